/*
 * Shows the details of one complaint received through the fragment arguments, which may be either
 * a Complaint or an FD_Complaint. init sets the toolbar title, wires the back button and fills the
 * views from the argument. For an FD_Complaint with an id, when prefs.isFreshdesk is set, it then
 * asks the shared ComplaintListVM for the complaint's detail. renderState applies a successful
 * FD_Complaint result over the views that setData already filled.
 */
package com.selbevo.main.dashboard.more.fragments

import android.os.Build
import android.view.View
import com.selbevo.R
import com.selbevo.api.model.more.response.Complaint
import com.selbevo.api.model.more.response.FD_Complaint
import com.selbevo.api.model.more.response.hasImage
import com.selbevo.api.model.more.response.hasReply
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragComplaintsDetailBinding
import com.selbevo.helper.util.DateTimeUtil
import com.selbevo.helper.util.loadImage
import com.selbevo.helper.util.parse
import com.selbevo.main.dashboard.more.viewmodel.ComplaintListVM
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.io.Serializable

class ComplaintDetailFrag : BaseFrag<FragComplaintsDetailBinding, ComplaintListVM>(R.layout.frag_complaints_detail) {
    override fun getClassName(): String = javaClass.simpleName

    // Either a Complaint or an FD_Complaint passed in the fragment arguments
    private val complaint: Serializable by lazy {
        val bundle = requireArguments()
        // On API 33 and above the typed getSerializable overload is used; older versions use the
        // deprecated untyped call with a safe cast.
        val serializable = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getSerializable("75", Serializable::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getSerializable("75") as? Serializable
        }
        // Throws when the "75" argument is absent, at the first access to complaint, which happens
        // in setData during init.
        serializable!!
    }
    override val vm: ComplaintListVM by sharedViewModel()

    override fun getLayoutId(): Int = 0

    override fun init() {
        binding.myToolbar.txtTitle.text = getString(R.string.complaint_detail)
        setListeners()
        setData()
        // Runs after setData, so the fetched description and attachment replace what the argument
        // supplied.
        if (prefs.isFreshdesk) if (complaint is FD_Complaint) (complaint as FD_Complaint).id?.let { vm?.getComplaintDetail(it) }
    }

    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.Idle, is ApiRenderState.Loading, is ApiRenderState.ApiError, is ApiRenderState.ValidationError -> Unit
            is ApiRenderState.ApiSuccess -> {
                hideProgress()
                val res = apiRenderState.result
                if (res is FD_Complaint) {
                    res.description?.let { binding.tvDescription.text = it }
                    // Shows the image card even if setData hid it because the argument had no
                    // image.
                    res.attachment?.let { binding.cvImage.visibility = View.VISIBLE; binding.imgComplaint.loadImage(it) }
                }
            }
        }
    }

    private fun setData() {
        if (complaint is FD_Complaint) {
            val complaint = complaint as FD_Complaint
            binding.tvTitle.text = complaint.title
            // Freshdesk dates use DateTimeUtil.transactionFormat, while plain complaints use "dd
            // MMM yyyy"; a null date sets null text.
            binding.tvDate.text = complaint.date?.parse(DateTimeUtil.transactionFormat)
            binding.tvStatus.setStatus(complaint.status)
            // The type value is a string resource id; a null complaintType passes null as the
            // format argument.
            binding.tvType.text = getString(R.string.complain_type, complaint.complaintType?.let { getString(it.type) })
            binding.cvImage.visibility = if (complaint.hasImage()) View.VISIBLE else View.GONE
            binding.imgComplaint.loadImage(complaint.image)
            binding.replyGroup.visibility = if (complaint.hasReply()) View.VISIBLE else View.GONE
            binding.tvReply.text = complaint.reply
        } else if (complaint is Complaint) {
            val complaint = complaint as Complaint
            binding.tvTitle.text = complaint.title
            binding.tvDescription.text = complaint.description
            binding.tvDate.text = complaint.date?.parse("dd MMM yyyy")
            binding.tvStatus.setStatus(complaint.status)
            binding.cvImage.visibility = if (complaint.hasImage()) View.VISIBLE else View.GONE
            binding.imgComplaint.loadImage(complaint.image)
            binding.replyGroup.visibility = if (complaint.hasReply()) View.VISIBLE else View.GONE
            binding.tvReply.text = complaint.reply
        }
    }

    private fun setListeners() {
        // Sends the back press through the activity's dispatcher.
        binding.myToolbar.ivBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
    }
}
