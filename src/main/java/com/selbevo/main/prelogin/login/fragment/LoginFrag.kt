/*
 * Runs the login screen. It takes a phone number, a country code and a password, and keeps the
 * login button disabled until the policy box has been ticked through the terms page. It also
 * offers Google and Facebook sign-in when the build flags turn them on. Password login goes
 * through vm.loginUserApi, and both social paths end in verifySocialLogin, which fills the shared
 * reqUserSignUpModel and calls vm.verifySocialLogin. Every API outcome comes back through
 * renderState, which either opens the OTP screen or stores tokens, fetches the profile through
 * profileVM and then starts the home screen.
 */
package com.selbevo.main.prelogin.login.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.selbevo.BuildConfig
import com.selbevo.Constants
import com.selbevo.R
import com.selbevo.analytics.CleverTap
import com.selbevo.api.model.login.request.ReqLogin
import com.selbevo.api.model.login.response.ResLoginSuccess
import com.selbevo.api.model.profile.response.ResProfile
import com.selbevo.api.model.profile.response.ResSocialVerify
import com.selbevo.api.model.sign_up.request.ReqUserSignUpModel
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragLoginBinding
import com.selbevo.helper.EditTextLayout
import com.selbevo.helper.util.SingularUtil
import com.selbevo.helper.util.SpanHelper
import com.selbevo.helper.util.hideKeyboard
import com.selbevo.helper.util.isEmailValid
import com.selbevo.helper.util.logE
import com.selbevo.main.dashboard.more.MoreWebViewAct
import com.selbevo.main.dashboard.profile.viewmodel.BaseProfileVM
import com.selbevo.main.prelogin.login.viewmodel.LoginVM
import com.selbevo.main.prelogin.sign_up.fragment.SignUpFrag
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

/**
 * Implements OnStateChangedListener so the password field can call onStateChange directly; the
 * phone field reaches the same method through a TextWatcher.
 */
class LoginFrag : BaseFrag<FragLoginBinding, LoginVM>(R.layout.frag_login), EditTextLayout.OnStateChangedListener {

    /**
     * Created only in setUpFacebook when the Facebook flag is on, and every read sits behind the
     * same flag, so it is never read before being set.
     */
    private lateinit var callbackManager: CallbackManager

    /**
     * Lazy, so requireContext runs only on the first Google click, after the fragment is attached;
     * requestEmail is what lets account.email come back filled in onActivityResult.
     */
    private val mGoogleSignInClient by lazy {
        GoogleSignIn.getClient(
            requireContext(), GoogleSignInOptions.Builder(
                GoogleSignInOptions.DEFAULT_SIGN_IN
            ).requestEmail().build()
        )
    }

    /**
     * Carries the social-or-password choice from openHomeAct across the asynchronous profile fetch
     * to setProfileInfoSuccess.
     */
    private var isUserSocialLogin: Boolean = false

    val typeOptions : Array<String>
    by lazy {
        resources.getStringArray(R.array.country_list)
    }

    /**
     * A successful Facebook login hands its token to handleFacebookAccessToken, a cancel does
     * nothing, and an error shows its message as a toast.
     */
    private val facebookCallback by lazy {
        object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                handleFacebookAccessToken(loginResult.accessToken)
            }

            override fun onCancel() {
            }

            override fun onError(exception: FacebookException) {
                errorToast(exception.message!!)
            }
        }
    }

    private val className: String = javaClass.simpleName

    /**
     * Request code that onActivityResult matches to route the Google sign-in result.
     */
    private var RC_SIGN_IN = 1001
    private var TAG_GOOGLE_SIGNIN = "GOOGLE_SIGNIN"
    private var TAG_FB_SIGNIN = "FB_SIGNIN"
    /**
     * State shared across the social flow: verifySocialLogin fills it, verifySocialAPI and
     * setSocialVerifySuccess read it, setProfileInfoSuccess reads loginWith, and it is serialized
     * into SignUpFrag's arguments.
     */
    private var reqUserSignUpModel = ReqUserSignUpModel()

    private val cleverTap: CleverTap by inject()
    private val singular: SingularUtil by inject()

    override fun getClassName(): String {
        return className
    }

    override val vm: LoginVM by viewModel()
    private val profileVM by viewModel<BaseProfileVM>()

    /**
     * Facebook logins registered earlier are signed out here by signOutUser, so each visit starts
     * without a cached SDK session.
     */
    override fun init() {
        binding.edtLoginPassword.custom_text_edit_text.typeface = Typeface.DEFAULT
        cleverTap.loginInitiated()
        binding.apply {
            rlGoogleLogin.visibility = if (BuildConfig.HAS_FEATURE_GOOGLE_LOGIN) View.VISIBLE else View.GONE
            rlFbLogin.visibility = if (BuildConfig.HAS_FEATURE_FACEBOOK_LOGIN) View.VISIBLE else View.GONE
            labelLoginWith.visibility =
                if (BuildConfig.HAS_FEATURE_GOOGLE_LOGIN || BuildConfig.HAS_FEATURE_FACEBOOK_LOGIN) View.VISIBLE else View.GONE
        }

        clickListeners()
        setStateChangeListeners()
        setUpFacebook()
        signOutUser()
        registerActivityResult()

        binding.toolbar.txtTitle.text = getString(R.string.login_text)
        binding.toolbar.ivBack.setOnClickListener {
            (requireActivity() as BaseAct<*, *>).onClickBack()
        }

        binding.tvCountryCode.setOnClickListener {
            showCountryDialog()
        }

        binding.chkPolicy.setOnClickListener {
            // A tap never ticks the box by itself. It unticks it and opens the terms page, and the
            // box is ticked again only when that page returns RESULT_OK for request code 118 in
            // onActivityResultCallBack.
            binding.chkPolicy.isChecked = false
            openMoreWebView("terms-condition", getString(R.string.terms_condition))
        }
        // Needed so the clickable span below responds to taps.
        binding.tvPolicy.movementMethod = LinkMovementMethod.getInstance()
        // The text is built from three spans; only the middle one is clickable, and it opens the
        // same terms page as the checkbox.
        binding.tvPolicy.text =
            SpanHelper(context = requireContext())
                .span(getString(R.string.by_clicking_create_account_you_agree_to_the_dreamdraft_s))
                .setColor(R.color.text_ns_600)
                .span("Terms of Use")
                .setColor(R.color.text_primary)
                .setOnClick({
                    openMoreWebView("terms-condition", getString(R.string.terms_condition))
                })
                .span(getString(R.string.policy_description))
                .setColor(R.color.text_ns_600)
                .build()
        registerActivityLauncher(118)
    }

    /**
     * Uses request code 118, so the result is picked up by onActivityResultCallBack.
     */
    private fun openMoreWebView(key: String, title: String) {
        val bundle = Bundle()
        bundle.putString("27", title)
        bundle.putString("35", key)
        bundle.putString("1", "")
        startActivityForResult(
            MoreWebViewAct::class.java,
            118,
            bundle
        )
    }

    private fun showCountryDialog() {
        val alertDialog = android.app.AlertDialog.Builder(requireActivity()).apply {
            setTitle(getString(R.string.text_select_country))
            // Choosing a country also clears the number field. That change fires the TextWatcher,
            // so onStateChange runs again and disables login until a number is typed.
            setItems(typeOptions) { _, position ->
                binding.tvCountryCode.text = getCode(typeOptions[position])
                binding.edtLoginEmail.setText("")
            }
        }
        alertDialog.create().show()
    }

    /**
     * Finds the first list entry containing the chosen text and returns its first space-separated
     * token; an entry "+1 Sample" gives "+1". If nothing matches, it returns an empty string.
     */
    private fun getCode(str: String): String {
        val firstOrNull = typeOptions.firstOrNull { it.contains(str) }
        val code = firstOrNull?.split(" ")?.get(0)
        return code ?: ""
    }

    /**
     * Loading, Idle and validation errors are ignored here; progress is shown and hidden by the
     * callers and the result handlers.
     */
    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiSuccess -> {
                when (apiRenderState.result) {
                    is ResLoginSuccess -> {
                        setLoginSuccess(apiRenderState.result)
                    }
                    is ResProfile -> {
                        setProfileInfoSuccess(apiRenderState.result)
                    }
                    is ResSocialVerify -> {
                        setSocialVerifySuccess(apiRenderState.result)
                    }
                }
            }

            is ApiRenderState.ApiError -> {
                // The request code travels with the error so setResponseFailure can choose a
                // branch.
                setResponseFailure(apiRenderState.error.toString(), apiRenderState.reqCode)
            }

            ApiRenderState.Loading, ApiRenderState.Idle, is ApiRenderState.ValidationError -> {

            }
        }
    }

    private fun registerActivityResult() {
        registerActivityLauncher(116)
    }

    private fun setUpFacebook() {
        if (BuildConfig.HAS_FEATURE_FACEBOOK_LOGIN){
            callbackManager = CallbackManager.Factory.create()
            LoginManager.getInstance().registerCallback(callbackManager, facebookCallback)
        }
    }

    private fun handleFacebookAccessToken(token: AccessToken) {
        Log.d(TAG_FB_SIGNIN, "handleFacebookAccessToken:$token")
        // The callback continues only when the Graph response has no error. A missing field
        // becomes an empty string, and an empty email later makes verifySocialAPI stop with a
        // toast.
        val request = GraphRequest.newMeRequest(token)
        { _: JSONObject?, response: GraphResponse ->
            if (null == response.error) {
                val email = response.jsonObject?.optString("email") ?: ""
                val id = response.jsonObject?.optString("id") ?: ""
                verifySocialLogin(email, id, token.token, Constants.LoginType.FACEBOOK)
            }
        }
        val bundle = Bundle()
        // Asks the Graph API for only the id and email fields read above.
        bundle.putString("fields", "id,email")
        request.parameters = bundle
        request.executeAsync()
    }

    override fun onStateChange(isValid: Boolean) {
        binding.apply {
            // The isValid argument is ignored, because the state is recomputed from all three
            // inputs. An 8-character trimmed number passes and a 7-character one does not, and the
            // password must be filled and the policy box ticked.
            btnLogin.isEnabled = edtLoginEmail.text.toString().trim().length > 7 && edtLoginPassword.isFilled() && chkPolicy.isChecked
        }
    }

    private fun setStateChangeListeners() {
        binding.edtLoginEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                onStateChange(true)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        binding.edtLoginPassword.setOnStateChangedListener(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
    }

    private fun clickListeners() {
        binding.rlSignUp.setOnClickListener {
            // false tells SignUpFrag that this is a plain sign-up, not a follow-up to a social
            // login.
            openSignUpWithSocialLogin(false)
        }
        binding.btnLogin.setOnClickListener { callLoginAPI() }
        binding.tvForgetPassword.setOnClickListener {
            activity?.hideKeyboard()
            startFragmentFromBase(
                ForgotPasswordFrag(),
                addToBackStack = true,
                shouldAnimate = true,
                isAdd = true,
                bundle = Bundle()
            )
        }
        binding.rlGoogleLogin.setOnClickListener {
            activity?.hideKeyboard()
            // The result returns through onActivityResult under RC_SIGN_IN.
            startActivityForResult(mGoogleSignInClient.signInIntent, RC_SIGN_IN)
        }
        binding.rlFbLogin.setOnClickListener {
            activity?.hideKeyboard()
            // The result lands in the last branch of onActivityResult. There it is forwarded to
            // callbackManager, which then invokes facebookCallback.
            LoginManager.getInstance().logInWithReadPermissions(this, listOf("email", "public_profile"))
        }
    }

    private fun callLoginAPI() {
        showLayoutProgress()
        vm.loginUserApi(getLoginReqModel())
    }

    /**
     * The "+" is stripped from the country code, so "+1" is sent as "1". If reading ANDROID_ID
     * throws, the error is logged and deviceID keeps the model's default.
     */
    private fun getLoginReqModel(): ReqLogin = ReqLogin().apply {
        phone = binding.edtLoginEmail.text.toString()
        password = binding.edtLoginPassword.getText()
        sCountryCode = binding.tvCountryCode.text.toString().replace("+", "")
        try {
            deviceID = Settings.Secure.getString(context?.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        } catch (e: Exception) {
            e.message?.let { logE(it) }
        }
    }

    /**
     * The phone text is read before the password is cleared. If the server sent an OTP, the user
     * goes to verification with that number; otherwise a non-empty apiToken is required to
     * continue.
     */
    private fun setLoginSuccess(resLoginSuccess: ResLoginSuccess) {
        activity?.hideKeyboard()
        hideLayoutProgress()
        var email = binding.edtLoginEmail.text.toString()
        binding.edtLoginPassword.setText("")
        if (resLoginSuccess.data?.otpSent == true) {
            openVerifyOtpFrag(email)
        } else {
            if (!resLoginSuccess.apiToken.isNullOrEmpty()) {
                openHomeAct(
                    resLoginSuccess.apiToken!!,
                    resLoginSuccess.refreshtoken.toString(),
                    false
                )
            } else {
                errorToast(getString(R.string.something_went_wrong))
            }
        }
    }

    /**
     * Tokens are written to prefs before the profile is requested. Each emission of the returned
     * LiveData goes to renderState, where a ResProfile result leads to setProfileInfoSuccess.
     */
    private fun openHomeAct(apiToken: String, refreshToken: String, isSocialLogin: Boolean) {
        prefs.authToken = apiToken
        prefs.refreshToken = refreshToken
        isUserSocialLogin = isSocialLogin
        profileVM.getProfileInfo().observe(this, { state ->
            renderState(state)
        })
    }

    private fun setProfileInfoSuccess(resProfile: ResProfile) {
        resProfile.user?.let { user ->
            prefs.user = user
            prefs.userName = user.username ?: ""
            prefs.userId = user.id.toString()
            prefs.depositFirstTime = user.isDepositFirstTime
            prefs.leagueJoinFirstTime = user.isJoinLeagueFirstTime
        }
        // Runs even when the profile has no user, and then uses whatever userId and userName prefs
        // already held.
        singular.loginEvent(prefs.userId, prefs.userName, isUserSocialLogin)
        resProfile.user?.let {
            cleverTap.loginSuccess(binding.edtLoginEmail.text.toString().trim(), reqUserSignUpModel.loginWith, it)
        }
        startHomeAct()
    }

    /**
     * Receiving the data from the google onActivityResult
     * send this data in further API for verification
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Google results go to the first branch, request code 116 to the second, and every other
        // code to the Facebook callback manager when that feature is on.
        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // getResult throws ApiException when sign-in fails; the catch only logs it, so the
                // screen stays as it was.
                val account: GoogleSignInAccount = task.getResult(ApiException::class.java)!!

                val email = account.email ?: ""
                val id = account.id ?: ""
                val idToken = account.idToken ?: ""

                verifySocialLogin(email, id, idToken, Constants.LoginType.GOOGLE)

            } catch (e: ApiException) {
                Log.w(TAG_GOOGLE_SIGNIN, "Google sign in failed", e)
            }
        } else if (requestCode == 116) {
            if (resultCode == Activity.RESULT_OK) {
                (activity as? BaseAct<*, *>)?.apply {
                    // Applies the locale named in the returned extra, or an empty locale if the
                    // extra is absent.
                    updateLocale(Locale(data?.getStringExtra("74") ?: ""))
                }
            }
        } else {
            if (BuildConfig.HAS_FEATURE_FACEBOOK_LOGIN){
                callbackManager.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Failures while signing out are only logged, so callers carry on regardless.
     */
    private fun signOutUser() {
        try {
            if (BuildConfig.HAS_FEATURE_FACEBOOK_LOGIN){
                LoginManager.getInstance().logOut()
            }
            if (BuildConfig.HAS_FEATURE_GOOGLE_LOGIN){
            }
        } catch (e: Exception) {
            e.message?.let { logE(it) }
        }
    }

    /**
     * The model is filled before the API call reads it. The Facebook session is then signed out,
     * while the token stays in reqUserSignUpModel.
     */
    private fun verifySocialLogin(email: String, uid: String, socialToken: String, loginWith: Constants.LoginType) {
        reqUserSignUpModel.apply {
            this.email = email
            this.uid = uid
            this.socialToken = socialToken
            this.loginWith = loginWith.loginType
        }
        showLayoutProgress()
        verifySocialAPI()
        signOutUser()
    }

    /**
     * For request code 18, prefs are cleared and sign-up opens with isFromSocialLogin true,
     * carrying reqUserSignUpModel. For request code 9, the auth token is cleared before the toast.
     */
    private fun setResponseFailure(errorMessage: String, requestCode: Int?) {
        hideLayoutProgress()
        when (requestCode) {
            18 -> {
                prefs.clearPrefs()
                openSignUpWithSocialLogin(true)
            }
            9 -> {
                prefs.authToken = ""
                errorToast(errorMessage)
            }
            else -> {
                errorToast(errorMessage)
            }
        }
    }

    private fun openVerifyOtpFrag(emailMobile: String) {
        activity?.hideKeyboard()
        startFragmentFromBase(
            VerifyOtpFrag(),
            addToBackStack = true,
            shouldAnimate = true,
            isAdd = true,
            bundle = bundleOf(
                "34" to emailMobile,
                "73" to "login",
                "2" to isEmailValid(emailMobile),
                "85" to binding.tvCountryCode.text.toString().replace("+", "")
            )
        )
    }

    private fun openSignUpWithSocialLogin(isFromSocialLogin: Boolean) {
        activity?.hideKeyboard()
        // Sign-up opens only when the back stack has at most one entry; otherwise nothing happens.
        if (requireActivity().supportFragmentManager.backStackEntryCount > 1) {

        } else {
            val frag = SignUpFrag()
            val bundle = Bundle()
            // Passing the model lets sign-up start with the social email, uid and token already
            // filled.
            bundle.putSerializable("7", reqUserSignUpModel)
            bundle.putBoolean("8", isFromSocialLogin)
            startFragmentFromBase(
                frag,
                addToBackStack = true,
                shouldAnimate = true,
                isAdd = true,
                bundle = bundle
            )
        }
    }

    private fun verifySocialAPI() {
        // The return inside let exits verifySocialAPI itself. A null or empty email therefore
        // hides both progress indicators, shows a toast and sends no request.
        reqUserSignUpModel.email.isNullOrEmpty()
            .takeIf { it }
            ?.let {
                hideLayoutProgress()
                hideProgress()
                errorToast(getString(R.string.something_went_wrong))
                return
            }

        try {
            // The device ID is stored on the model for a later sign-up; only the social token and
            // login type go to the verify call.
            reqUserSignUpModel.deviceID =
                Settings.Secure.getString(context?.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        } catch (e: Exception) {
            e.message?.let { logE(it) }
        }

        // verifySocialLogin always assigns socialToken a non-null String before this runs.
        vm.verifySocialLogin(
            socialToken = reqUserSignUpModel.socialToken!!,
            loginType = reqUserSignUpModel.loginWith ?: ""
        )
    }

    /**
     * Mirrors setLoginSuccess: an OTP goes to verification with the social email. Otherwise the
     * api_token opens home with an empty refresh token and isSocialLogin true.
     */
    private fun setSocialVerifySuccess(resSocialVerify: ResSocialVerify) {
        hideLayoutProgress()
        if (resSocialVerify.data?.otpSent == true) {
            openVerifyOtpFrag(reqUserSignUpModel.email ?: "")
        } else {
            if (!resSocialVerify.data?.api_token.isNullOrEmpty()) {
                openHomeAct(resSocialVerify.data!!.api_token!!, "", true)
            } else {
                errorToast(getString(R.string.something_went_wrong))
                hideLayoutProgress()
            }
        }
    }

    override fun onActivityResultCallBack(requestCode: Int?, resultCode: Int?, data: Intent?) {
        super.onActivityResultCallBack(requestCode, resultCode, data)
        // This is the only place the policy box becomes ticked; onStateChange then re-evaluates
        // the login button.
        if (requestCode == 118 && resultCode == Activity.RESULT_OK){
            binding.chkPolicy.isChecked = true
            onStateChange(true)
        }
    }

    override fun getLayoutId(): Int {
        return 0
    }
}
