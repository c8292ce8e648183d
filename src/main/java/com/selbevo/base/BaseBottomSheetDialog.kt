/*
 * Base bottom sheet dialog that inflates a data-binding layout by ID, applies a fixed theme, and,
 * when a view model is present, forwards its state stream and filtered API errors to the
 * subclass's renderState. Subclasses supply the layout, vm and renderState. binding exists only
 * after onCreateView, so errorToast must not run earlier. It also offers a startActivity helper
 * with extras, flags and an optional slide animation.
 */
package com.selbevo.base

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.selbevo.R
import com.selbevo.common.ApiRenderState
import com.selbevo.helper.util.ToastUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch

abstract class BaseBottomSheetDialog<B : ViewDataBinding, VM : BaseVM>(val layoutID: Int) :
    BottomSheetDialogFragment() {

    /**
     * Set only in onCreateView; reading it before that throws because it is lateinit.
     */
    lateinit var binding: B
        protected set

    /**
     * When null, onCreateView starts no collectors.
     */
    protected abstract val vm: VM?

    protected abstract fun renderState(renderState: ApiRenderState)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, so it goes in onCreate.
        setStyle(STYLE_NORMAL, R.style.BsdTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, layoutID, container, false)
        binding.lifecycleOwner = this

        vm?.apply {
            // Each stream gets its own coroutine because collect suspends until its flow ends, so
            // one coroutine could not serve both.
            lifecycleScope.launch {
                state().collect { renderState(it) }
            }

            lifecycleScope.launch {
                apiError.collect {
                    // 401s are dropped because BaseRepo already reports them through the
                    // unauthorize callback, and cancelled calls carry an empty message.
                    if (it.resCode != 401 && it.resultType != BaseRepo.ApiResultType.CANCELLED) {
                        renderState(ApiRenderState.ApiError(it.error, it.reqCode))
                    }
                }
            }
        }

        return binding.root
    }

    fun startActivity(
        act: Class<*>,
        bundle: Bundle? = null, flags: List<Int>? = null,
        shouldAnimate: Boolean = true,
    ) {

        val intent = Intent(activity, act)
        bundle?.let {
            intent.putExtras(it)
        }
        // A null or empty list adds nothing; addFlags ORs each entry into the intent's flags.
        flags?.let {
            if (it.isNotEmpty()) {
                it.forEach { number -> intent.addFlags(number) }
            }
        }

        // This local shadows the bundle parameter, which is already in the intent as extras; the
        // options are built even when shouldAnimate is false.
        val bundle = ActivityOptions.makeCustomAnimation(
            context,
            R.anim.slide_in,
            R.anim.slide_out
        ).toBundle()

        if (shouldAnimate)
            super.startActivity(intent, bundle)
        else
            super.startActivity(intent)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    fun errorToast(message: String) {
        ToastUtil.errorSnackbar(message,binding.root)
    }


    fun successToast(message: String) {
        ToastUtil.successSnackbar(message,view)
    }
}
