/*
 * Runs a screen that checks a one-time code and then sets a new password. The login and country
 * come from the fragment arguments. The submit button is enabled only while the code and both
 * password fields are filled. Submitting first validates the fields, then asks the shared view
 * model to verify the code. A ResVerifyEmailNumber result then sends the reset request, and a
 * later BaseResponse result ends the flow and navigates back. Resending needs a captcha token
 * first. The countdown timer hides the resend link while it runs; it restarts on each resend
 * success and is cancelled with the view.
 */
package com.selbevo.main.prelogin.login.fragment

import android.graphics.Typeface
import android.provider.Settings
import android.widget.Toast
import com.selbevo.R
import com.selbevo.analytics.CleverTap
import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.enums.AuthType
import com.selbevo.api.model.enums.LoginType
import com.selbevo.api.model.login.request.ReqResetPassword
import com.selbevo.api.model.login.response.ResSendOtpSuccess
import com.selbevo.api.model.login.response.ResVerifyEmailNumber
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragVerificationBinding
import com.selbevo.helper.EditTextLayout
import com.selbevo.helper.util.formatPhoneNumber
import com.selbevo.helper.util.highlightSubStrings
import com.selbevo.main.prelogin.sign_up.viewmodel.ForgotPasswordVM
import com.selbevo.recaptcha.CaptchaHelper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class OtpChangePasswordFrag(private val onReset: () -> Unit = {}) : BaseFrag<FragVerificationBinding, ForgotPasswordVM>(R.layout.frag_verification), EditTextLayout.OnStateChangedListener {

    private val className = javaClass.simpleName
    private lateinit var mobile: String
    private lateinit var country: String
    // Both flags are false when the fragment has no arguments.
    private val isFromEmail: Boolean by lazy { arguments?.getBoolean("2") ?: false }
    private val isForgotPassword: Boolean by lazy { arguments?.getBoolean("3") ?: false }

    private val cleverTap: CleverTap by inject()
    private val captchaHelper by inject<CaptchaHelper>() { parametersOf(requireActivity()) }

    override fun getClassName(): String {
        return className
    }

    override fun getLayoutId() = 0

    override val vm: ForgotPasswordVM? get() = viewModel

    private val viewModel by sharedViewModel<ForgotPasswordVM>()
    // The binding is passed as a lambda, so each tick reads the fragment's current binding instead
    // of one captured when the timer is built.
    private val timer by lazy { OtpTimer { binding } }

    private fun preTask() {
        // If the keys are missing, the login defaults to empty and the country to 91.
        mobile = arguments?.getString("0", "")!!
        country = arguments?.getString("85", "91")!!
        // The "+1 " prefix is stripped, so "+1 555" becomes "555".
        mobile = mobile.removePrefix("+1 ")
        // The formatter needs a leading plus, so "91" becomes "+91" and "+91" stays as it is.
        val s = if (country.startsWith("+")) country else "+$country"
        // Email logins are shown unformatted.
        val format = if (!isFromEmail) mobile.formatPhoneNumber(s) else mobile
        binding.tvSentCodeNumber.text =
            getString(R.string.you_will_receive_otp_msg, format)

        binding.tvSentCodeNumber.highlightSubStrings(
            listOf(format ?: ""), false, colorRes = R.color.color_primary
        )

        if (isForgotPassword) {
            binding.btnVerificationFrgVerify.text = getString(R.string.reset_password)
        } else {
            binding.btnVerificationFrgVerify.text = getString(R.string.verify)
        }
    }

    private fun sendOtpCall() {
        showProgress()
        // A token arrives only through the first callback. On failure, the progress shown just
        // above is hidden here; on success it stays up until renderState sees the send result or
        // an API error.
        captchaHelper.execute({ token ->
            vm?.sendOTP(
                login = mobile,
                country = country,
                loginType = if (isFromEmail) LoginType.EMAIL else LoginType.MOBILE,
                authType = if (isForgotPassword) AuthType.FORGOT_PASSWORD else AuthType.VERIFICATIONS,
                captchaToken = token
            )
        }, {
            hideProgress()
            errorToast(it)
        })
    }

    override fun init() {
        setTypeface()
        // The timer starts right away, so resend stays hidden for the first 60 seconds.
        timer.start()
        captchaHelper.init()

        preTask()
        clickListeners()
        setStateChangeListeners()
    }

    private fun setTypeface() {
        binding.edtVerificationPassword.custom_text_edit_text.typeface = Typeface.DEFAULT
        binding.edtVerificationConfirmPassword.custom_text_edit_text.typeface = Typeface.DEFAULT
    }

    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.Loading -> Unit
            is ApiRenderState.Idle -> Unit
            is ApiRenderState.ApiError -> {
                hideProgress()
                errorToast(apiRenderState.error.toString())
            }
            is ApiRenderState.ValidationError -> Unit
            is ApiRenderState.ApiSuccess -> {
                // `when` takes the first matching branch, so BaseResponse is checked last and any
                // result that matches an earlier branch never reaches it.
                when (apiRenderState.result) {
                    is ResSendOtpSuccess -> {
                        hideProgress()
                        // Cancelling and then starting again resets the countdown to the full 60
                        // seconds.
                        timer.cancel()
                        timer.start()
                        successToast(getString(R.string.otp_sent_mobile_success))
                    }

                    is ResVerifyEmailNumber -> {
                        // Progress is not hidden after verification; it stays up through the reset
                        // call that follows.
                        resetPasswordAPI()
                    }

                    is BaseResponse -> {
                        hideProgress()
                        Toast.makeText(
                            context,
                            getString(R.string.password_update_success),
                            Toast.LENGTH_SHORT
                        ).show()
                        cleverTap.forgetPasswordSuccess(mobile)
                        // The callback runs before the back navigation, while the fragment is
                        // still attached.
                        onReset.invoke()
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                }
            }
        }
    }

    override fun onStateChange(isValid: Boolean) {
        // The isValid argument is ignored; the button depends only on whether all three fields are
        // filled.
        binding.btnVerificationFrgVerify.isEnabled = when {
            binding.edtVerificationFrgOtp.isFilled() && binding.edtVerificationPassword.isFilled() && binding.edtVerificationConfirmPassword.isFilled() -> true
            else -> false
        }
    }

    private fun setStateChangeListeners() {
        binding.edtVerificationFrgOtp.setOnStateChangedListener(this)
        binding.edtVerificationPassword.setOnStateChangedListener(this)
        binding.edtVerificationConfirmPassword.setOnStateChangedListener(this)
    }

    private fun clickListeners() {
        binding.btnVerificationFrgVerify.setOnClickListener {
            verifyOtpCall()
        }

        binding.tvResendCode.setOnClickListener {
            sendOtpCall()
        }
    }

    private fun verifyOtpCall() {
        if (isValidation()) {
            showProgress()
            // The device token is the ANDROID_ID, or an empty string when that lookup returns
            // null.
            vm?.verifyOTP(
                otp = binding.edtVerificationFrgOtp.getText(),
                login = mobile,
                country = country,
                loginType = if (isFromEmail) LoginType.EMAIL else LoginType.MOBILE,
                authType = if (isForgotPassword) AuthType.FORGOT_PASSWORD else AuthType.VERIFICATIONS,
                deviceToken = Settings.Secure.getString(
                    context?.contentResolver, Settings.Secure.ANDROID_ID
                ) ?: ""
            )
        }
    }

    private fun isValidation(): Boolean {
        // Every field is validated so each one can show its own error state
        var valid = binding.edtVerificationFrgOtp.isValid()
        valid = binding.edtVerificationPassword.isValid() && valid
        valid = binding.edtVerificationConfirmPassword.isValid() && valid

        // This match check runs even if an earlier field failed. A mismatch marks only the confirm
        // field.
        if (binding.edtVerificationPassword.getText() != binding.edtVerificationConfirmPassword.getText()) {
            valid = false
            binding.edtVerificationConfirmPassword.setError(getString(R.string.confirm_password_dont_match))
        }
        return valid
    }

    private fun resetPasswordAPI() {
        showProgress()
        // The reset reuses the code and password as they read in the fields when the verify
        // success arrives.
        val reqResetPassword = ReqResetPassword()
        reqResetPassword.otp = binding.edtVerificationFrgOtp.getText()
        reqResetPassword.password = binding.edtVerificationPassword.getText()
        reqResetPassword.sCountryCode = country
        reqResetPassword.phone = mobile
        reqResetPassword.sType = if (isFromEmail) LoginType.EMAIL else LoginType.MOBILE
        reqResetPassword.sAuth = if (isForgotPassword) AuthType.FORGOT_PASSWORD else AuthType.VERIFICATIONS

        vm?.resetPassword(reqResetPassword)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The timer's callbacks write to the binding, so the countdown must stop once the view is
        // gone.
        timer.cancel()
        captchaHelper.close()
    }
}
