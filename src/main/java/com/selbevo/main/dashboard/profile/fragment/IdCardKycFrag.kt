/*
 * Collects an ID card number plus cropped front and back photos for KYC, and shows the current
 * verification status. Each picker click records which side is wanted, then launches the crop
 * activity. onActivityResult copies the cropped image into a file, stores its path and extension
 * for that side, previews it, and rechecks the submit button. Submit compresses both images on the
 * IO dispatcher and passes them with the card number to the shared KycVM. The host activity's
 * liveIDKYCDetail then delivers the saved detail, which is marked PENDING and redrawn through
 * setKYCData.
 */
package com.selbevo.main.dashboard.profile.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.View
import android.webkit.MimeTypeMap
import androidx.lifecycle.lifecycleScope
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageView
import com.selbevo.R
import com.selbevo.api.model.enums.KycStatus
import com.selbevo.api.model.profile.response.ResKYCDetail
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragKycCardIdBinding
import com.selbevo.helper.EditTextLayout
import com.selbevo.helper.util.SingularUtil
import com.selbevo.helper.util.getFileFromContentUri
import com.selbevo.helper.util.hideKeyboard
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
 * Registers itself as the click listener for the submit button and as the state listener for the
 * card field, so both kinds of event are handled here.
 */
class IdCardKycFrag :
    BaseFrag<FragKycCardIdBinding, KycVM>(R.layout.frag_kyc_card_id),
    View.OnClickListener, EditTextLayout.OnStateChangedListener {
    private val className: String = this.javaClass.simpleName
    private val singular by inject<SingularUtil>()
    private var resKYCDetail: ResKYCDetail? = null
    /**
     * Koin's sharedViewModel gives the activity-scoped KycVM, so its state is shared with anything
     * else in KYCVerificationAct that uses it.
     */
    override val vm: KycVM? by sharedViewModel<KycVM>()

    /**
     * The crop result does not say which side it belongs to, so this flag must be set before each
     * launch and is read when the result arrives.
     */
    private var isFrontSide = true
    /**
     * panCardUri and panCardUriBack gate the submit button and are cleared after a successful
     * upload, while imageUri and imageUriBack keep the paths that get compressed.
     */
    private var panCardUri = ""
    var imageUri = ""
    private var fileExtension = ""
    private var panCardUriBack = ""
    var imageUriBack = ""
    private var fileExtensionBack = ""

    override fun getClassName(): String = className

    /**
     * The isValid argument is ignored and the state is rebuilt from scratch, e.g. with the card
     * filled and only the front picked, the button stays disabled.
     */
    override fun onStateChange(isValid: Boolean) {
        binding.btnSubmitPan.isEnabled = (binding.edtFragKycCardId.isFilled() &&
                panCardUri.isNotEmpty() && panCardUriBack.isNotEmpty())
    }

    override fun getLayoutId(): Int {
     return 0

    }
    override fun init() {
        // Key "48" is read with the typed getSerializable on API 33+ and with an unchecked cast
        // below that, so a wrong type gives null instead of a crash.
        val argumentDetail = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) it.getSerializable("48", ResKYCDetail::class.java)
            else it.getSerializable("48") as? ResKYCDetail
        }
        // Only when a detail was passed is it kept and rendered; otherwise the inputs stay as laid
        // out.
        if (argumentDetail != null) {
            val bundle = requireArguments()
            resKYCDetail = if (Build.VERSION.SDK_INT >= 33) bundle.getSerializable("48", ResKYCDetail::class.java)
            else bundle.getSerializable("48") as? ResKYCDetail
            setKYCData()
        }

        clickListeners()
        stateChangeListeners()

        (requireActivity() as KYCVerificationAct).liveIDKYCDetail.observe(viewLifecycleOwner) { data ->
            successToast(getString(R.string.id_card_update_success))
            // The observer is bound to viewLifecycleOwner, so updates arriving after the view is
            // destroyed are not delivered.
            resKYCDetail = data
            // The status shown next comes from local input: the typed number, front path and
            // PENDING overwrite the returned values, giving a pending panel with the masked
            // number.
            resKYCDetail?.kyc?.oId?.let {
                resKYCDetail?.kyc?.oId?.cardNumber = binding.edtFragKycCardId.getText()
                resKYCDetail?.kyc?.oId?.panCardImage = panCardUri
                resKYCDetail?.kyc?.oId?.kycStatus = KycStatus.PENDING

            }
            // Clearing both paths makes the following onStateChange disable the button until new
            // photos are picked.
            panCardUri = ""
            panCardUriBack = ""
            setKYCData()
            onStateChange(true)
        }
    }

    /**
     * Only errors and successes change the UI, by dismissing the progress that addPanDetailsAPI
     * shows; idle, loading and validation states are ignored.
     */
    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiError -> {
                errorToast(apiRenderState.error.toString())
                hideProgress()
            }

            is ApiRenderState.ApiSuccess -> {
                hideProgress()
            }

            is ApiRenderState.Idle -> {}

            is ApiRenderState.Loading -> {}

            is ApiRenderState.ValidationError -> {}
        }
    }

    private fun stateChangeListeners() {
        binding.edtFragKycCardId.setOnStateChangedListener(this)
    }

    private fun clickListeners() {
        binding.btnSubmitPan.setOnClickListener(this)
        // Both pickers open the same crop screen with guidelines off; only isFrontSide tells the
        // result which side to fill.
        binding.llAddPan.setOnClickListener {
            isFrontSide = true
            CropImage.activity().setGuidelines(CropImageView.Guidelines.OFF)
                .start(requireContext(), this)
        }
        binding.llAddPanBack.setOnClickListener {
            isFrontSide = false
            CropImage.activity().setGuidelines(CropImageView.Guidelines.OFF)
                .start(requireContext(), this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results with other request codes pass through untouched.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            when (resultCode) {
                RESULT_OK -> {
                    if (isFrontSide) {
                        // MimeTypeMap.getFileExtensionFromUrl returns an empty string when the
                        // path has no recognisable extension, and that value is sent as is.
                        fileExtension =
                            MimeTypeMap.getFileExtensionFromUrl(
                                result?.uriContent?.path
                            )
                        // The copy is named from the last three digits of the current millis, e.g.
                        // a time ending in 123 gives "kyc_123"; if the copy fails the path becomes
                        // "".
                        imageUri =
                            result?.uriContent?.getFileFromContentUri(
                                requireContext(),
                                "kyc_${System.currentTimeMillis().toString().takeLast(3)}"
                            )?.path ?: ""
                        panCardUri = imageUri
                        binding.cvPanImage.visibility = View.VISIBLE
                        binding.ivKycPanCard.loadImage(
                            imageUri
                        )
                    } else {
                        fileExtensionBack =
                            MimeTypeMap.getFileExtensionFromUrl(
                                result?.uriContent?.path
                            )
                        imageUriBack =
                            result?.uriContent?.getFileFromContentUri(
                                requireContext(),
                                "kyc_${System.currentTimeMillis().toString().takeLast(3)}"
                            )?.path ?: ""
                        panCardUriBack = imageUriBack
                        binding.cvPanImageBack.visibility = View.VISIBLE
                        binding.ivKycPanCardBack.loadImage(
                            imageUriBack
                        )
                    }
                    // Rechecks the submit button now that one more side may be present.
                    onStateChange(true)

                }

                // Only crop errors raise a toast; a cancelled crop leaves every field as it was.
                CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                    errorToast(result?.error?.message ?: "")
                }
            }
        }
    }

    private fun setKYCData() {
        // Called both from init and from the observer, so it bails out when there is no view and
        // draws only while the fragment is visible.
        if (view == null) return
        resKYCDetail?.kyc?.oId?.let { panDetail ->
            if (isVisible) {
                var ssnValue = ""
                panDetail.cardNumber?.let {
                    binding.edtFragKycCardId.setText(it)
                    try {
                        // Masks all but the last four characters, e.g. "123456789" shows as
                        // "XXXXXX6789"; a number shorter than four throws, is logged, and leaves
                        // the mask empty.
                        ssnValue = "XXXXXX" + it.substring(it.length - 4)
                    } catch (e: Exception) {
                        Log.e("IdCardKycFrag", "setKYCData: ", e)
                    }
                }
                when (panDetail.kycStatus) {
                    KycStatus.ACCEPTED -> {
                        binding.btnSubmitPan.visibility = View.GONE
                        binding.tvVerificationStatus.text =
                            getString(R.string.verified_ssn_kyc, ssnValue)
                        binding.ivStatus.setImageResource(R.drawable.ic_success_kyc)
                        binding.llReject.visibility = View.GONE
                        binding.llInputs.visibility = View.GONE
                        binding.llStatus.visibility = View.VISIBLE
                    }

                    // A rejected card shows the reason and enables the button as "submit again";
                    // the first click on it reopens the inputs instead of submitting.
                    KycStatus.REJECTED -> {
                        binding.btnSubmitPan.visibility = View.VISIBLE
                        binding.tvVerificationStatus.text = getString(R.string.rejected_ssn_kyc)
                        binding.ivStatus.setImageResource(R.drawable.ic_reject_kyc)
                        binding.llReject.visibility = View.VISIBLE
                        binding.btnSubmitPan.isEnabled = true
                        binding.btnSubmitPan.text = getString(R.string.text_submit_again)
                        binding.tvRejectReason.text = panDetail.rejectReason.toString()
                        binding.llInputs.visibility = View.GONE
                        binding.llStatus.visibility = View.VISIBLE
                    }

                    KycStatus.PENDING -> {
                        binding.btnSubmitPan.visibility = View.GONE
                        binding.tvVerificationStatus.text =
                            getString(R.string.pending_ssn_kyc, ssnValue)
                        binding.ivStatus.setImageResource(R.drawable.ic_pending_kyc)
                        binding.llReject.visibility = View.GONE
                        binding.llInputs.visibility = View.GONE
                        binding.llStatus.visibility = View.VISIBLE
                    }

                    else -> {
                        // Any other status shows the input form with the submit button.
                        binding.btnSubmitPan.visibility = View.VISIBLE
                        binding.llStatus.visibility = View.GONE
                        binding.llInputs.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard whenever the fragment pauses.
        activity?.let { hideKeyboard(it) }
    }

    private fun addPanDetailsAPI() {
        showProgress()
        lifecycleScope.launch(Dispatchers.IO) {
            // Each async is awaited at once, so the front and back images are compressed one after
            // the other before the view model call.
            val frontImageUri = async { Compressor.compress(requireContext(), File(imageUri)) }.await()
            val backImageUri = async { Compressor.compress(requireContext(), File(imageUriBack)) }.await()
            // "ID_CARD" tells getUrlToUploadDoc the document type; the result reaches the UI
            // through renderState and liveIDKYCDetail.
            vm?.getUrlToUploadDoc("ID_CARD", binding.edtFragKycCardId.getText(), frontImageUri, fileExtension, backImageUri, fileExtensionBack)
        }
    }

    override fun onClick(view: View?) {
        when (view) {
            binding.btnSubmitPan -> {
                // With the reject panel showing, the click switches to input mode and disables the
                // button until the field and both photos pass onStateChange.
                if (binding.llReject.visibility == View.VISIBLE) {
                    binding.llStatus.visibility = View.GONE
                    binding.llReject.visibility = View.GONE
                    binding.llInputs.visibility = View.VISIBLE
                    binding.btnSubmitPan.isEnabled = false
                    binding.btnSubmitPan.text = getString(R.string.submit)
                } else {
                    with(binding.edtFragKycCardId) {
                        // The trimmed number must be longer than three characters, e.g. "1234"
                        // passes while " 12 " shows the error.
                        if (getText().isEmpty() || getText().trim().length <= 3) {
                            setError(getString(R.string.please_enter_valid_card_number))
                        } else {
                            binding.edtFragKycCardId.getTv_error().visibility = View.GONE
                            binding.edtFragKycCardId.getTv_error().visibility = View.GONE
                            addPanDetailsAPI()
                        }
                    }
                }
            }
        }
    }
}
