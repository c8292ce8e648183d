/*
 * A complaint form: the user enters a title and description, picks a type from a bottom sheet and
 * may attach a cropped, compressed image, then submits through the ComplaintListVM shared with the
 * host activity. An image travels from the crop activity into onActivityResult, then through
 * setImageURISelected, which compresses and checks it before storing it in selectedFile. Submit
 * reads the text fields, complaintType and selectedFile, and renderState reacts to the view
 * model's results by returning to the previous screen. The submit button stays disabled until
 * title and description are non-blank, and length and type limits are checked only on click.
 */
package com.selbevo.main.dashboard.more.fragments

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.webkit.MimeTypeMap
import androidx.lifecycle.lifecycleScope
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageView
import com.selbevo.R
import com.selbevo.api.model.enums.ComplaintType
import com.selbevo.api.model.more.response.FD_Complaint
import com.selbevo.api.model.more.response.ResAddComplaint
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.DialogComplainTypeBinding
import com.selbevo.databinding.FragAddComplaintBinding
import com.selbevo.helper.EditTextLayout
import com.selbevo.helper.util.Util
import com.selbevo.helper.util.getFileFromContentUri
import com.selbevo.helper.util.hideKeyboard
import com.selbevo.helper.util.loadImage
import com.selbevo.main.dashboard.more.viewmodel.ComplaintListVM
import com.google.android.material.bottomsheet.BottomSheetDialog
import id.zelory.compressor.Compressor
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * onAdded defaults to a no-op and is called from renderState with the created FD_Complaint just
 * before the screen is popped.
 */
class AddComplaintFrag(private val onAdded: (FD_Complaint) -> Unit = {}) :
    BaseFrag<FragAddComplaintBinding, ComplaintListVM>(R.layout.frag_add_complaint), EditTextLayout.OnStateChangedListener {

    // Stays null until a compressed image passes isFileValid; null means no attachment and is
    // passed to addComplaint as is.
    private var selectedFile: File? = null
    private val className: String = javaClass.simpleName
    // Each choice in showTypeDialog sets this field and writes the label into edtType together,
    // and isValid rejects an empty edtType, so the two stay in step.
    var complaintType = ComplaintType.KYC
    override fun getClassName() = className

    override val vm: ComplaintListVM? by sharedViewModel<ComplaintListVM>()

    override fun init() {
        binding.myToolbar.txtTitle.text = getString(R.string.complaints_and_feedback)
        setListeners()
        Util.enableScrollText(binding.edtDescription)
        // The keyboard is hidden before the bottom sheet opens.
        binding.edtType.setOnClickListener {
            activity?.hideKeyboard()
            showTypeDialog()
        }
    }

    override fun renderState(apiRenderState: ApiRenderState) {
        when(apiRenderState){
            is ApiRenderState.Loading -> showProgress()

            is ApiRenderState.ApiSuccess->{
                hideProgress()
                // An FD_Complaint result with reqCode 107 leaves the screen open and does not call
                // onAdded.
                if (apiRenderState.result is FD_Complaint){
                    if (apiRenderState.reqCode != 107) {
                        (activity as? BaseAct<*, *>)?.let {
                            // Runs before the back press, so the caller gets the complaint before
                            // this fragment is popped.
                            onAdded(apiRenderState.result)
                            it.onBackPressedDispatcher.onBackPressed()
                        }
                    }
                }
                else if (apiRenderState.result is ResAddComplaint){
                    (activity as? BaseAct<*, *>)?.let {
                        it.successToast(apiRenderState.result.message?:"")
                        it.onBackPressedDispatcher.onBackPressed()
                    }
                }

            }
            else ->{}
        }
    }


    private fun setListeners() {
        val disposables = mutableSetOf<Any?>()
        with(binding) {
            myToolbar.ivBack.setOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            edtTitle.setOnStateChangedListener(object :EditTextLayout.OnStateChangedListener{
                override fun onStateChange(isValid: Boolean) {
                    updateSubmitButtonState()
                }
            })

            edtDescription.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Hides the description error that isValid set as soon as the text changes
                    // again.
                    tvErrorDescription.visibility = View.INVISIBLE
                    updateSubmitButtonState()
                }
            })

            btnSubmit.setOnClickListener {
                // Fields are read only after every limit has passed; the enabled state alone does
                // not guarantee valid input.
                if (isValid())
                    vm?.addComplaint(
                        prefs.isFreshdesk(),
                        edtTitle.getText().trim().toString(),
                        edtDescription.getText().toString().trim(),
                        complaintType,
                        selectedFile
                    )
            }
            llComplaintImage.setOnClickListener {
                // Passing this fragment to start delivers the crop result to this fragment's
                // onActivityResult, framed as a 16:9 rectangle.
                CropImage.activity()
                    .setGuidelines(CropImageView.Guidelines.OFF)
                    .setCropShape(CropImageView.CropShape.RECTANGLE)
                    .setAspectRatio(16, 9)
                    .start(requireContext(), this@AddComplaintFrag)
            }

        }
    }

    // All three checks always run, with no early return, so every failing field shows its error at
    // once. Lengths are measured before trimming: a title of 36 characters, spaces included,
    // fails, while one of 35 passes. The description limit is 250.
    private fun isValid(): Boolean {
        var isValid = true;
        with(binding) {
            if (edtTitle.getText().length> 35) {
                edtTitle.tv_error.visibility = View.VISIBLE
                edtTitle.setError(getString(R.string.invalid_feedback_title))
                isValid = false
            }
            if (binding.edtDescription.text?.length!! > 250) {
                tvErrorDescription.visibility = View.VISIBLE
                tvErrorDescription.text = getString(R.string.invalid_feedback_desc)
                isValid = false
            }
            if(edtType.getText().isEmpty()){
                edtType.visibility = View.VISIBLE
                edtType.tv_error.visibility = View.VISIBLE
                edtType.tv_error.text = getString(R.string.complaint_type_msg)
                isValid = false
            }
        }
        return isValid
    }

    private fun updateSubmitButtonState() {
        // Only non-blank text counts: a title of "   " keeps the button disabled. The type is not
        // checked here.
        binding.btnSubmit.isEnabled =
            binding.edtTitle.getText().isNotBlank() &&
                    !binding.edtDescription.getText().isNullOrBlank()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the crop request is handled, and a cancelled crop matches neither branch, so it
        // does nothing.
        when (requestCode) {
            CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                val result = CropImage.getActivityResult(data)
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // Copies the cropped content URI into a File; a missing result or URI
                        // makes this null.
                        val uriFilePath = result?.uriContent?.getFileFromContentUri(
                            requireContext(),
                            "complaint"
                        )
                        setImageURISelected(uriFilePath)
                    }

                    CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                        errorToast(result?.error?.message ?: "")
                    }
                }
            }

        }
    }

    private fun setImageURISelected(uriFilePath: File?) {
        // Runs in lifecycleScope, so the work is cancelled with the fragment's lifecycle; the
        // compressed file is awaited before it is checked.
        lifecycleScope.launch(Dispatchers.Main) {
            val compressedImageFile = async { Compressor.compress(requireContext(), uriFilePath!!) }
            val imageFile = compressedImageFile.await()
            val validation =
                isFileValid(imageFile, MimeTypeMap.getFileExtensionFromUrl(imageFile.absolutePath))
            // Only a file that passes replaces selectedFile and shows the preview card; on
            // rejection the earlier attachment is kept.
            if (validation.first) {
                selectedFile = imageFile
                binding.imgComplaint.loadImage(selectedFile!!.path)
                binding.cvImage.visibility = View.VISIBLE

            } else {
                errorToast(validation.second ?: "")
            }
        }

    }

    private fun isFileValid(file: File, extension: String): Pair<Boolean, String?> {
        // Bytes are divided by 1,048,576: 3,145,728 bytes gives 3.0 and is rejected, while exactly
        // 2,097,152 bytes gives 2.0 and passes.
        val fileSizeInMB = file.length() / (1024.0 * 1024)

        if (fileSizeInMB > 2) {
            return Pair(false, getString(R.string.validation_message_max_2mb_file))
        }

        val mimeType = getMimeType(file)
        val finalMimeType =
            mimeType.ifEmpty { if (extension.isNotBlank()) "image/$extension" else mimeType }

        if (finalMimeType.isBlank()) {
            return Pair(false, "Invalid Image")
        }
        return Pair(true, null)
    }

    private fun getMimeType(file: File): String {
        // Looks up the type from the path's extension; an unknown extension gives an empty string
        // instead of null.
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(
            MimeTypeMap.getFileExtensionFromUrl(file.absolutePath)
        ) ?: ""
    }

    // Does the same as the anonymous listener set on edtTitle.
    override fun onStateChange(isValid: Boolean) {
        updateSubmitButtonState()
    }

    // A new sheet is built on each call. Deposit maps to PAYMENT and Match to MATCH, and each
    // choice shows its button label in edtType. Cancel closes the sheet and keeps the previous
    // choice.
    private fun showTypeDialog() {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialogTheme)
        val view = DialogComplainTypeBinding.inflate(layoutInflater)
        bottomSheetDialog.setContentView(view.root)

        view.btnKyc.setOnClickListener {
            complaintType = ComplaintType.KYC
            binding.edtType.setText(view.btnKyc.text.toString())
            bottomSheetDialog.dismiss()
        }

        view.btnDeposit.setOnClickListener {
            complaintType = ComplaintType.PAYMENT
            binding.edtType.setText(view.btnDeposit.text.toString())
            bottomSheetDialog.dismiss()
        }

        view.btnMatch.setOnClickListener {
            complaintType = ComplaintType.MATCH
            binding.edtType.setText(view.btnMatch.text.toString())
            bottomSheetDialog.dismiss()
        }

        view.btnOther.setOnClickListener {
            complaintType = ComplaintType.OTHER
            binding.edtType.setText(view.btnOther.text.toString())
            bottomSheetDialog.dismiss()
        }

        view.btnCancel.setOnClickListener {
            bottomSheetDialog.cancel()
        }

        bottomSheetDialog.show()
    }

    override fun getLayoutId() = 0

}
