/*
 * Lets a user request a one-time code for a password reset by e-mail or mobile number, or for
 * changing an account e-mail or mobile when the arguments ask for that flow. init reads the
 * arguments, wires listeners and picks the channel, and onStateChange keeps the submit button in
 * step with the chosen field. On submit, a captcha token is fetched first. The token plus the
 * input then go either to the host ChangeEmailMobileAct or to the shared view model. A
 * ResSendOtpSuccess reaching renderState opens the OTP fragment with the chosen channel, value and
 * country code.
 */
package com.selbevo.main.prelogin.login.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import com.selbevo.BuildConfig
import com.selbevo.R
import com.selbevo.analytics.CleverTap
import com.selbevo.api.model.enums.AuthType
import com.selbevo.api.model.enums.LoginType
import com.selbevo.api.model.login.response.ResSendOtpSuccess
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragForgotPasswordBinding
import com.selbevo.helper.EditTextLayout
import com.selbevo.helper.util.hideKeyboard
import com.selbevo.helper.util.isEmailValid
import com.selbevo.main.dashboard.profile.activity.ChangeEmailMobileAct
import com.selbevo.main.prelogin.sign_up.viewmodel.ForgotPasswordVM
import com.selbevo.recaptcha.CaptchaHelper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class ForgotPasswordFrag : BaseFrag<FragForgotPasswordBinding, ForgotPasswordVM>(R.layout.frag_forgot_password),
        EditTextLayout.OnStateChangedListener {

    override fun getClassName(): String = javaClass.simpleName
    /**
     * Chooses between the e-mail and mobile fields; read by validation, submission and the bundle
     * passed on to the OTP screen.
     */
    var isEmailSelected = false
    var isEmailChange = false
    /**
     * Set only from the arguments; when true, the host activity must be a ChangeEmailMobileAct,
     * because the submit path casts to it.
     */
    var isEmailMobileChange = false
    private val cleverTap: CleverTap by inject()
    /**
     * Obtained with sharedViewModel, so it is scoped to the host activity rather than to this
     * fragment.
     */
    override val vm: ForgotPasswordVM? by sharedViewModel<ForgotPasswordVM>()
    /**
     * Built with the host activity as a parameter; init must run before execute, and onDestroyView
     * closes it.
     */
    private val captchaHelper by inject<CaptchaHelper> { parametersOf(requireActivity()) }

    override fun getLayoutId(): Int = 0

    override fun init() {
        captchaHelper.init()
        cleverTap.forgetPasswordInitiated()
        getArgData()
        clickListeners()
        setStateChangeListeners()
        binding.tvViaInfoMessage.visibility = if (BuildConfig.HAS_FEATURE_MOBILE_OTP_VERIFICATION) View.VISIBLE else View.GONE
        binding.subHeader.visibility = if (BuildConfig.HAS_FEATURE_MOBILE_OTP_VERIFICATION && !isEmailMobileChange) View.VISIBLE else View.GONE

        if (BuildConfig.HAS_FEATURE_MOBILE_OTP_VERIFICATION) {
            onEmailSmsSelection()
        } else isEmailSelected = true

        // The argument is ignored; the button state is computed only from the chosen field's
        // content.
        onStateChange(false)

        binding.tvCountryCode.setOnClickListener {
            showCountryDialog()
        }
    }

    /**
     * Both failure and a sent code hide this fragment's progress and the host activity's, since
     * submission shows progress on the activity.
     */
    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {

            is ApiRenderState.ApiError -> {
                hideProgress()
                (activity as? BaseAct<*, *>)?.hideProgress()
                errorToast(apiRenderState.error.toString())
            }

            is ApiRenderState.ApiSuccess -> {
                // Only ResSendOtpSuccess is acted on; other results leave the screen unchanged.
                when (apiRenderState.result) {

                    is ResSendOtpSuccess -> {
                        hideProgress()
                        (activity as? BaseAct<*, *>)?.hideProgress()
                        startVerificationAct()
                    }

                    else -> {
                    }
                }
            }
            ApiRenderState.Idle -> {
            }
            ApiRenderState.Loading -> {
            }
            is ApiRenderState.ValidationError -> {
            }
        }
    }

    /**
     * Does nothing without arguments. In the change flow, a non-null value under "32" selects
     * e-mail and prefills it; otherwise the mobile channel is used, with the value under "0"
     * prefilled if present.
     */
    private fun getArgData() {
        arguments?.let { bundle ->

            isEmailMobileChange = bundle.getBoolean("33", false)

            if (isEmailMobileChange) binding.subHeader.visibility = View.GONE

            if (isEmailMobileChange) {
                val email = bundle.getString("32")
                isEmailSelected = if (email != null) {

                    isEmailChange = true
                    binding.header.setTitle(getString(R.string.email))
                    binding.edtForgotPasswordEmail.setEdittext(email)
                    true
                } else {

                    isEmailChange = false
                    binding.header.setTitle(getString(R.string.mobile))
                    bundle.getString("0")?.let {
                        // Only the stored number is prefilled; the country code is sent separately.
                        binding.edtForgotPasswordMobile.setText(it)
                    }
                    false
                }
            }
        }
    }

    override fun onStateChange(isValid: Boolean) {
        // Enabled by the chosen field: a valid e-mail, or a mobile whose trimmed length exceeds 7
        // characters. For example, a number of eight digits enables it.
        binding.btnForgotPasswordSubmit.isEnabled = if (isEmailSelected) isEmailValid(binding.edtForgotPasswordEmail.getText())
            else binding.edtForgotPasswordMobile.text.toString().trim().length > 7
    }

    /**
     * Recomputes the button first, so switching channels never leaves it enabled for the hidden
     * field. It then shows only the selected field and marks the matching tab.
     */
    private fun onEmailSmsSelection() {
        activity?.let { hideKeyboard(activity = it) }
        onStateChange(true)

        binding.tvViaSms.isSelected = !isEmailSelected
        binding.tvViaEmail.isSelected = isEmailSelected

        // The info message is left untouched in the change flow.
        if (!isEmailMobileChange) binding.tvViaInfoMessage.text = if (isEmailSelected) getString(R.string.via_email_txt) else getString(R.string.via_sms_txt)

        binding.edtForgotPasswordEmail.visibility = if (isEmailSelected) View.VISIBLE else View.GONE
        binding.edtForgotPasswordMobile.visibility = if (isEmailSelected) View.GONE else View.VISIBLE
    }

    private fun setStateChangeListeners() {

        binding.edtForgotPasswordEmail.setOnStateChangedListener(this)

        // Each edit of the mobile number re-evaluates the button; the e-mail field reports through
        // the OnStateChangedListener instead.
        binding.edtForgotPasswordMobile.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                onStateChange(true)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    private fun clickListeners() {

        binding.tvViaSms.setOnClickListener {
            isEmailSelected = false
            onEmailSmsSelection()
        }

        binding.tvViaEmail.setOnClickListener {
            isEmailSelected = true
            onEmailSmsSelection()
        }

        binding.btnForgotPasswordSubmit.setOnClickListener {

            activity?.let {
                hideKeyboard(activity = it)
            }

            // The click handler checks the chosen field again, as the enabled state does.
            if ((isEmailSelected && binding.edtForgotPasswordEmail.isValid())
                    || (!isEmailSelected && binding.edtForgotPasswordMobile.text.toString().trim().length > 7)) {

                // The mobile value is trimmed before it is sent.
                val inputValue = if (isEmailSelected) binding.edtForgotPasswordEmail.getText() else binding.edtForgotPasswordMobile.text.toString().trim()

                (activity as? BaseAct<*, *>)?.showProgress()
                // The first callback receives the captcha token and sends the request; the second
                // gets an error and clears progress. No request is made without a token.
                captchaHelper.execute(
                        { token ->
                            if (isEmailMobileChange) {
                                // The e-mail-or-mobile choice was fixed by getArgData. Here the
                                // country code is passed without its "+", so "+44" becomes "44".
                                if (isEmailChange)
                                    (activity as ChangeEmailMobileAct).sendOtpChangeEmail(inputValue, binding.tvCountryCode.text.toString().replace("+", ""), token)
                                else
                                    (activity as ChangeEmailMobileAct).sendOtpChangeMobile(inputValue, binding.tvCountryCode.text.toString().replace("+", ""), token)
                            } else {
                                // For a normal reset, the channel becomes the login type; the
                                // reply comes back through renderState.
                                vm?.sendOTP(
                                        inputValue,
                                        binding.tvCountryCode.text.toString().replace("+", ""),
                                        if (isEmailSelected) LoginType.EMAIL else LoginType.MOBILE,
                                        AuthType.FORGOT_PASSWORD,
                                        token
                                )
                            }
                        },
                        {
                            hideProgress()
                            (activity as? BaseAct<*, *>)?.hideProgress()
                            errorToast(it)
                        }
                )
            }
        }
    }

    private fun startVerificationAct() {

        // The message names the channel that was used.
        Toast.makeText(context, getString(if (isEmailSelected) R.string.otp_sent_email_success else R.string.otp_sent_mobile_success), Toast.LENGTH_SHORT).show()

        val bundle = Bundle().apply {
            putBoolean("2", isEmailSelected)
            putBoolean("3", true)
            // This stored mobile value is not trimmed, unlike the value that was sent.
            putString("0", if (isEmailSelected) binding.edtForgotPasswordEmail.getText() else binding.edtForgotPasswordMobile.text.toString())
            putString("85", binding.tvCountryCode.text.toString().replace("+", ""))
        }

        // The OTP fragment is pushed on the back stack and given a callback that pops it through
        // the activity's back dispatcher.
        startFragmentFromBase(OtpChangePasswordFrag { requireActivity().onBackPressedDispatcher.onBackPressed() }, addToBackStack = true, shouldAnimate = true, bundle = bundle)
    }

    private fun showCountryDialog() {
        val builder: android.app.AlertDialog.Builder = android.app.AlertDialog.Builder(requireActivity())
        builder.setTitle(getString(R.string.text_select_country))
        // Picking a country stores its code and clears the mobile field. The TextWatcher then
        // fires, and the button is disabled until a new number is typed.
        builder.setItems(typeOptions) { _, which ->
            binding.tvCountryCode.text = getCode(typeOptions[which])
            binding.edtForgotPasswordMobile.setText("")
        }
        builder.create().show()
    }

    // The country code is the first space-separated token of the matching option.
    private fun getCode(str: String): String {
        // Returns from the whole function with the first token. For an option such as "+44 United
        // Kingdom" this gives "+44". If no option matches, an empty string is returned.
        return typeOptions.firstOrNull { it.contains(str) }?.split(" ")?.let {
            return it[0]
        }.orEmpty()
    }

    /**
     * Loaded on first use, after the fragment is attached, since it reads resources.
     */
    val typeOptions: Array<String> by lazy { resources.getStringArray(R.array.country_list) }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the captcha helper together with the view, matching the init call in init.
        captchaHelper.close()
    }
}
