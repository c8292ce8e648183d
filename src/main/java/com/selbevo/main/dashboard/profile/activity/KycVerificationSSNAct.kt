/*
 * Runs a KYC screen where the user checks the status of an SSN document and submits a number
 * confirmed by OTP. init wires the listeners and requests the KYC details; every view model result
 * arrives in renderState. renderState stores a ResKYCDetail and calls setKYCData, which switches
 * the layout between accepted, rejected, pending and entry states. The submit button requests an
 * OTP, and a BaseResponse with reqCode 100 opens the OTP view and starts a one-minute resend
 * countdown. The OTP button sends the update, and reqCode 14 marks the stored document pending
 * locally so the screen shows the pending state without a new fetch.
 */
package com.selbevo.main.dashboard.profile.activity

import android.os.CountDownTimer
import android.view.View.GONE
import android.view.View.VISIBLE
import com.selbevo.R
import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.enums.KycStatus
import com.selbevo.api.model.enums.KycStatus.ACCEPTED
import com.selbevo.api.model.enums.KycStatus.NOT_UPLOADED
import com.selbevo.api.model.enums.KycStatus.PENDING
import com.selbevo.api.model.enums.KycStatus.REJECTED
import com.selbevo.api.model.profile.KYCDetailModel
import com.selbevo.api.model.profile.response.KYCDetail
import com.selbevo.api.model.profile.response.ResKYCDetail
import com.selbevo.base.BaseAct
import com.selbevo.common.ApiRenderState
import com.selbevo.common.ApiRenderState.ApiSuccess
import com.selbevo.common.ApiRenderState.Idle
import com.selbevo.common.ApiRenderState.Loading
import com.selbevo.common.ApiRenderState.ValidationError
import com.selbevo.databinding.ActivityKycVerificationSsnactBinding
import com.selbevo.helper.EditTextLayout
import com.selbevo.main.dashboard.profile.viewmodel.KycVM
import org.koin.androidx.viewmodel.ext.android.viewModel

class KycVerificationSSNAct : BaseAct<ActivityKycVerificationSsnactBinding, KycVM>(), EditTextLayout.OnStateChangedListener {

    override fun getClassName() = KycVerificationSSNAct::class.java.simpleName
    override val vm by viewModel<KycVM>()

    /**
     * Null until the first detail response arrives. A 404 replaces it with a placeholder whose two
     * models are NOT_UPLOADED, and a reqCode 14 success edits it in place.
     */
    private var resKYCDetail: ResKYCDetail? = null

    private val timer: CountDownTimer by lazy {
        // Counts down 60 seconds in 1-second ticks. onFinish re-attaches the resend click because
        // the reqCode 100 branch clears it while the countdown runs.
        object : CountDownTimer(60 * 1000L, 1000L) {
            override fun onFinish() {
                bindingAct.tvTimer.setOnClickListener {
                    sendOTP()
                }
                bindingAct.tvTimer.text = getString(R.string.resend_otp)
            }

            override fun onTick(millisUntilFinished: Long) {
                // seconds holds the minute part and seconds1 the second part. For example, 60000
                // ms gives 60 s, which shows as 01:00, and 59000 ms shows as 00:59.
                var seconds = ((millisUntilFinished / 1000) / 60) % 60
                val seconds1 = (millisUntilFinished / 1000) % 60
                bindingAct.tvTimer.visibility = VISIBLE
                bindingAct.tvTimer.text = "" + String.format("%02d", seconds) + ":" + String.format(
                    "%02d", seconds1
                )
            }
        }
    }

    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiError -> {
                hideProgress()

                // A 404 is treated as having no document yet, so no error toast is shown.
                // setKYCData is not called here, so the views keep the state they already have.
                if (apiRenderState.reqCode == 404) {
                    resKYCDetail = ResKYCDetail(
                        KYCDetail(
                            KYCDetailModel(NOT_UPLOADED),
                            KYCDetailModel(NOT_UPLOADED)
                        )
                    )
                } else {
                    errorToast(apiRenderState.error.toString())
                }
            }

            Idle -> {

            }

            Loading -> {
                showProgress()
            }

            is ValidationError -> {

            }

            is ApiSuccess -> {
                hideProgress()

                // hideProgress is called a second time here, and setKYCData then redraws the
                // screen from the new detail.
                if (apiRenderState.result is ResKYCDetail) {
                    resKYCDetail = apiRenderState.result
                    hideProgress()
                    setKYCData()
                }

                if (apiRenderState.result is BaseResponse) {
                    // reqCode 14 means the update succeeded. The typed number and the PENDING
                    // status are copied into the cached document so setKYCData can show the
                    // pending state. The return skips the reqCode 100 check below.
                    if (apiRenderState.reqCode == 14) {
                        successToast(getString(R.string.aadhar_update_successfully))
                        if (resKYCDetail?.kyc?.eDOc != null) {
                            resKYCDetail?.kyc!!.eDOc!!.cardNumber = bindingAct.edtFragKycSsnNumber.getText()
                            resKYCDetail?.kyc!!.eDOc!!.kycStatus = KycStatus.PENDING
                        }

                        setKYCData()
                        onStateChange(true)
                        return
                    }
                }

                if (apiRenderState.result is BaseResponse) {
                    // reqCode 100 means the OTP was sent. The number field is locked, the submit
                    // button is hidden, and the timer label's click is cleared so a resend is only
                    // possible after onFinish.
                    if (apiRenderState.reqCode == 100) {
                        successToast((apiRenderState.result as? BaseResponse)?.message.toString())
                        bindingAct.llOTPView.visibility = VISIBLE
                        bindingAct.btnSubmitSsn.visibility = GONE
                        bindingAct.edtFragKycSsnNumber.setEditTextEnabled(false)
                        bindingAct.tvTimer.setOnClickListener(null)
                        timer.start()
                    }
                }

            }
        }
    }

    /**
     * Listeners are wired before the fetch starts so the screen reacts as soon as results arrive.
     */
    override fun init() {
        bindingAct.myToolbar.txtTitle.text = getString(R.string.title_kyc_verification)
        clickListeners()
        getKYCDetailAPICall()
    }

    override fun getLayoutId(): Int = R.layout.activity_kyc_verification_ssnact

    private fun clickListeners() {
        bindingAct.myToolbar.ivBack.setOnClickListener { finish() }

        // The button has two roles. In the rejected state, the first tap only restores the entry
        // form and disables the button until onStateChange sees at least 8 characters. Otherwise
        // the tap validates the number and requests an OTP.
        bindingAct.btnSubmitSsn.setOnClickListener {
            if (bindingAct.llReject.visibility == VISIBLE) {
                bindingAct.llStatus.visibility = GONE
                bindingAct.llReject.visibility = GONE
                bindingAct.btnSubmitSsn.text = getString(R.string.submit)
                bindingAct.edtFragKycSsnNumber.visibility = VISIBLE
                bindingAct.btnSubmitSsn.isEnabled = false
                return@setOnClickListener
            }

            if (bindingAct.edtFragKycSsnNumber.getText().length < 8) {
                bindingAct.edtFragKycSsnNumber.setError(getString(R.string.invalid_ssn))
                return@setOnClickListener
            }
            sendOTP()
            // The OTP view is shown right away, before the send result arrives.
            bindingAct.llOTPView.visibility = VISIBLE
            bindingAct.tvNote.visibility = VISIBLE
        }

        bindingAct.btnSubmitOtp.setOnClickListener {
            // childCount counts child views of the OTP field, not typed characters. Both
            // conditions must hold before the update is sent.
            if (bindingAct.llOTPView.visibility == VISIBLE && bindingAct.edtFragKycSsnOtp.childCount != 0) {
                updateSsnDetailsAPI()
            }
        }

        // This is the first resend handler. The reqCode 100 branch clears it, and the timer's
        // onFinish sets it again.
        bindingAct.tvTimer.setOnClickListener {
            sendOTP()
        }

        bindingAct.edtFragKycSsnNumber.setStateChangedListener(this)
    }

    /**
     * Does nothing when the detail, kyc or eDOc is null. Otherwise it picks one of four layouts
     * from kycStatus.
     */
    private fun setKYCData() {
        resKYCDetail?.kyc?.let { kycDetail ->
            if (kycDetail.eDOc != null) {
                kycDetail.eDOc?.let {
                    // Last four characters of the stored card number, null when none is stored
                    val ssnAuthStatus: String? = it.cardNumber?.let { cardNumber ->
                        cardNumber.substring(cardNumber.length - 4)
                    }

                    bindingAct.edtFragKycSsnNumber.setFocusableInTouchMode(true)
                    // Accepted: the entry field and buttons are hidden, and the status text shows
                    // the last four characters with the success icon.
                    if (it.kycStatus == ACCEPTED) {
                        bindingAct.btnSubmitSsn.visibility = GONE
                        bindingAct.llOTPView.visibility = GONE
                        bindingAct.tvSSNVerificationStatus.text =
                            getString(R.string.verified_ssn_kyc, ssnAuthStatus)
                        bindingAct.llStatus.visibility = VISIBLE
                        bindingAct.edtFragKycSsnNumber.visibility = GONE
                        bindingAct.ivStatus.setImageResource(R.drawable.ic_success_kyc)
                        bindingAct.llReject.visibility = GONE
                        bindingAct.tvSSNVerificationStatus.visibility = VISIBLE
                        bindingAct.edtFragKycSsnNumber.setEditTextEnabled(false)
                    } else if (it.kycStatus == REJECTED) {
                        bindingAct.btnSubmitSsn.visibility = VISIBLE
                        bindingAct.llOTPView.visibility = GONE
                        bindingAct.tvSSNVerificationStatus.text =
                            getString(R.string.rejected_ssn_kyc)
                        bindingAct.llStatus.visibility = VISIBLE
                        bindingAct.edtFragKycSsnNumber.visibility = GONE
                        bindingAct.ivStatus.setImageResource(R.drawable.ic_reject_kyc)
                        bindingAct.llReject.visibility = VISIBLE
                        bindingAct.tvRejectReason.text = it.rejectReason.toString()
                        bindingAct.btnSubmitSsn.text = getString(R.string.text_submit_again)
                        bindingAct.btnSubmitSsn.isEnabled = true
                        bindingAct.tvSSNVerificationStatus.visibility = VISIBLE
                        bindingAct.edtFragKycSsnNumber.setEditTextEnabled(true)
                    } else if (it.kycStatus == PENDING) {
                        bindingAct.btnSubmitSsn.visibility = GONE
                        bindingAct.llOTPView.visibility = GONE
                        bindingAct.llStatus.visibility = VISIBLE
                        bindingAct.edtFragKycSsnNumber.visibility = GONE
                        bindingAct.tvSSNVerificationStatus.text =
                            getString(R.string.pending_ssn_kyc, ssnAuthStatus)
                        bindingAct.ivStatus.setImageResource(R.drawable.ic_pending_kyc)
                        bindingAct.llReject.visibility = GONE
                        bindingAct.tvSSNVerificationStatus.visibility = VISIBLE
                        bindingAct.edtFragKycSsnNumber.setEditTextEnabled(false)
                    } else {
                        bindingAct.btnSubmitSsn.visibility = VISIBLE
                        bindingAct.llOTPView.visibility = GONE
                        bindingAct.llStatus.visibility = GONE
                        bindingAct.tvSSNVerificationStatus.visibility = GONE
                        bindingAct.edtFragKycSsnNumber.setEditTextEnabled(true)
                        bindingAct.llReject.visibility = GONE
                    }
                }
            }
        }
    }

    private fun updateSsnDetailsAPI() {
        // Sends the typed number together with the OTP text. The reqCode 14 branch handles the
        // reply.
        vm.updateAADHARKycUrl(bindingAct.edtFragKycSsnNumber.getText(), bindingAct.edtFragKycSsnOtp.getText())
    }

    internal fun sendOTP() {
        // Called from the submit button, from the timer label and from the timer's onFinish. The
        // reply arrives as reqCode 100.
        vm.sendAadharOTP(bindingAct.edtFragKycSsnNumber.getText())
    }

    private fun getKYCDetailAPICall() {
        // The progress indicator is hidden again by the ApiError or ApiSuccess branch in
        // renderState.
        showProgress()
        vm.getKYCDocDetails()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further ticks from writing to the binding after the activity is gone.
        timer.cancel()
    }

    /**
     * isValid is ignored, and both buttons are recomputed from the fields. A 7-character number
     * keeps submit disabled and 8 enables it, while the OTP button depends on isFilled.
     */
    override fun onStateChange(isValid: Boolean) {
        bindingAct.btnSubmitSsn.isEnabled = bindingAct.edtFragKycSsnNumber.getText().length >= 8
        bindingAct.btnSubmitOtp.isEnabled = bindingAct.edtFragKycSsnOtp.isFilled()
    }
}
