/*
 * Runs the change-email or change-mobile flow in one fragment container. init shows
 * ForgotPasswordFrag with the launching intent's extras. sendOtpChangeEmail and
 * sendOtpChangeMobile store the target value, its kind and the country, then ask SignUpVM for a
 * verification OTP. When renderState receives a ResSendOtpSuccess, setOtpSendSuccess reads those
 * stored fields to open VerifyOtpFrag or confirm a re-send. onDataChanged returns the new value to
 * the caller and closes the activity.
 */
package com.selbevo.main.dashboard.profile.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.selbevo.R
import com.selbevo.api.model.enums.AuthType
import com.selbevo.api.model.enums.LoginType
import com.selbevo.api.model.login.response.ResSendOtpSuccess
import com.selbevo.base.BaseAct
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActChangeEmailMobileBinding
import com.selbevo.main.prelogin.login.fragment.ForgotPasswordFrag
import com.selbevo.main.prelogin.login.fragment.VerifyOtpFrag
import com.selbevo.main.prelogin.sign_up.viewmodel.SignUpVM

import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangeEmailMobileAct : BaseAct<ActChangeEmailMobileBinding, SignUpVM>() {
    private val className: String = this::class.java.simpleName

    override fun getClassName(): String {
        return className
    }

    override fun getLayoutId(): Int {
        return R.layout.act_change_email_mobile
    }

    override val vm: SignUpVM get() = signUpVm

    private val signUpVm: SignUpVM by viewModel()

    override fun init() {
        // intent.extras!! throws if the activity was started without extras. The first fragment is
        // added with no back-stack entry.
        startFrag(ForgotPasswordFrag(), bundle = intent.extras!!)
    }

    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiError -> {
                hideProgress()
                // On an error the activity only hides progress and shows a toast. The fields
                // stored by the send methods are kept.
                errorToast(apiRenderState.error.toString())
            }

            is ApiRenderState.ApiSuccess -> {
                // Only a ResSendOtpSuccess payload is acted on; any other success result is
                // ignored.
                when (apiRenderState.result) {
                    is ResSendOtpSuccess -> setOtpSendSuccess()
                }
            }

            ApiRenderState.Idle, ApiRenderState.Loading -> Unit
            is ApiRenderState.ValidationError -> Unit
        }
    }

    /**
     * By default the fragment is added to fm_container with no back-stack entry and no animation.
     * bundle has no default, so every caller must pass one.
     */
    fun startFrag(frg: Fragment, addToBackStack: Boolean = false, shouldAnimate: Boolean = false, isAdd: Boolean = true, bundle: Bundle) {
        addFrag(frg, R.id.fm_container, addToBackStack, shouldAnimate, bundle, isAdd)
    }

    /**
     * These are set only by the send methods and read by setOtpSendSuccess. An OTP success that
     * arrives before either send method runs would read an uninitialised lateinit and throw.
     */
    private lateinit var emailMobile: String
    private var isEmailChange = false
    private lateinit var country: String

    fun sendOtpChangeEmail(email: String, countryCode: String, captchaToken: String?) {
        emailMobile = email
        isEmailChange = true
        country = countryCode
        vm?.sendOTP(emailMobile, countryCode, LoginType.EMAIL, AuthType.VERIFICATIONS, captchaToken)
    }

    fun sendOtpChangeMobile(mobile: String, countryCode: String, captchaToken: String?) {
        emailMobile = mobile
        isEmailChange = false
        country = countryCode
        vm?.sendOTP(emailMobile, countryCode, LoginType.MOBILE, AuthType.VERIFICATIONS, captchaToken)
    }

    fun onDataChanged(emailMobile: String) {
        // The new value goes back under key "34", the same key used for it in the VerifyOtpFrag
        // bundle.
        setResult(Activity.RESULT_OK, Intent().putExtra("34", emailMobile))
        finish()
    }

    private fun setOtpSendSuccess() {
        hideProgress()
        // A back-stack count below 1 opens VerifyOtpFrag with the stored target. Any other count
        // only shows a toast matching the email or mobile kind of the re-sent code.
        if (backStackEntryCount < 1) {
            startFrag(VerifyOtpFrag(), bundle = Bundle().apply {
                putString("34", emailMobile)
                putBoolean("33", true)
                // Key "2" is true for an email change and false for a mobile change.
                putBoolean("2", isEmailChange)
                putString("85", country)
                putString("73", "change")
            })
        } else {
            successToast(getString(if (isEmailChange) R.string.otp_sent_email_success else R.string.otp_sent_mobile_success))
        }
    }
}
