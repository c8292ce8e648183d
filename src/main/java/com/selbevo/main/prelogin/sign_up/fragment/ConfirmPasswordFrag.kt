/*
 * Runs the last sign-up step: the user enters the code sent to their phone, then sets and confirms
 * a password, and the account is registered once the code checks out. The sign-up model comes in
 * through the arguments and is filled with the code, password and device ID before the calls go
 * out. Sending or resending the code first obtains a captcha token. Results return through
 * renderState, which chains code verification into registration and restarts the one-minute resend
 * countdown after each sent code. On registration, the user ID and tokens are saved to prefs,
 * analytics events are sent and the home screen opens.
 */
package com.selbevo.main.prelogin.sign_up.fragment

import android.annotation.SuppressLint
import android.os.Build
import android.os.CountDownTimer
import android.graphics.Typeface
import android.provider.Settings
import android.view.View
import android.view.inputmethod.EditorInfo
import com.selbevo.BuildConfig
import com.selbevo.R
import com.selbevo.analytics.CleverTap
import com.selbevo.api.model.enums.AuthType
import com.selbevo.api.model.enums.LoginType
import com.selbevo.api.model.login.response.ResSendOtpSuccess
import com.selbevo.api.model.login.response.ResVerifyEmailNumber
import com.selbevo.api.model.sign_up.request.ReqUserSignUpModel
import com.selbevo.api.model.sign_up.response.ResRegisterUser
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragConfirmPasswordBinding
import com.selbevo.helper.EditTextLayout.OnStateChangedListener
import com.selbevo.helper.util.SingularUtil
import com.selbevo.helper.util.formatPhoneNumber
import com.selbevo.helper.util.highlightSubStrings
import com.selbevo.helper.util.hideKeyboard
import com.selbevo.helper.util.logE
import com.selbevo.main.prelogin.sign_up.viewmodel.ConfirmPasswordVM
import com.selbevo.recaptcha.CaptchaHelper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ConfirmPasswordFrag : BaseFrag<FragConfirmPasswordBinding, ConfirmPasswordVM>(R.layout.frag_confirm_password),
    OnStateChangedListener {

    override fun getClassName(): String = javaClass.simpleName

    /**
     * Read lazily on first use, which is preTask during init, from argument key "1". The !! throws
     * if the argument is missing or is not a ReqUserSignUpModel. From API 33 the typed
     * getSerializable overload is used.
     */
    val reqUserSignUpModel: ReqUserSignUpModel by lazy {
        val args = arguments
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args?.getSerializable("1", ReqUserSignUpModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            args?.getSerializable("1") as? ReqUserSignUpModel
        })!!
    }

    private val cleverTap by inject<CleverTap>()
    private val singular: SingularUtil by inject()

    /**
     * The helper is built with the hosting activity as its parameter, so it is first created when
     * the view is set up. It is closed in onDestroyView.
     */
    private val captchaHelper: CaptchaHelper by inject { parametersOf(requireActivity()) }

    override val vm: ConfirmPasswordVM? by viewModel()

    override fun getLayoutId(): Int = 0

    // Counts down one minute before the code can be resent
    private val timer by lazy {
        object : CountDownTimer(6 * 10000, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // Example: with 45000 ms left, minutes are 45000/60000 % 60 = 0 and seconds are 45
                // % 60 = 45, so the label shows "00:45".
                val minutes = String.format("%02d", ((millisUntilFinished / (1000 * 60)) % 60))
                val seconds = String.format("%02d", ((millisUntilFinished / 1000) % 60))
                binding.tvTimer.visibility = View.VISIBLE
                binding.tvTimer.text = "$minutes:$seconds"
                // The resend link stays hidden while the countdown runs, and onFinish shows it
                // again.
                binding.tvResendCode.visibility = View.GONE
            }

            override fun onFinish() {
                binding.tvTimer.visibility = View.GONE
                binding.tvResendCode.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Ignores isValid. The button only needs all three fields filled; real validation happens on
     * click in isValidation.
     */
    override fun onStateChange(isValid: Boolean) {
        binding.btnGetStarted.isEnabled = binding.edtConfirmPassOtp.isFilled
                && binding.edtConfirmPassPassword.isFilled
                && binding.edtConfirmPassConfirmPassword.isFilled
    }

    override fun init() {
        binding.edtConfirmPassPassword.custom_text_edit_text.typeface = Typeface.DEFAULT
        binding.edtConfirmPassConfirmPassword.custom_text_edit_text.typeface = Typeface.DEFAULT
        // Hands sendOTPCall to the helper as its callback.
        captchaHelper.init({ sendOTPCall() })
        // Runs after the captcha init and before the listeners. It reads reqUserSignUpModel, so a
        // missing argument fails here.
        preTask()
        setStateChangeListeners()
        clickListeners()
        binding.tvSentCodeNumber.visibility =
            if (BuildConfig.HAS_FEATURE_MOBILE_OTP_VERIFICATION) View.VISIBLE else View.GONE
        binding.edtConfirmPassOtp.visibility =
            if (BuildConfig.HAS_FEATURE_MOBILE_OTP_VERIFICATION) View.VISIBLE else View.GONE
        binding.tvResendCode.visibility =
            if (BuildConfig.HAS_FEATURE_MOBILE_OTP_VERIFICATION) View.VISIBLE else View.GONE
        // Without OTP verification a fixed code is filled in
        if (!BuildConfig.HAS_FEATURE_MOBILE_OTP_VERIFICATION) {
            binding.edtConfirmPassOtp.setText("111111")
        }
    }

    /**
     * Progress is shown by the callers before each request and hidden here on error or success.
     * Idle, Loading and ValidationError are ignored.
     */
    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiError -> {
                hideProgress()
                errorToast(apiRenderState.error.toString())
            }

            is ApiRenderState.Idle -> {
            }

            is ApiRenderState.Loading -> {
            }

            is ApiRenderState.ApiSuccess -> {
                hideProgress()
                when (apiRenderState.result) {
                    is ResVerifyEmailNumber -> {
                        // Request code 46 continues with the registration
                        when (apiRenderState.reqCode) {
                            // Request code 46 is the verify result that leads to registration. A
                            // verify result with any other code is treated like a sent code and
                            // restarts the countdown.
                            46 -> registerUserCall()

                            else -> setSendOTPSuccess()
                        }
                    }

                    is ResSendOtpSuccess -> {
                        setSendOTPSuccess()
                    }

                    is ResRegisterUser -> {
                        setRegisterSuccess(apiRenderState.result as ResRegisterUser)
                    }
                }
            }

            is ApiRenderState.ValidationError -> {}
        }
    }

    private fun preTask() {
        // Makes sure the code has a leading plus sign, e.g. 91 becomes "+91" and "+91" stays as it
        // is.
        val countryCode = reqUserSignUpModel.sCountryCode.toString().run {
            if (startsWith("+")) this else "+$this"
        }
        // The displayed phone number comes from argument key "0", not from the model. If it is
        // absent, the text gets null and nothing is highlighted.
        val phoneNumber = arguments?.getString("0")?.formatPhoneNumber(countryCode)
        binding.tvSentCodeNumber.text = getString(R.string.please_enter_the_otp_text_verify_screen, phoneNumber)
        binding.tvSentCodeNumber.highlightSubStrings(listOf(phoneNumber ?: ""), false, color = R.color.color_primary)
    }

    private fun clickListeners() = with(binding) {
        btnGetStarted.setOnClickListener {
            activity?.let { hideKeyboard(it) }
            // The model is filled only after validation passes, and verifyOtpCall then reads
            // deviceID from it.
            if (isValidation()) {
                prepareSignUpModel()
                verifyOtpCall()
            }
        }
        edtConfirmPassOtp.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                edtConfirmPassPassword.editText.requestFocus()
                // Returning true consumes the Next action, so focus moves only by this call.
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        edtConfirmPassPassword.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                edtConfirmPassConfirmPassword.editText.requestFocus()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        edtConfirmPassConfirmPassword.imeOption = EditorInfo.IME_ACTION_DONE
        tvResendCode.setOnClickListener {
            sendOTPCall()
        }
    }

    private fun sendOTPCall() {
        showProgress()
        // The OTP request is sent only after a captcha token is obtained. On failure, the progress
        // shown above is hidden again.
        captchaHelper.execute(
            onSuccess = { captchaToken ->
                vm?.sendOTP(
                    login = reqUserSignUpModel.phone!!,
                    country = reqUserSignUpModel.sCountryCode.toString().replace("+", ""),
                    loginType = LoginType.MOBILE,
                    authType = AuthType.REGISTER,
                    captchaToken,
                    latitude = prefs.latitude.run { if (this == "null") "" else prefs.latitude },
                    longitude = prefs.longitude.run { if (this == "null") "" else prefs.longitude })
            },
            onFailure = {
                hideProgress()
                errorToast(it)
            }
        )
    }

    /**
     * Mutates the shared model that registerUserCall later sends. Any exception while reading
     * ANDROID_ID is only logged, leaving deviceID as it was.
     */
    private fun prepareSignUpModel() {
        reqUserSignUpModel.phoneCode = binding.edtConfirmPassOtp.getText()
        reqUserSignUpModel.password = binding.edtConfirmPassPassword.getText()
        try {
            reqUserSignUpModel.deviceID =
                Settings.Secure.getString(context?.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        } catch (e: Exception) {
            e.message?.let { logE(it) }
        }
    }

    private fun verifyOtpCall() {
        showProgress()
        // Country is sent without the plus sign, e.g. "+91" becomes "91". phone!! throws if the
        // model has no phone.
        vm?.verifyOTP(
            otp = binding.edtConfirmPassOtp.getText(),
            login = reqUserSignUpModel.phone!!,
            country = reqUserSignUpModel.sCountryCode.toString().replace("+", ""),
            loginType = LoginType.MOBILE,
            authType = AuthType.REGISTER,
            deviceToken = reqUserSignUpModel.deviceID ?: ""
        )
    }

    private fun registerUserCall() {
        vm?.registerUser(reqUserSignUpModel)
    }

    private fun isValidation(): Boolean {
        // Every check runs without stopping early, so the mismatch error appears even when another
        // field is already invalid.
        var flag = true
        if (!binding.edtConfirmPassOtp.isValid) flag = false
        if (!binding.edtConfirmPassPassword.isValid) flag = false
        if (binding.edtConfirmPassConfirmPassword.getText() != binding.edtConfirmPassPassword.getText()) {
            flag = false
            binding.edtConfirmPassConfirmPassword.tv_error.visibility = View.VISIBLE
            binding.edtConfirmPassConfirmPassword.setError(getString(R.string.confirm_password_dont_match))
        }
        return flag
    }

    private fun setStateChangeListeners() {
        binding.edtConfirmPassOtp.onStateChangedListener = this
        binding.edtConfirmPassPassword.onStateChangedListener = this
        binding.edtConfirmPassConfirmPassword.onStateChangedListener = object : OnStateChangedListener {
            override fun onStateChange(isValid: Boolean) {
                binding.btnGetStarted.isEnabled = binding.edtConfirmPassOtp.isFilled
                        && binding.edtConfirmPassPassword.isFilled
                        && binding.edtConfirmPassConfirmPassword.isFilled
            }
        }

    }

    private fun setRegisterSuccess(resRegisterUser: ResRegisterUser) {
        // userName is saved first because the registerEvent call below reads it back from prefs.
        prefs.userName = reqUserSignUpModel.userName ?: ""
        resRegisterUser.data?.let {
            it.userId?.let { userId ->
                prefs.userId = userId.toInt().toString()
            }
        }
        singular.registerEvent(prefs.userName, prefs.userId, reqUserSignUpModel.referCode ?: "",reqUserSignUpModel.socialToken)
        // The tokens are stored before startHomeAct, so they are in prefs when the home screen
        // opens.
        prefs.authToken = resRegisterUser.apiToken ?: ""
        prefs.refreshToken = resRegisterUser.refreshtoken ?: ""
        cleverTap.signupSuccess(reqUserSignUpModel)
        startHomeAct()
    }


    private fun setSendOTPSuccess() {
        hideProgress()
        if (BuildConfig.HAS_FEATURE_MOBILE_OTP_VERIFICATION) {
            // Cancelling first makes every resend restart the countdown from the full minute
            // rather than leave the old one running.
            timer.cancel()
            timer.start()
            successToast(getString(R.string.otp_sent_mobile_success))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling stops further ticks from touching binding after the view is gone.
        timer.cancel()
        captchaHelper.close()
    }

}
