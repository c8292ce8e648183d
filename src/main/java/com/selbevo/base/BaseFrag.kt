/*
 * Gives fragments a shared base that inflates a data-binding layout, wraps its root in a
 * FrameLayout so a progress overlay can sit on top, and feeds the view model's state and API-error
 * flows into renderState. The UI setup in init() waits until the view exists and the fragment is
 * marked visible. Activity results use launchers kept by request code, so registerActivityLauncher
 * must run for a code before startActivityForResult uses it. A Koin-supplied progress dialog is
 * rebuilt on every attach, and toasts and keyboard hiding go through the host when it is a
 * BaseAct.
 */
package com.selbevo.base

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.selbevo.R
import com.selbevo.common.ApiRenderState
import com.selbevo.helper.AppObservers
import com.selbevo.helper.custom.CustomProgress
import com.selbevo.helper.util.PrefUtil
import com.selbevo.helper.util.ToastUtil
import com.selbevo.helper.util.hideKeyboard
import com.selbevo.helper.util.logE
import com.selbevo.main.SplashAct
import com.selbevo.main.dashboard.HomeAct
import com.selbevo.main.dashboard.InnerLoginAct
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

/**
 * layoutID is also handed to Fragment, but onCreateView is overridden, so the layout is inflated
 * here through DataBindingUtil with the same id.
 */
abstract class BaseFrag<b : ViewDataBinding, VM : BaseVM>(val layoutID: Int) : Fragment(layoutID) {

    /**
     * Assigned in onCreateView; reading it before then throws, as with any lateinit property.
     */
    lateinit var binding: b
        protected set

    /**
     * Defaults to true, so init() runs from onViewCreated unless this is set to false before the
     * view is created.
     */
    var isFragVisible = true
        set(value) {
            // init() runs here when the value turns from false to true and the view exists,
            // because initTasks() skipped init() while the fragment was marked not visible.
            if (!field && value && isAdded && view != null)
                init()
            field = value
        }

    // Callers also use these forms of isFragVisible.
    @JvmName("setFragVisibleOf") fun setFragVisible(visible: Boolean) { isFragVisible = visible }
    /**
     * Distinct JVM names are needed because the property isFragVisible already compiles to
     * isFragVisible() and setFragVisible(Boolean), and prefs to getPrefs(); the same signatures
     * would clash.
     */
    @JvmName("isFragVisibleOf") fun isFragVisible() = isFragVisible
    var fragVisible: Boolean get() = isFragVisible; @JvmName("fragVisibleSet") set(value) { isFragVisible = value }
    @JvmName("prefsOf") fun getPrefs(): PrefUtil = prefs

    /**
     * Resolved lazily on first access, with whatever context the fragment has at that moment.
     */
    val prefs: PrefUtil by inject { parametersOf(this@BaseFrag.context) }

    val appObservers: AppObservers by inject()

    // Made again for each activity the fragment attaches to: a retained fragment outlives the
    // activity it was made in, and a dialog of a destroyed activity can't show.
    var progress: CustomProgress? = null
        private set

    /**
     * Can run more than once: once for each view created while visible, and again on each
     * false-to-true change of isFragVisible.
     */
    protected abstract fun init()

    private var rootView: View? = null

    /**
     * Called on the view lifecycle scope for every state the view model emits and for API errors
     * that pass the filter in onCreateView.
     */
    protected abstract fun renderState(apiRenderState: ApiRenderState)

    private var parentView: FrameLayout? = null
    /**
     * Inflated once and then reused, so repeated show calls move the same overlay instead of
     * stacking copies.
     */
    private var progressView: View? = null

    /**
     * Before onAttach, progress is null; the !! then throws, and the message is logged instead of
     * crashing. The isShowing check keeps a second call from showing the dialog again.
     */
    fun showProgress() {
        try {
            if (!progress!!.isShowing)
                progress!!.show()
        } catch (e: Exception) {
            e.message?.let { logE(it) }
        }
    }

    fun hideProgress() {
        try {
            progress!!.dismiss()
        } catch (e: Exception) {
            e.message?.let { logE(it) }
        }
    }

    /**
     * Runs on the UI thread, so callers on any thread can use it. Removing the view first keeps
     * addView from failing when the overlay is already a child. Adding it last puts it above the
     * binding root, with FrameLayout's default match-parent params.
     */
    open fun showLayoutProgress() {
        activity?.runOnUiThread {
            try {
                if (progressView == null) {
                    progressView = LayoutInflater.from(context)
                        .inflate(R.layout.progress, null, false)
                }
                parentView?.removeView(progressView)
                parentView?.addView(progressView)
                parentView?.invalidate()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Removing a view that isn't a child leaves the FrameLayout as it is, so this can be called
     * even when no overlay is shown.
     */
    open fun hideLayoutProgress() {
        activity?.runOnUiThread {
            try {
                parentView?.removeView(progressView)
                parentView?.invalidate()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * One launcher per request code; registering the same code again replaces the earlier
     * launcher.
     */
    private val activityLauncherMap: HashMap<Int, ActivityResultLauncher<Intent>> = HashMap()

    protected abstract fun getLayoutId(): Int

    protected abstract val vm: VM?

    protected abstract fun getClassName(): String

    /**
     * The request code is captured in the callback, so each result reaches
     * onActivityResultCallBack with the code it was registered under.
     */
    fun registerActivityLauncher(requestCode: Int) {
        val launcher =
            this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                this.onActivityResultCallBack(requestCode, it.resultCode, it.data)
            }
        activityLauncherMap[requestCode] = launcher
    }

    /**
     * Done in onAttach so the dialog is built with the context of the activity now hosting the
     * fragment.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        progress = get { parametersOf(context) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The instance is kept across activity re-creation, so onCreate is not repeated, while
        // onAttach and onCreateView run again.
        retainInstance = true

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: b = DataBindingUtil.inflate(inflater, layoutID, container, false)
        binding.lifecycleOwner = this

        // Collected for as long as this view lives: a retained page whose view is made again would
        // otherwise collect, and render, every state once more.
        vm?.let { vm ->
            viewLifecycleOwner.lifecycleScope.launch {
                vm.state().collect {
                    renderState(it)
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                vm.apiError.collect {
                    // Errors with resCode 401 or resultType 6 are dropped here: the progress
                    // dialog stays and renderState is not called. A resCode of 500 with resultType
                    // 1 hides the dialog and renders ApiError(error, reqCode).
                    if (it.resCode?.toInt() != 401 && it.resultType != 6) {
                        hideProgress()

                        renderState(ApiRenderState.ApiError(it.error, it.reqCode))
                    }
                }
            }
        }

        this.binding = binding
        rootView = binding.root
        // A new wrapper is made for each view, and the overlay methods add to and remove from this
        // wrapper.
        parentView = FrameLayout(requireContext())
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        parentView!!.layoutParams = params
        parentView!!.addView(rootView)
        // The wrapper, not binding.root, becomes the fragment's view, so onViewCreated receives
        // the FrameLayout.
        return parentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTasks()
    }

    private fun initTasks() {
        if (isFragVisible)
            init()
    }

    /**
     * No-op by default; subclasses override it to handle results from launchers registered through
     * registerActivityLauncher.
     */
    open fun onActivityResultCallBack(requestCode: Int?, resultCode: Int?, data: Intent?) {

    }

    class ActivityContractNotRegisteredException(message: String) :
        IllegalStateException(message)

    /**
     * Hides the keyboard on stop only when the host is a BaseAct; other hosts are left alone.
     */
    override fun onStop() {
        super.onStop()

        if (activity is BaseAct<*, *>)
            (activity as BaseAct<*, *>).hideKeyboard()
    }


    /**
     * Each flag is added to the intent in turn, so the list is OR-ed together. With shouldAnimate
     * and isFromBottom both true, the new screen uses bottom_in with fade_out; with shouldAnimate
     * false, the options bundle is built but not passed.
     */
    fun startActivity(
        act: Class<out Any>,
        bundle: Bundle? = null,
        flags: List<Int>? = null,
        shouldAnimate: Boolean = true,
        isFromBottom: Boolean = false
    ) {

        val intent = Intent(activity, act)

        bundle?.let { intent.putExtras(it) }

        flags?.let { if (it.isNotEmpty()) it.forEach { number -> intent.addFlags(number) } }

        val activityOptions =
            if (isFromBottom)
                ActivityOptions.makeCustomAnimation(
                    context,
                    R.anim.bottom_in,
                    R.anim.fade_out
                ).toBundle()
            else
                ActivityOptions.makeCustomAnimation(
                    context,
                    R.anim.slide_in,
                    R.anim.slide_out
                ).toBundle()

        if (shouldAnimate)
            startActivity(intent, activityOptions)
        else
            startActivity(intent)
    }

    fun startActivityForResult(
        act: Class<out Any>,
        requestCode: Int,
        bundle: Bundle? = null,
        flags: List<Int>? = null,
        shouldAnimate: Boolean = true,
        isFromBottom: Boolean = false
    ) {
        // The launcher is looked up first, so an unregistered code throws before any intent is
        // built. For example, code 10 works only after registerActivityLauncher(10).
        val launcher = activityLauncherMap[requestCode] ?: throw ActivityContractNotRegisteredException(
            "Request Code '" + requestCode + "' not registered in onCreate(), call registerActivityLauncher in onCreate() with the Request Code '" + requestCode + "' in "
        )
        val intent = Intent(activity, act)

        bundle?.let { intent.putExtras(it) }

        flags?.let { if (it.isNotEmpty()) it.forEach { number -> intent.addFlags(number) } }

        val activityOptions = if (isFromBottom)
            ActivityOptionsCompat.makeCustomAnimation(
                requireContext(), R.anim.bottom_in, R.anim.fade_out
            )
        else
            ActivityOptionsCompat.makeCustomAnimation(
                requireContext(),
                R.anim.slide_in,
                R.anim.slide_out
            )
        // The started activity can read its own request code from this extra.
        intent.putExtra("requestCode", requestCode)
        if (shouldAnimate)
            launcher.launch(intent, activityOptions)
        else
            launcher.launch(intent)
    }

    /**
     * Only SplashAct and InnerLoginAct hosts are handled; with any other host the call does
     * nothing.
     */
    fun startFragmentFromBase(
        frg: Fragment,
        addToBackStack: Boolean = false,
        shouldAnimate: Boolean = false,
        isAdd: Boolean = true,
        bundle: Bundle
    ) {
        //each activity is having startFrag to start fragment
        when (activity) {
            is SplashAct -> (activity as SplashAct).startFrag(frg, addToBackStack,shouldAnimate,isAdd, bundle)
            is InnerLoginAct -> (activity as InnerLoginAct).startFrag(frg, addToBackStack,shouldAnimate,isAdd, bundle)
        }

    }

    /**
     * HomeAct is started only from SplashAct, but the host activity is finished whatever its type.
     */
    fun startHomeAct(bundle: Bundle? = null) {
        if (activity is SplashAct)
            startActivity(HomeAct::class.java, bundle)
        activity?.finish()
    }

    /**
     * Delegates to the host BaseAct; otherwise it falls back to a snackbar on the binding root,
     * and shows nothing if there is no view yet.
     */
    fun errorToast(message: String) {
        if (activity is BaseAct<*, *>)
            (activity as BaseAct<*, *>).errorToast(message)
        else rootView?.let { ToastUtil.errorSnackbar(message, it) }
    }

    fun successToast(message: String) {
        if (activity is BaseAct<*, *>)
            (activity as BaseAct<*, *>).successToast(message)
        else rootView?.let { ToastUtil.successSnackbar(message, it) }
    }

}
