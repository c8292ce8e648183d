/*
 * Collects sign-up details (username, name, email, mobile number with country code, date of birth,
 * address and an optional referral code) and hands them on to ConfirmPasswordFrag. init reads any
 * prefilled arguments, wires listeners, builds the terms text from cached state data and asks the
 * shared view model for the register policies. Results come back through renderState, which stores
 * policy ids in aPolicyId and moves to the password step after a successful user check. The
 * sign-up button is enabled only when onStateChange finds every required field filled. On tap, the
 * fields are copied into reqUserSignUpModel, which is carried in the bundle of the next fragment.
 */
package com.selbevo.main.prelogin.sign_up.fragment

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import com.selbevo.BuildConfig
import com.selbevo.R
import com.selbevo.analytics.CleverTap
import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.ResStates
import com.selbevo.api.model.enums.AuthType
import com.selbevo.api.model.enums.LoginType
import com.selbevo.api.model.login.response.ResRegisterPolicy
import com.selbevo.api.model.login.response.ResSendOtpSuccess
import com.selbevo.api.model.sign_up.request.ReqCheckUserModel
import com.selbevo.api.model.sign_up.request.ReqUserSignUpModel
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragSignUpBinding
import com.selbevo.helper.DateSelectorModel
import com.selbevo.helper.EditTextLayout
import com.selbevo.helper.util.SpanHelper
import com.selbevo.helper.util.Spannable
import com.selbevo.helper.util.hideKeyboard
import com.selbevo.helper.util.toSpannable
import com.selbevo.main.dashboard.more.MoreWebViewAct
import com.selbevo.main.prelogin.login.fragment.LoginFrag
import com.selbevo.main.prelogin.sign_up.viewmodel.SignUpVM
import com.selbevo.recaptcha.CaptchaHelper
import com.google.gson.Gson
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import java.util.Calendar
import java.util.Locale

class SignUpFrag : BaseFrag<FragSignUpBinding, SignUpVM>(R.layout.frag_sign_up),
        EditTextLayout.OnStateChangedListener {
    override fun getClassName(): String = javaClass.simpleName
    override fun getLayoutId(): Int = 0

    private val cleverTap  by inject<CleverTap>()
    private val captchaHelper: CaptchaHelper by inject { parametersOf(requireActivity()) }
    /**
     * Replaced in getIntentData when the arguments carry a prefilled model, then filled by
     * prepareSignUpModel. openConfirmPasswordFrag passes it on as a Serializable.
     */
    private var reqUserSignUpModel = ReqUserSignUpModel()
    /**
     * Filled from the ResRegisterPolicy response in renderState and attached to the model as
     * policyId in prepareSignUpModel.
     */
    private val aPolicyId = mutableListOf<String>()
    private val states = mutableListOf<String>()
    /**
     * Shared with the hosting activity, so other fragments of the same activity get this same view
     * model instance.
     */
    override val vm: SignUpVM by sharedViewModel()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().let {
            // Runs in onAttach, before the view is built, so the sign-up layout is drawn with the
            // status bar shown.
            it.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            it.window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
        }
    }
    /**
     * The isValid argument is ignored; enablement is recomputed from every field on each call.
     * isAdded guards binding access while detached. The mobile field needs more than 7 characters
     * after trimming, so "1234567" keeps the button disabled and "12345678" passes.
     */
    override fun onStateChange(isValid: Boolean) {
        if (isAdded)
            binding.btnSignUp.isEnabled = binding.edtSignUpUsername.isFilled() && binding.edtSignUpName.isFilled()
                    && binding.edtSignUpName.isFilled()
                    && binding.edtProfileInfoDob.isFilled() && binding.edtSignUpAddress.text.toString().isNotEmpty()
                    && binding.edtSignUpEmail.isFilled() && String.format("%s",binding.edtSignUpMobile.text).trim().length>7
    }
    override fun init() {
        cleverTap.signupInitiated()
        // Runs before setStateChangeListeners, so setting the prefilled email and referral code
        // does not trigger onStateChange.
        getIntentData()
        binding.ckBxTermsCondition.visibility =
            if (BuildConfig.HAS_FEATURE_TERMS_N_POLICY) View.VISIBLE else View.GONE
        setStateChangeListeners()
        clickListeners()
        registerActivityResult()
        val list = ArrayList<String>()
        // statesList is JSON for ResStates. Names of entries whose status is "N" are joined by
        // stripping the brackets from the list's toString, so [A, B, C] becomes "A, B, C" for
        // preTask. When nothing is cached, the checkbox keeps its layout text.
        if (prefs.statesList.isNotEmpty()) {
            val model = Gson().fromJson(prefs.statesList, ResStates::class.java)
            model.data?.forEach { data ->
                if (data?.status == "N") {
                    list.add("${data.name}")
                }
            }
            preTask(list.toString().removePrefix("[").removeSuffix("]"))
        }
        // The answer returns through renderState as ResRegisterPolicy and fills aPolicyId.
        vm.registerPolicy()
        binding.toolbar.txtTitle.text = getString(R.string.sign_up)
        binding.toolbar.ivBack.setOnClickListener { (requireActivity() as BaseAct<*, *>).onClickBack() }
        binding.tvCountryCode.setOnClickListener {
            showCountryDialog()
        }
        binding.chkPolicy.setOnClickListener {
            // A tap never leaves the box checked. It is reset and the terms page opened instead;
            // onActivityResultCallBack checks it when that page returns RESULT_OK.
            binding.chkPolicy.isChecked = false
            openMoreWebView("terms-condition", getString(R.string.terms_condition))
        }
        binding.tvPolicy.movementMethod = LinkMovementMethod.getInstance()
        binding.tvPolicy.text =
                SpanHelper(requireContext()).span(getString(R.string.by_clicking_create_account_you_agree_to_the_dreamdraft_s))
                        .setColor(R.color.text_ns_600).span("Terms of Use").setColor(R.color.text_primary)
                        .setOnClick({ openMoreWebView("terms-condition", getString(R.string.terms_condition)) }, true)
                        .span(getString(R.string.policy_description)).setColor(R.color.text_ns_600).build()


        // Registers request code 118, the code openMoreWebView starts with, so its result reaches
        // onActivityResultCallBack.
        registerActivityLauncher(118)
    }

    /**
     * Lazy, so the array is read only once resources are reachable, after the fragment is
     * attached.
     */
    private val typeOptions by lazy { resources.getStringArray(R.array.country_list) }

    private fun showCountryDialog() {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle(getString(R.string.text_select_country))
        builder.setItems(typeOptions) { _, which ->
            binding.tvCountryCode.text = getCode(typeOptions[which])
            // The mobile field is cleared because a number typed for the previous code no longer
            // matches the new one.
            binding.edtSignUpMobile.setText("")
        }
        builder.create().show()
    }

    /**
     * Returns the first space-separated word of the matching entry, so an entry such as "+44
     * United Kingdom" gives "+44". Since str comes from typeOptions itself, a match is always
     * found, though an earlier entry containing the same text would win. No match gives an empty
     * string.
     */
    private fun getCode(str: String): String {
        // first entry containing the given text
        val country = typeOptions.firstOrNull { it.contains(str) }
        return country?.split(" ")?.first() ?: ""
    }

    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiError -> {
                hideProgress()
                errorToast(apiRenderState.error.toString())
            }
            is ApiRenderState.ApiSuccess -> {
                hideProgress()
                // ResSendOtpSuccess and ResRegisterPolicy are tested before the general
                // BaseResponse branch, so they are handled by their own cases first.
                if (apiRenderState.result is ResSendOtpSuccess) {
                    successToast(getString(R.string.otp_sent_mobile_success))
                    openConfirmPasswordFrag()
                } else if (apiRenderState.result is ResRegisterPolicy) {
                    (apiRenderState.result as ResRegisterPolicy).data?.let { aPolicyId.addAll(it.map { item -> item._id }) }
                } else if (apiRenderState.result is BaseResponse) {
                    // reqCode 2 is the only case that may start a referral check, and only when a
                    // referral code was typed. Any other code, or an empty referral, goes straight
                    // to the password step.
                    if (apiRenderState.reqCode != 2) {
                        hideProgress()
                        openConfirmPasswordFrag()
                    } else {
                        if (binding.edtSignUpReferralCode.getText().isNotEmpty()) {
                            vm.checkReferralIsValid(binding.edtSignUpReferralCode.getText())
                        } else {
                            hideProgress()
                            openConfirmPasswordFrag()
                        }
                    }
                }
            }
            is ApiRenderState.ValidationError -> { }
            is ApiRenderState.Idle -> {
            }
            is ApiRenderState.Loading -> {
            }
        }
    }

    private fun registerActivityResult(){
        registerActivityLauncher(116)
        registerActivityLauncher(110)
    }

    private fun getIntentData() {
        // The "7" model is read only when flag "8" is set. From API 33 the typed getSerializable
        // overload is used. The !! throws if the flag is set but the model is absent or of another
        // type.
        if (requireArguments().getBoolean("8", false)) {
            reqUserSignUpModel = if (Build.VERSION.SDK_INT >= 33) {
                requireArguments().getSerializable("7", ReqUserSignUpModel::class.java)
            } else {
                requireArguments().getSerializable("7") as? ReqUserSignUpModel
            }!!
            binding.edtSignUpEmail.setText(reqUserSignUpModel.email)
        }
        binding.edtSignUpReferralCode.setText(requireArguments().getString("78", ""))
    }

    /**
     * country arrives like "A, B, C". split(",").last() is " C", so the first span becomes "A, B,
     * " and the second " C ", giving "... A, B, and  C ...". With a single name "A", the first
     * span is just a space and the name shows after "and".
     */
    private fun preTask(country: String) {
        val builder = listOf(
            Spannable.Span("${getString(R.string.terms_condition_message_part1)} ", Spannable.Type.NONE, ContextCompat.getColor(requireContext(), R.color.text_ns_600)),
            Spannable.Span("${country.removeSuffix(country.split(",").last())} ", Spannable.Type.NONE, ContextCompat.getColor(requireContext(), R.color.text_ns_300)),
            Spannable.Span("${getString(R.string.and)} ", Spannable.Type.NONE, ContextCompat.getColor(requireContext(), R.color.text_ns_600)),
            Spannable.Span("${country.split(",").last().removeSuffix(",")} ", Spannable.Type.NONE, ContextCompat.getColor(requireContext(), R.color.text_ns_300)),
            Spannable.Span("${getString(R.string.terms_condition_message_part3)} ", Spannable.Type.NONE, ContextCompat.getColor(requireContext(), R.color.text_ns_600)),
            Spannable.Span(getString(R.string.terms_condition), color = ContextCompat.getColor(requireContext(), R.color.primary_300)) {
                // Both links open MoreWebViewAct with request code 118, so returning from either
                // with RESULT_OK also checks chkPolicy.
                openMoreWebView("terms-condition", it)
            },
            Spannable.Span(" ${getString(R.string.and)} ", Spannable.Type.NONE, ContextCompat.getColor(requireContext(), R.color.text_ns_600)),
            Spannable.Span("${getString(R.string.privacy_policy)} ", color = ContextCompat.getColor(requireContext(), R.color.primary_300)) {
                openMoreWebView("privacy-policy", it)
            }
        ).toSpannable()
        binding.ckBxTermsCondition.text = SpannableString.valueOf(builder.trim())
        binding.ckBxTermsCondition.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * The title, the page slug and an empty third value go in the bundle. The fixed request code
     * 118 ties every page opened here to onActivityResultCallBack.
     */
    private fun openMoreWebView(url: String, title: String) {
        Bundle().apply {
            putString("27", title)
            putString("35", url)
            putString("1", "")
            startActivityForResult(
                    MoreWebViewAct::class.java,
                    118,
                    this
            )
        }
    }

    private fun clickListeners() = binding.run {
        btnSignUp.setOnClickListener {
            requireActivity().hideKeyboard()
            // Progress stays visible until renderState hides it on the response.
            if (isValidation()) {
                showProgress()
                prepareSignUpModel()
                // The country code is sent without its plus sign, e.g. "+91" becomes "91". The
                // date comes from dateSelectorModel, not from the field text.
                val reqCheckUserModel = ReqCheckUserModel(
                        binding.edtSignUpUsername.getText(),
                        binding.edtSignUpUsername.getText(),
                        binding.edtSignUpEmail.getText(),
                        String.format("%s",binding.edtSignUpMobile.text),
                        binding.tvCountryCode.text.toString().replace("+", ""),
                        dateSelectorModel.getWebFormattedDate(),
                        String.format("%s",binding.edtSignUpAddress.text)
                        )
                // The response arrives in renderState as a BaseResponse, which decides whether to
                // move on or check the referral code.
                vm.checkUserNameEmailPassword(reqCheckUserModel)
            }
        }
        // The IME Next actions chain focus username, email, mobile, referral. Returning true
        // consumes the action so the default focus move does not also run.
        edtSignUpUsername.editText.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_NEXT -> {
                    binding.edtSignUpEmail.editText.requestFocus()
                    true
                }
                else -> false
            }

        }
        edtSignUpEmail.editText.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_NEXT -> {
                    binding.edtSignUpMobile.requestFocus()
                    true
                }
                else -> false
            }

        }
        edtSignUpMobile.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_NEXT -> {
                    binding.edtSignUpReferralCode.editText.requestFocus()
                    true
                }
                else -> false
            }
        }
        tvLogin.setOnClickListener {
            // With more than one back stack entry the fragment pops back rather than stacking
            // another LoginFrag; otherwise LoginFrag is started.
            if (requireActivity().supportFragmentManager.backStackEntryCount > 1)
                (requireActivity() as BaseAct<*, *>).onClickBack()
            else
                startFragmentFromBase(LoginFrag(), true, true, true, Bundle())
        }
        edtProfileInfoDob.setOnClickListener {
            activity?.hideKeyboard()
            openDatePickerDialog()
        }
    }

    /**
     * Needs a valid username and email plus a non-empty mobile number. Name, date of birth and
     * address are not checked here; they already gate the button through onStateChange. A referral
     * code longer than 15 characters, e.g. 16, shows an error and blocks the request.
     */
    private fun isValidation(): Boolean {
        val isMobile = binding.edtSignUpUsername.isValid() && binding.edtSignUpMobile.text.toString().isNotEmpty()
        val isUserName = binding.edtSignUpEmail.isValid() && isMobile
        if (binding.edtSignUpReferralCode.isFilled() && binding.edtSignUpReferralCode.getText().length > 15) {
            binding.edtSignUpReferralCode.tv_error.visibility = View.VISIBLE
            binding.edtSignUpReferralCode.setError(getString(R.string.invalid_referall_code))
            return false
        }
        return isUserName
    }

    /**
     * Reads every field at tap time, so edits made after the last change notification are still
     * captured.
     */
    private fun prepareSignUpModel() {
        reqUserSignUpModel.userName = binding.edtSignUpUsername.getText()
        reqUserSignUpModel.email = binding.edtSignUpEmail.getText()
        reqUserSignUpModel.phoneNumber = binding.edtSignUpMobile.text.toString()
        reqUserSignUpModel.referCode = binding.edtSignUpReferralCode.getText()
        reqUserSignUpModel.policyId = aPolicyId
        reqUserSignUpModel.sCountryCode = binding.tvCountryCode.text.toString().replace("+", "")
        reqUserSignUpModel.dob = dateSelectorModel.getWebFormattedDate()
        reqUserSignUpModel.address = binding.edtSignUpAddress.text.toString()
        reqUserSignUpModel.name = binding.edtSignUpName.getText()
    }

    /**
     * Username, email, referral and name use the custom layout's state callback. Mobile and
     * address are plain text fields, so TextWatchers call onStateChange after each edit.
     */
    private fun setStateChangeListeners() = binding.run {
        edtSignUpUsername.setOnStateChangedListener(this@SignUpFrag)
        edtSignUpEmail.setOnStateChangedListener(this@SignUpFrag)
        edtSignUpMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
            ) {
            }

            override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
            ) {
            }

            override fun afterTextChanged(p0: Editable?) {
                onStateChange(String.format("%s",binding.edtSignUpMobile.text).trim().length > 7)
            }

        })
        edtSignUpReferralCode.setOnStateChangedListener(this@SignUpFrag)
        edtSignUpName.setOnStateChangedListener(this@SignUpFrag)
        edtSignUpAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                onStateChange(true)
            }
        })
    }


    private fun openConfirmPasswordFrag() {
        // Set again here because the user may have changed the country code after
        // prepareSignUpModel ran.
        reqUserSignUpModel.sCountryCode = binding.tvCountryCode.text.toString().replace("+", "")
        Bundle().apply {
            putString("0", binding.edtSignUpMobile.text.toString())
            putSerializable("1", reqUserSignUpModel)
            startFragmentFromBase(
                    ConfirmPasswordFrag(),
                    true,
                    true,
                    true,
                    this
            )
        }
    }

    /**
     * The OTP request is sent only after the captcha yields a token. On captcha failure the
     * progress is hidden and the error shown. reqUserSignUpModel.phone!! throws if phone is null.
     */
    private fun sendOTPCall() {
        showProgress()
        captchaHelper.execute(
            { token ->
                vm?.sendOTP(
                    reqUserSignUpModel.phone!!,
                    binding.tvCountryCode.text.toString().replace("+", ""),
                    LoginType.MOBILE,
                    AuthType.REGISTER,
                    token
                )
            },
            {
                hideProgress()
                errorToast(it)
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 116 with RESULT_OK is handled: the activity's locale is set from extra
        // "74", and an empty language tag is used when the extra is missing.
        if(requestCode == 116 && resultCode == Activity.RESULT_OK){
            val act = activity as? BaseAct<*, *>
            act?.updateLocale(Locale(data?.getStringExtra("74") ?: ""))
        }
    }

    private lateinit var datePickerDialog: DatePickerDialog
    /**
     * Holds the chosen date between openings. Its mYear, mMonth and mDay seed the picker, and its
     * web-formatted date is what gets sent.
     */
    private val dateSelectorModel = DateSelectorModel()
    private fun openDatePickerDialog() {
        // A new dialog is built on each tap, so the listener and max date always reflect the
        // current model.
        datePickerDialog = DatePickerDialog(requireActivity(), { _, year, monthOfYear, dayOfMonth ->
            with(dateSelectorModel) {
                dateEdited = true
                setDate(dayOfMonth, monthOfYear, year)
                binding.edtProfileInfoDob.setText(this.selectedDate)
            }
        }, dateSelectorModel.mYear, dateSelectorModel.mMonth, dateSelectorModel.mDay)
        val cal = Calendar.getInstance()
        // Caps the picker at today's date minus 18 years, so no later birth date can be chosen.
        cal.set(Calendar.YEAR, cal[Calendar.YEAR] - 18)
        datePickerDialog.datePicker.maxDate = cal.timeInMillis

        if (!datePickerDialog.isShowing) {
            datePickerDialog.show()
        }
    }
    override fun onActivityResultCallBack(requestCode: Int?, resultCode: Int?, data: Intent?) {
        super.onActivityResultCallBack(requestCode, resultCode, data)
        // Any page from openMoreWebView that returns RESULT_OK counts as accepting the policy, and
        // the button state is recomputed.
        if (requestCode == 118 && resultCode == Activity.RESULT_OK) {
            binding.chkPolicy.isChecked = true
            onStateChange(true)

        }
    }
}
