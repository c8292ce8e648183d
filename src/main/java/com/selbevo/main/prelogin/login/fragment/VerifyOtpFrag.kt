/*
 * Runs the OTP verification screen: it reads the target email or phone number and flow flags from
 * the fragment arguments, shows where the code was sent and starts a 60-second resend countdown.
 * Verify submits the typed code through the activity-shared ForgotPasswordVM, and resend first
 * gets a captcha token. renderState receives the view model's results: a resend success restarts
 * the countdown, and a verify success either reports back to ChangeEmailMobileAct or stores tokens
 * and opens home. The flags read in getIntentData choose the login type, auth type and receiver
 * for every later call.
 */
package com.selbevo.main.prelogin.login.fragment

import android.content.Context
import android.os.CountDownTimer
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import com.selbevo.R
import com.selbevo.api.model.enums.AuthType
import com.selbevo.api.model.enums.LoginType
import com.selbevo.api.model.login.response.ResSendOtpSuccess
import com.selbevo.api.model.login.response.ResVerifyEmailNumber
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragOtpVerificationBinding
import com.selbevo.helper.EditTextLayout
import com.selbevo.helper.util.formatPhoneNumber
import com.selbevo.helper.util.hideKeyboard
import com.selbevo.helper.util.highlightSubStrings
import com.selbevo.main.dashboard.profile.activity.ChangeEmailMobileAct
import com.selbevo.main.prelogin.sign_up.viewmodel.ForgotPasswordVM
import com.selbevo.recaptcha.CaptchaHelper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class VerifyOtpFrag : BaseFrag<FragOtpVerificationBinding, ForgotPasswordVM>(R.layout.frag_otp_verification),
    EditTextLayout.OnStateChangedListener {

    override fun getClassName(): String = this.javaClass.simpleName
    //region Variables
    private var isEmailChange: Boolean = false  // true->email false->mobile
    private var isEmailMobileChange: Boolean =
        false  // this is use for change of email and mobile flow
    private var emailMobile: String = ""  // detail of login with email mobile
    private var emailMobileCountry: String = ""  // country code of login with mobile
    /**
     * Only the value "login" changes behaviour: it selects AuthType.LOGIN for both resend and
     * verify.
     */
    private var sendOTPFrom: String = ""  // screen that requested the OTP

    //endregion
    private val captchaHelper: CaptchaHelper by inject {
        // Koin's inject is lazy, so requireActivity runs on first access in init, after the
        // fragment is attached.
        parametersOf(
            requireActivity()
        )
    }
    //region override functions

    override fun getLayoutId(): Int = 0

    /**
     * Scoped to the host activity, so the same instance as other fragments of that activity.
     */
    override val vm: ForgotPasswordVM by sharedViewModel()

    override fun init() {
        // Start timer
        timer.start()
        captchaHelper.init()
        getIntentData()
        setStateChangeListeners()
        clickListeners()

    }

    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiError -> {
                hideProgress()
                errorToast("${apiRenderState.error}")
            }

            is ApiRenderState.ApiSuccess -> {

                when (val your = apiRenderState.result) {
                    is ResSendOtpSuccess -> {
                        hideProgress()
                        timer.cancel()
                        // Cancel then start resets the countdown to the full 60 seconds after a
                        // successful resend.
                        timer.start()
                        successToast(getString(if (isEmailChange || emailMobile.contains("@")) R.string.otp_sent_email_success else R.string.otp_sent_mobile_success))
                    }

                    is ResVerifyEmailNumber -> {
                        hideProgress()
                        if (isEmailMobileChange) {
                            // UI will be change according to email and mobile change
                            (activity as ChangeEmailMobileAct).onDataChanged(emailMobile)
                        } else {
                            // Null tokens are stored as empty strings before home is started.
                            prefs.setRefreshToken(your.refreshtoken ?: "")
                            prefs.setAuthToken(your.apiToken ?: "")
                            startHomeAct()
                        }
                    }
                }
            }

            ApiRenderState.Idle -> {}
            ApiRenderState.Loading -> {}
            is ApiRenderState.ValidationError -> {}
        }
    }

    //endregion

    //region private functionss
    // get intent data
    private fun getIntentData() {
        // Each value keeps its default when no arguments are given, so emailMobile and the country
        // code stay empty.
        if (arguments != null) {
            isEmailMobileChange =
                requireArguments().getBoolean("33", false)
            isEmailChange = requireArguments().getBoolean("2", false)
            emailMobile = requireArguments().getString("34", "")
            emailMobileCountry =
                requireArguments().getString("85", "")
            sendOTPFrom =
                requireArguments().getString("73", "")

        }
        var countryMobileCode = emailMobileCountry
        // A country code without a leading plus gets one, e.g. "44" becomes "+44", while "+44" is
        // kept as is.
        if (!emailMobileCountry.startsWith("+"))
            countryMobileCode = "+${emailMobileCountry}"

        val mobileNumber = emailMobile

        // An email address is shown unchanged, and a mobile number is shown formatted with its
        // country code.
        val countrywithnumber = if (isEmailChange) {
            emailMobile
        } else {
            formatPhoneNumber(mobileNumber, countryMobileCode)
        }

        // UI will be change according to email or mobile flow
        if (isEmailMobileChange) {
            binding.tvSentCodeNumber.setText(
                getString(
                    R.string.please_enter_the_otp_text_verify_screen,
                    countrywithnumber
                )
            )

            successToast(getString(if (isEmailChange) R.string.otp_sent_email_success else R.string.otp_sent_mobile_success))

        } else {
            successToast(getString(if (isEmailChange) R.string.otp_sent_email_success else R.string.otp_sent_mobile_success))
            binding.tvSentCodeNumber.setText(
                getString(
                    R.string.please_enter_the_otp_text_verify_screen,
                    countrywithnumber
                )
            )
            // Only outside the change flow is the address or number coloured with color_primary
            // inside the message.
            binding.tvSentCodeNumber.highlightSubStrings(
                listOf(countrywithnumber ?: ""),
                false,
                false,
                R.color.color_primary
            )
        }
    }

    //endregion
    // Resends the OTP using the captcha token
    fun resendAPICall(captchaToken: String?) {
        // The login type follows the "@" test, and the auth type is LOGIN when sent from login,
        // else VERIFICATIONS in the change flow, else FORGOT_PASSWORD.
        vm?.sendOTP(
            emailMobile,
            emailMobileCountry,
            if (emailMobile.contains("@")) {
                LoginType.EMAIL
            } else {
                LoginType.MOBILE
            },
            if(sendOTPFrom=="login") AuthType.LOGIN else if (isEmailMobileChange) AuthType.VERIFICATIONS else AuthType.FORGOT_PASSWORD,
            captchaToken
        )

    }

    //region timer
    private val timer: CountDownTimer by lazy {
        object : CountDownTimer(
            60000L,
            1000
        ) {


            override fun onTick(millisUntilFinished: Long) {


                // Example: 59,000 ms left gives 0 minutes and 59 seconds, shown as "00:59".
                val minutes = (millisUntilFinished / 60000) % 60
                val seconds = (millisUntilFinished / 1000) % 60
                val formattedTime = String.format("%02d:%02d", minutes, seconds)
                binding.tvTimer.visibility = View.VISIBLE
                binding.tvTimer.text = formattedTime

                // The resend link stays hidden until onFinish shows it again.
                binding.tvResendCode.visibility = View.GONE
            }

            override fun onFinish() {
                binding.tvTimer.visibility = View.GONE
                binding.tvResendCode.visibility = View.VISIBLE
            }
        }
    }
    //endregion

    //region listener
    override fun onStateChange(isValid: Boolean) {
        // The isValid argument is ignored; the button is enabled as soon as the OTP field is
        // filled.
        binding.btnVerificationFrgVerify.isEnabled = binding.edtVerificationFrgOtp.isFilled()
    }

    //endregion
    private fun setStateChangeListeners() {
        binding.edtVerificationFrgOtp.apply {
            setOnStateChangedListener(this@VerifyOtpFrag)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // These flags are set on the host activity's window and are not restored by this class
        // when it detaches.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        requireActivity().window?.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
    }

    //region clickListeners
    private fun clickListeners() {
        binding.btnVerificationFrgVerify.setOnClickListener {
            activity?.let { hideKeyboard(it) }
            // The keyboard is hidden before validation, so it closes even when the code is
            // rejected.
            if (binding.edtVerificationFrgOtp.isValid()) {
                showProgress()
                // A missing Android ID is sent as an empty string.
                val androidId =
                    Settings.Secure.getString(this.context?.contentResolver, Settings.Secure.ANDROID_ID)
                        ?: ""
                // In the change flow the login type comes from isEmailChange rather than from the
                // "@" test.
                if (isEmailMobileChange) {
                    if (isEmailChange) {
                        vm?.verifyOTP(
                            binding.edtVerificationFrgOtp.getText(),
                            emailMobile,
                            emailMobileCountry,
                            LoginType.EMAIL,
                            AuthType.VERIFICATIONS,
                            androidId
                        )
                    } else {
                        vm?.verifyOTP(
                            binding.edtVerificationFrgOtp.getText(),
                            emailMobile,
                            emailMobileCountry,
                            LoginType.MOBILE,
                            AuthType.VERIFICATIONS,
                            androidId
                        )
                    }
                } else {
                    // Outside the change flow, verification uses the auth type the OTP was sent
                    // for, as resendAPICall does: LOGIN from the login screen, else FORGOT_PASSWORD.
                    vm?.verifyOTP(
                        binding.edtVerificationFrgOtp.getText(),
                        emailMobile,
                        emailMobileCountry,
                        if (emailMobile.contains("@")) {
                            LoginType.EMAIL
                        } else {
                            LoginType.MOBILE
                        },
                        if (sendOTPFrom == "login") AuthType.LOGIN else AuthType.FORGOT_PASSWORD,
                        androidId
                    )
                }
            }
        }

        binding.tvResendCode.setOnClickListener {
            showProgress()
            // Progress is shown before the captcha runs; the failure callback hides it and shows
            // the error text.
            captchaHelper.execute({ captchaToken ->

                if (isEmailMobileChange) {
                    // In the change flow the new OTP is requested by ChangeEmailMobileAct instead
                    // of this fragment's view model.
                    if (isEmailChange) {
                        (activity as ChangeEmailMobileAct).sendOtpChangeEmail(emailMobile, emailMobileCountry, captchaToken)

                    } else {
                        (activity as ChangeEmailMobileAct).sendOtpChangeMobile(emailMobile, emailMobileCountry, captchaToken)

                    }
                }
                else {
                    resendAPICall(captchaToken)
                }
            }, {
                hideProgress()
                errorToast(it)
            })
        }
    }

    //endregion

    //region lifecycle methods
    override fun onDestroyView() {
        super.onDestroyView()
        // Closing the captcha helper and cancelling the timer here stops ticks and callbacks from
        // reaching this fragment's views after they are gone.
        captchaHelper.close()
        timer.cancel()
    }

    //endregion
}
