/*
 * A bottom sheet that offers an app update: it asks to start a download, or to install once the
 * download is done, and a forced update removes the buttons that postpone it. The two flags live
 * in the arguments and are read back through getters. The view is inflated in onCreateView, then
 * onViewCreated adjusts the buttons, wires the clicks and expands the sheet. Each button tap posts
 * to AppUpdateHelper.shouldNavigateFurther whether the caller may move on.
 */
package com.selbevo.main.prelogin

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import com.selbevo.R
import com.selbevo.databinding.BottomSheetUpdateDialogBinding
import com.selbevo.helper.AppUpdateHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Both flags are kept in the arguments, which the system hands back to an instance it rebuilds
 * through the no-argument constructor.
 */
class UpdateAppBSD(isUpdateDownloaded: Boolean = false, isForceUpdate: Boolean = false) : BottomSheetDialogFragment(),
    View.OnClickListener {

    init {
        arguments = bundleOf("isUpdateDownloaded" to isUpdateDownloaded, "isForceUpdate" to isForceUpdate)
    }

    /**
     * Each read goes back to the arguments and defaults to false when a key is absent;
     * requireArguments throws if the arguments were cleared.
     */
    private val isUpdateDownloaded get() = requireArguments().getBoolean("isUpdateDownloaded")
    private val isForceUpdate get() = requireArguments().getBoolean("isForceUpdate")

    lateinit var binding: BottomSheetUpdateDialogBinding
    private val appUpdateHelper by lazy { AppUpdateHelper() }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent; binding must be assigned here because onViewCreated and the
        // click setup use it.
        binding = BottomSheetUpdateDialogBinding.inflate(inflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because the style has to be in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A finished download takes priority and switches to install text; a forced update hides
        // Later and Hide in either branch.
        if (isUpdateDownloaded) {
            showInstallDialog()
        } else if (isForceUpdate) {
            binding.btnLater.visibility = View.GONE
            binding.btnHide.visibility = View.GONE
        }
        clickListener()
        behavior()
    }

    /**
     * Hides the progress bar and its text and swaps the title, message and main button to install
     * wording; without a forced update, Later is relabelled instead of hidden.
     */
    private fun showInstallDialog() {
        if (isForceUpdate){
            binding.btnLater.visibility = View.GONE
            binding.btnHide.visibility = View.GONE
        }
        else {
            binding.btnLater.text = context?.getString(R.string.install_later)
        }
        binding.pbDownload.visibility = View.GONE
        binding.tvProgress.visibility = View.GONE
        binding.tvInstallTitle.text =
            context?.getString(R.string.install_update_title)

        binding.tvUpdateMessage.text =
            context?.getString(R.string.install_update_message)

        binding.btnInstall.text =
            context?.getString(R.string.install_update_action_install_now)
    }

    private fun behavior() {
        dialog?.let {
            // The non-null assertion throws if the material sheet container is not present in the
            // dialog.
            val view = it.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!!
            view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.setCanceledOnTouchOutside(true)
            // After this call, back presses and outside taps do not close the sheet, so it closes
            // through dismiss in onClick.
            it.setCancelable(false)
            if (this.view?.parent != null)
                // Posted so it runs after layout, when measuredHeight holds the content height
                // used as the peek height.
                this.view?.post {
                    val parent = this.view?.parent as View
                    val params = parent.layoutParams as CoordinatorLayout.LayoutParams
                    val behavior = params.behavior
                    val bottomSheetBehavior = behavior as BottomSheetBehavior<*>
                    bottomSheetBehavior.peekHeight = this.view?.measuredHeight!!
                    // Expanding with the peek height equal to the full height shows the whole
                    // sheet at once, and clearing the container's background lets the sheet's own
                    // shape show.
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    (view.parent as View).setBackgroundColor(Color.TRANSPARENT)
                }
        }
    }

    private fun clickListener() {
        binding.btnInstall.setOnClickListener(this)
        binding.btnLater.setOnClickListener(this)
        binding.btnHide.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_install -> {
                // The sheet stays open here; it posts false before starting the download through
                // the helper.
                AppUpdateHelper.shouldNavigateFurther.postValue(false)
                appUpdateHelper.startDownload(requireContext())
            }

            R.id.btn_later, R.id.btn_hide -> {
                // Later and Hide both close the sheet and post true.
                dismiss()
                AppUpdateHelper.shouldNavigateFurther.postValue(true)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
