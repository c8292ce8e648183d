/*
 * Runs the driving-licence KYC screen. It reads a saved KYC detail from the arguments and shows
 * one of four status layouts. It lets the user crop a front and a back image, then compresses both
 * off the main thread and passes them to the shared KycVM for upload. isFrontSide routes each crop
 * result to the front or back fields, and the submit button stays disabled until the number is
 * filled and both image paths are set. renderState reacts to request codes 14 and 100, and code
 * 100 opens the OTP view and starts a 60-second resend countdown.
 */
package com.selbevo.main.dashboard.profile.fragment

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.CountDownTimer
import android.view.View
import android.webkit.MimeTypeMap
import androidx.lifecycle.lifecycleScope
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageView
import com.selbevo.R
import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.enums.KycStatus
import com.selbevo.api.model.profile.response.ResKYCDetail
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragKycAadharBinding
import com.selbevo.helper.EditTextLayout
import com.selbevo.helper.util.SingularUtil
import com.selbevo.helper.util.getFileFromContentUri
import com.selbevo.helper.util.loadImage
import com.selbevo.main.dashboard.profile.activity.KYCVerificationAct
import com.selbevo.main.dashboard.profile.viewmodel.KycVM
import id.zelory.compressor.Compressor
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Inflates frag_kyc_aadhar through the base constructor and listens both for clicks and for state
 * changes of the number and OTP inputs.
 */
class DrivingKycFrag :
    BaseFrag<FragKycAadharBinding, KycVM>(R.layout.frag_kyc_aadhar), View.OnClickListener,
    EditTextLayout.OnStateChangedListener {

    override fun getClassName(): String = javaClass.simpleName
    private val singular: SingularUtil by inject()

    /**
     * Koin's sharedViewModel scopes this KycVM to the host activity, so other screens of that
     * activity see the same instance and its results.
     */
    override val vm: KycVM by sharedViewModel()
    /**
     * Set by whichever add-image tap started the cropper, and read in onActivityResult to decide
     * which side's fields receive the result.
     */
    private var isFrontSide = true
    /**
     * Copied from imageUri after a front crop; onStateChange requires it to be non-empty before
     * enabling submit.
     */
    private var panCardUri = ""
    /**
     * Local file path that is handed to Compressor; it stays empty if no crop happened or the copy
     * returned null.
     */
    var imageUri = ""

    /**
     * Taken from the crop Uri path by MimeTypeMap, which gives an empty string when the path has
     * no recognisable extension.
     */
    private var fileExtension: String = ""
    private var panCardUriBack = ""
    var imageUriBack = ""

    private var fileExtensionBack: String = ""

    private var resKYCDetail: ResKYCDetail? = null
    /**
     * Counts down 60 seconds in 1-second ticks. For example, millisUntilFinished 45,300 gives
     * minutes 0 and seconds 45, shown as "00:45". Being lazy, the timer is built on first use.
     */
    private val timer: CountDownTimer by lazy {
        object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val minutes = (millisUntilFinished / 60000) % 60
                val seconds = (millisUntilFinished / 1000) % 60
                binding.tvTimer.visibility = View.VISIBLE
                binding.tvTimer.text = "${String.format("%02d", minutes)}:${
                    String.format(
                        "%02d",
                        seconds
                    )
                }"
            }

            /**
             * renderState removes the timer's click listener when the countdown starts, so
             * re-attaching it here makes resend tappable only after the full minute.
             */
            override fun onFinish() {
                binding.tvTimer.setOnClickListener(this@DrivingKycFrag)
                binding.tvTimer.text = getString(R.string.resend_otp)
            }
        }
    }

    /**
     * Returns 0 because the layout is passed through the BaseFrag constructor instead.
     */
    override fun getLayoutId(): Int = 0

    override fun init() {
        // On API 33 and above the typed getSerializable overload is used; older versions cast the
        // untyped result, which yields null on a type mismatch.
        val detail =
            arguments?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable("48", ResKYCDetail::class.java)
                } else {
                    it.getSerializable("48") as? ResKYCDetail
                }

            }

        // Reached only when detail is non-null, so the repeated read under !! finds the same key
        // and cannot be null.
        detail?.let {
            resKYCDetail =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requireArguments().getSerializable(
                        "48",
                        ResKYCDetail::class.java
                    )!!
                } else {
                    (requireArguments().getSerializable("48") as? ResKYCDetail)!!
                }

            setKYCData()
        }

        // Runs whether or not a detail arrived; with none, setKYCData returns at its null check
        // and leaves the layout's default state.
        setKYCData()

        clickListeners()
        binding.edtFragKycAadharNumber.setOnStateChangedListener(this)
        binding.edtFragKycAadharOtp.setOnStateChangedListener(this)

        // The host must be KYCVerificationAct or this cast throws. On each emission, the card
        // number is overwritten with the typed text and the status is forced to PENDING locally,
        // so the UI shows pending before any refetch.
        val model = (requireActivity() as KYCVerificationAct).liveDLKYCDetail
        model.observe(viewLifecycleOwner) { t ->
            successToast(getString(R.string.aadhar_update_successfully))
            resKYCDetail = t
            if (resKYCDetail?.kyc?.oDl != null) {
                resKYCDetail?.kyc?.oDl?.cardNumber = binding.edtFragKycAadharNumber.getText()
                resKYCDetail?.kyc?.oDl?.kycStatus = KycStatus.PENDING
            }
            setKYCData()
            // The argument is ignored; this only recomputes whether submit is enabled.
            onStateChange(true)
        }
    }


    private fun clickListeners() {
        binding.btnSubmitAadhar.setOnClickListener(this)
        binding.btnSubmitOtp.setOnClickListener(this)
        binding.tvTimer.setOnClickListener(this)
        // Each side records itself before opening the cropper with this fragment as the result
        // target, so the result arrives in onActivityResult.
        binding.llAddDl.setOnClickListener {
            isFrontSide = true
            CropImage.activity().setGuidelines(CropImageView.Guidelines.OFF).start(requireContext(), this)
        }
        binding.llAddDlBack.setOnClickListener {
            isFrontSide = false
            CropImage.activity().setGuidelines(CropImageView.Guidelines.OFF).start(requireContext(), this)
        }
    }
    override fun onClick(v: View?) {
            when (v) {
                // The same button has two roles: while the reject panel shows, a tap only resets
                // to the entry form and disables the button until onStateChange sees the number
                // and both images.
                binding.btnSubmitAadhar -> {
                    if (binding.llReject.visibility == View.VISIBLE) {
                        binding.llStatus.visibility = View.GONE
                        binding.llReject.visibility = View.GONE
                        binding.btnSubmitAadhar.text = getString(R.string.submit)
                        binding.llAddDl.visibility = View.VISIBLE
                        binding.llAddDlBack.visibility = View.VISIBLE
                        binding.edtFragKycAadharNumber.visibility = View.VISIBLE
                        binding.btnSubmitAadhar.isEnabled = false
                    } else {
                        // Each async is awaited immediately, so the two compressions run one after
                        // the other on the IO dispatcher. The !! throws if Compressor returns
                        // null.
                        lifecycleScope.launch(Dispatchers.IO)
                        {
                            val compressedFrontImageFile: File? =
                                async { Compressor.compress(requireContext(), File(imageUri)) }.await()
                            val compressedBackImageFile: File? =
                                async { Compressor.compress(requireContext(), File(imageUriBack)) }.await()

                            // Sends document type "DRIVERS" together with the typed number and
                            // both compressed files and extensions.
                            vm?.getUrlToUploadDoc("DRIVERS",binding.edtFragKycAadharNumber.getText(),compressedFrontImageFile!!,fileExtension, compressedBackImageFile!!,fileExtensionBack )
                        }

                    }
                }

                // childCount counts the child views of the OTP layout, not the characters typed,
                // so this check passes whenever that layout has children.
                binding.btnSubmitOtp -> {
                    if (binding.llOTPView.visibility == View.VISIBLE) {
                        if (binding.edtFragKycAadharOtp.childCount != 0) {
                            updateAadharDetailsAPI()
                        }
                    }
                }

                // Only reachable while the timer text has a listener, which is at init and after
                // the countdown finishes.
                binding.tvTimer -> {
                    sendOTP()
                }
            }

    }

    /**
     * Returns early without a view, without driving-licence data, or while the fragment is not
     * visible, so the bindings are touched only when they can be shown.
     */
    private fun setKYCData() {
        if (view == null) return

        val dataDl = resKYCDetail?.kyc?.oDl ?: return
        if (!isVisible) return

        // Keeps the last four characters, for example "ABCD12345678" gives "5678". A null number
        // or one shorter than four throws, and the catch turns that into an empty string.
        val cardNumberPrefix = try {
            (dataDl?.cardNumber!!.substring(dataDl?.cardNumber?.length!! - 4)).toString()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        binding.edtFragKycAadharNumber.setFocusableInTouchMode(true)
        when {
            // Accepted hides every input and the submit button, leaving only the status line and
            // the success icon.
            dataDl.kycStatus == KycStatus.ACCEPTED -> { // Success KYC Status
                binding.btnSubmitAadhar.visibility = View.GONE
                binding.llOTPView.visibility = View.GONE
                binding.tvAadharVerificationStatus.text =
                    getString(R.string.verified_aadhar_kyc, cardNumberPrefix)
                binding.llStatus.visibility = View.VISIBLE
                binding.edtFragKycAadharNumber.visibility = View.GONE
                binding.ivStatus.setImageResource(R.drawable.ic_success_kyc)
                binding.llReject.visibility = View.GONE
                binding.llAddDl.visibility = View.GONE
                binding.llAddDlBack.visibility = View.GONE
                binding.tvAadharVerificationStatus.visibility = View.VISIBLE
                binding.edtFragKycAadharNumber.setEditTextEnabled(false)
            }

            // Rejected shows the reason and relabels the button. Because llReject is now visible,
            // the next tap goes to onClick's reset branch instead of uploading.
            dataDl.kycStatus == KycStatus.REJECTED -> { // Reject KYC Status
                binding.btnSubmitAadhar.visibility = View.VISIBLE
                binding.llOTPView.visibility = View.GONE
                binding.tvAadharVerificationStatus.text = getString(R.string.rejected_aadhar_kyc)
                binding.llStatus.visibility = View.VISIBLE
                binding.edtFragKycAadharNumber.visibility = View.GONE
                binding.llAddDl.visibility = View.GONE
                binding.llAddDlBack.visibility = View.GONE
                binding.ivStatus.setImageResource(R.drawable.ic_reject_kyc)
                binding.llReject.visibility = View.VISIBLE
                binding.tvRejectReason.text = dataDl.rejectReason.toString()
                binding.btnSubmitAadhar.text = getString(R.string.text_submit_again)
                binding.btnSubmitAadhar.isEnabled = true
                binding.tvAadharVerificationStatus.visibility = View.VISIBLE
                binding.edtFragKycAadharNumber.setEditTextEnabled(true)
            }

            // Pending matches the accepted layout except for its text and icon, and it keeps the
            // number field disabled.
            dataDl.kycStatus == KycStatus.PENDING -> { // Pending KYC Status
                binding.btnSubmitAadhar.visibility = View.GONE
                binding.llOTPView.visibility = View.GONE
                binding.llStatus.visibility = View.VISIBLE
                binding.edtFragKycAadharNumber.visibility = View.GONE
                binding.tvAadharVerificationStatus.text =
                    getString(R.string.pending_aadhar_kyc, cardNumberPrefix)
                binding.ivStatus.setImageResource(R.drawable.ic_pending_kyc)
                binding.llReject.visibility = View.GONE
                binding.llAddDl.visibility = View.GONE
                binding.llAddDlBack.visibility = View.GONE
                binding.tvAadharVerificationStatus.visibility = View.VISIBLE

                binding.edtFragKycAadharNumber.setEditTextEnabled(false)
            }

            else -> { // Any other KYC status
                // Any other status, including a null one, shows the entry form with both add-image
                // areas and the submit button.
                binding.llAddDl.visibility = View.VISIBLE
                binding.llAddDlBack.visibility = View.VISIBLE
                binding.btnSubmitAadhar.visibility = View.VISIBLE
                binding.llOTPView.visibility = View.GONE
                binding.llStatus.visibility = View.GONE
                binding.tvAadharVerificationStatus.visibility = View.GONE
                binding.edtFragKycAadharNumber.setEditTextEnabled(true)
                binding.llReject.visibility = View.GONE
            }
        }
    }

    /**
     * Only success codes 14 and 100 have extra handling; any other success just hides the progress
     * indicator, and validation or idle states do nothing.
     */
    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiError -> {
                errorToast(apiRenderState.error.toString())
                hideProgress()
            }

            is ApiRenderState.ApiSuccess -> {
                hideProgress()
                if (apiRenderState.result is BaseResponse && apiRenderState.reqCode == 14) {
                    // Code 14 only logs a KYC submit event tagged "aadhar" with the saved user
                    // name.
                    singular.kycSubmitEvent("aadhar", getPrefs().userName)
                } else if (apiRenderState.result is BaseResponse && apiRenderState.reqCode == 100) {
                    successToast((apiRenderState.result as BaseResponse).message.toString())
                    // Code 100 opens the OTP input, locks the number, and removes the resend
                    // listener before starting the countdown.
                    binding.llOTPView.visibility = View.VISIBLE
                    binding.btnSubmitAadhar.visibility = View.GONE
                    binding.edtFragKycAadharNumber.setEditTextEnabled(false)
                    binding.tvTimer.setOnClickListener(null)
                    timer.start()
                }

            }

            is ApiRenderState.Loading -> {
                showProgress()
            }

            is ApiRenderState.ValidationError -> {

            }

            is ApiRenderState.Idle -> {

            }
        }
    }

    private fun updateAadharDetailsAPI() {
        // Sends the typed number with an empty string as the second argument.
        vm?.updateAADHARKycUrl(binding.edtFragKycAadharNumber.getText(), "")
    }

    private fun sendOTP() {
        vm?.sendAadharOTP(binding.edtFragKycAadharNumber.getText())
    }


    /**
     * Only the cropper's request code is handled; results for any other request are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)

            when (resultCode) {
                Activity.RESULT_OK -> {
                    if (isFrontSide) {
                        fileExtension =
                            MimeTypeMap.getFileExtensionFromUrl(result?.uriContent?.path)
                        // Copies the cropped content into a local file named from the last three
                        // digits of the current millis, for example a time ending in 456 gives
                        // "kyc_456". A null result becomes an empty string through orEmpty.
                        imageUri = result?.uriContent?.let { uri ->
                            getFileFromContentUri(uri, requireContext(), "kyc_${System.currentTimeMillis().toString().takeLast(3)}")?.path
                        }.orEmpty()

                        panCardUri = imageUri
                        binding.cvDlImage.visibility = View.VISIBLE
                        binding.ivKycDl.loadImage(panCardUri)

                    } else {
                        fileExtensionBack =
                            MimeTypeMap.getFileExtensionFromUrl(result?.uriContent?.path)
                        imageUriBack = result?.uriContent?.let { uri ->
                            getFileFromContentUri(uri, requireContext(), "kyc_${System.currentTimeMillis().toString().takeLast(3)}")?.path
                        }.orEmpty()

                        panCardUriBack = imageUriBack
                        binding.cvDlImageBack.visibility = View.VISIBLE
                        binding.ivKycDlBack.loadImage(panCardUriBack)

                    }
                    val currentValue = true
                    // Re-checks the submit button now that one side's path may have changed.
                    onStateChange(currentValue)
                }

                CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                    // Falls back to an empty message when the crop error carries none.
                    errorToast(result?.error?.message ?: "")
                }
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling stops further ticks from writing to bindings of the destroyed view.
        timer.cancel()
    }

    override fun onStateChange(isValid: Boolean) {
        // Enabled only when the number field is filled and both the front and back image paths are
        // non-empty.
        binding.btnSubmitAadhar.isEnabled =
            binding.edtFragKycAadharNumber.isFilled() && panCardUri.isNotEmpty() && panCardUriBack.isNotEmpty()
    }


}
