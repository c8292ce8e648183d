/*
 * Lets the user change their password from three password fields. The submit button is enabled
 * only while all three fields are filled. Tapping it checks the old field, then the new field,
 * then whether new and confirmation match, and calls the view model only if all pass. The progress
 * indicator is shown before the request. renderState receives the outcome: a BaseResponse success
 * shows its message and navigates back, and an error hides progress and shows a toast.
 */
package com.selbevo.main.dashboard.profile.fragment

import android.graphics.Typeface
import android.widget.Toast
import com.selbevo.R
import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.profile.request.ChangePasswordModel
import com.selbevo.base.BaseAct
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragChangePasswordBinding
import com.selbevo.helper.EditTextLayout
import com.selbevo.main.dashboard.profile.viewmodel.ChangePasswordVM
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangePasswordAct : BaseAct<FragChangePasswordBinding, ChangePasswordVM>(), EditTextLayout.OnStateChangedListener {
    override fun getClassName(): String = this.javaClass.simpleName

    override val vm: ChangePasswordVM by viewModel()



    /**
     * Resets the inner edit texts to the default typeface and sets the toolbar title before wiring
     * clicks and field-state callbacks.
     */
    override fun init() {
        bindingAct.edtOldPassword.custom_text_edit_text.typeface = Typeface.DEFAULT
        bindingAct.edtNewPassword.custom_text_edit_text.typeface = Typeface.DEFAULT
        bindingAct.edtConfirmNewPassword.custom_text_edit_text.typeface = Typeface.DEFAULT
        bindingAct.myToolbar.txtTitle.text = getString(R.string.change_password_title)
        clickListeners()
        setStateChangeListeners()
    }
    private fun clickListeners() {
        bindingAct.myToolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        bindingAct.btnSubmit.setOnClickListener {
            // Each check runs only if the one before it passed, so the request goes out only after
            // all three succeed.
            if (bindingAct.edtOldPassword.isValid()) {
                if (bindingAct.edtNewPassword.isValid()) {
                    if (isValidation()) {
                        changePasswordAPICall()
                    }
                }
            }

        }
    }
    private fun isValidation(): Boolean {
        // Kotlin's != compares text by value, so "abc" against "abd" blocks the request with a
        // toast.
        if (bindingAct.edtNewPassword.getText() != bindingAct.edtConfirmNewPassword.getText()) {
            errorToast(getString(R.string.confirm_password_dont_match))
            return false
        }
        return true
    }

    private fun changePasswordAPICall() {
        showProgress()
        // Only the current and new passwords go into the model; the confirmation value is used
        // only for the match check.
        var model = ChangePasswordModel()
        model.currentPassword = bindingAct.edtOldPassword.getText()
        model.password = bindingAct.edtNewPassword.getText()
        vm?.changePassword(model)
    }

    private fun setStateChangeListeners() {
        bindingAct.edtOldPassword.setOnStateChangedListener(this)
        bindingAct.edtNewPassword.setOnStateChangedListener(this)
        bindingAct.edtConfirmNewPassword.setOnStateChangedListener(this)
        // Recomputes the same filled-only rule as onStateChange and ignores isValid.
        bindingAct.edtConfirmNewPassword.setOnStateChangedListener(object : EditTextLayout.OnStateChangedListener {
            override fun onStateChange(isValid: Boolean) {
                bindingAct.btnSubmit.isEnabled =
                    bindingAct.edtOldPassword.isFilled() &&
                            bindingAct.edtNewPassword.isFilled() &&
                            bindingAct.edtConfirmNewPassword.isFilled()
            }
        })


    }


    /**
     * The button depends only on all three fields being filled, not on the isValid argument; with
     * two filled and one empty it stays disabled.
     */
    override fun onStateChange(isValid: Boolean) {
        bindingAct.btnSubmit.isEnabled =
            bindingAct.edtOldPassword.isFilled() &&
                    bindingAct.edtNewPassword.isFilled() &&
                    bindingAct.edtConfirmNewPassword.isFilled()
    }

    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiError -> {
                hideProgress()
                errorToast(apiRenderState.error.toString())
            }

            // Idle and ValidationError leave the screen unchanged.
            ApiRenderState.Idle -> {}
            ApiRenderState.Loading -> {
                showProgress()
            }

            is ApiRenderState.ApiSuccess -> {
                hideProgress()
                // Only a BaseResponse result shows its message and closes the screen; any other
                // success result just hides progress.
                if (apiRenderState.result is BaseResponse) {
                    val result = apiRenderState.result
                    Toast.makeText(applicationContext, result.message, Toast.LENGTH_SHORT).show()
                    onBackPressedDispatcher.onBackPressed()
                }
            }

            is ApiRenderState.ValidationError -> {}
        }
    }

    override fun getLayoutId(): Int = R.layout.frag_change_password
}
