/*
 * Shows the signed-in user's complaints in a paged list and opens a detail or new-complaint screen
 * on top of it. init sets up the toolbar, listeners and adapter, then asks the view model for the
 * first page when logged in; later pages and swipe-to-refresh go through the same view-model call.
 * Results come back through renderState, which replaces complaintList and redraws the adapter.
 * Rows hold one of two complaint types, chosen by prefs.isFreshdesk() at each request, and the
 * adapter binds each type with its own date format and status enum.
 */
package com.selbevo.main.dashboard.more.fragments

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.selbevo.R
import com.selbevo.api.model.enums.ComplaintStatus
import com.selbevo.api.model.enums.FdComplaintStatus
import com.selbevo.api.model.more.response.Complaint
import com.selbevo.api.model.more.response.FD_Complaint
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseAdapter
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragComplaintsListBinding
import com.selbevo.databinding.RowComplaintFeedbackBinding
import com.selbevo.helper.pagination.OnLoadMoreListener
import com.selbevo.helper.pagination.RecyclerViewHelper
import com.selbevo.helper.util.DateTimeUtil
import com.selbevo.helper.util.parse
import com.selbevo.main.dashboard.more.viewmodel.ComplaintListVM
import androidx.core.content.ContextCompat
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ComplaintListFrag :
    BaseFrag<FragComplaintsListBinding, ComplaintListVM>(R.layout.frag_complaints_list) {

    override fun getClassName(): String = this::class.java.simpleName

    /**
     * Koin's sharedViewModel scopes this view model to the host activity, so other fragments in
     * that activity get the same instance.
     */
    override val vm: ComplaintListVM? by sharedViewModel<ComplaintListVM>()

    private var paginationHelper = RecyclerViewHelper()

    /**
     * Backing list for the adapter; holds FD_Complaint or Complaint objects, hence the Any type.
     */
    var complaintList = ArrayList<Any>()

    override fun init() {
        binding.myToolbar.txtTitle.text = getString(R.string.complaints_and_feedback)
        setListeners()

        binding.rvComplaints.adapter = complaintAdapter

        // Logged-out users get no request and no paging listener, so the list stays empty.
        if (prefs.isLogin()) {
            vm?.getComplaintList(prefs.isFreshdesk(), 0)
            paginationHelper.setOnLoadMoreListener(binding.rvComplaints,
                object :
                    OnLoadMoreListener {
                    // The current list size is the offset for the next page: with 20 complaints
                    // shown, the request asks for offset 20.
                    override fun onLoadMore(page: Int, totalItemCount: Int) {
                        print("onLoadMore: " + complaintList.size)
                        vm?.getComplaintList(prefs.isFreshdesk(), complaintList.size)
                    }

                })
        }

        binding.noData.tvNoDataTitle.text = getString(R.string.no_compalin_title)
        binding.noData.tvNoDataMessage.text= getString(R.string.no_compalin_text)

    }

    /**
     * Handles each state the view model publishes; Idle and any unlisted state change nothing on
     * screen.
     */
    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.Loading -> showProgress()
            is ApiRenderState.Idle -> {}
            is ApiRenderState.ApiError -> {
                // Errors show a toast only; the progress shown on Loading is not hidden here.
                errorToast(apiRenderState.error.toString())
            }

            is ApiRenderState.ApiSuccess -> {
                hideProgress()
                // Only list results touch the screen, and a matching result replaces the whole
                // list rather than adding to it.
                if (apiRenderState.result is ArrayList<*>) {
                    complaintList.clear()
                    complaintList.addAll(apiRenderState.result as ArrayList<*>)
                    // The empty-state view shows only when the new result has no items.
                    binding.noData.root.isVisible = complaintList.isEmpty()
                    complaintAdapter.notifyDataSetChanged()
                }
            }

            else -> {}
        }
    }

    /**
     * Created lazily on first use in init, once complaintList exists; the first lambda binds a row
     * by the item's runtime type, the second handles taps on the row_complaint view.
     */
    private val complaintAdapter: BaseAdapter<Any, RowComplaintFeedbackBinding> by lazy {
        BaseAdapter<Any, RowComplaintFeedbackBinding>(
            R.layout.row_complaint_feedback,
            complaintList, { viewHolder, position, complaint ->
                when (complaint) {
                    is FD_Complaint -> {
                        viewHolder.tvTitle.text = complaint.title
                        viewHolder.tvReplay.text = complaint.reply
                        // These dates are parsed with DateTimeUtil.transactionFormat, while the
                        // Complaint branch below uses the fixed pattern dd MMM yyyy.
                        viewHolder.tvDate.text = complaint.date?.parse(DateTimeUtil.transactionFormat)
                        // Declined is red, InProgress yellow, Pending primary_300 and Resolved
                        // green; any other status leaves the text and card colour as they were.
                        when (complaint.status) {
                            FdComplaintStatus.Declined -> {
                                viewHolder.tvStatus.text =
                                    getString(R.string.complaint_status_declined)
                                viewHolder.cardStatus.setCardBackgroundColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.red
                                    )
                                )
                            }

                            FdComplaintStatus.InProgress -> {
                                viewHolder.tvStatus.text =
                                    getString(R.string.complaint_status_in_progress)
                                viewHolder.cardStatus.setCardBackgroundColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.yellow
                                    )
                                )
                            }

                            FdComplaintStatus.Pending -> {
                                viewHolder.tvStatus.text =
                                    getString(R.string.complaint_status_pending)
                                viewHolder.cardStatus.setCardBackgroundColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.primary_300
                                    )
                                )
                            }

                            FdComplaintStatus.Resolved -> {
                                viewHolder.tvStatus.text =
                                    getString(R.string.complaint_status_resolved)
                                viewHolder.cardStatus.setCardBackgroundColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.color_green
                                    )
                                )
                            }

                            else -> {}
                        }
                    }

                    is Complaint -> {
                        viewHolder.tvTitle.text = complaint.title
                        // The second text line shows the description here, where the FD_Complaint
                        // branch shows the reply.
                        viewHolder.tvReplay.text = complaint.description
                        viewHolder.tvDate.text = complaint.date?.parse("dd MMM yyyy")
                        // Uses the same four labels and colours as the FD_Complaint branch, but
                        // matched against ComplaintStatus.
                        when (complaint.status) {
                            ComplaintStatus.Declined -> {
                                viewHolder.tvStatus.text =
                                    getString(R.string.complaint_status_declined)
                                viewHolder.cardStatus.setCardBackgroundColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.red
                                    )
                                )
                            }

                            ComplaintStatus.InProgress -> {
                                viewHolder.tvStatus.text =
                                    getString(R.string.complaint_status_in_progress)
                                viewHolder.cardStatus.setCardBackgroundColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.yellow
                                    )
                                )
                            }

                            ComplaintStatus.Pending -> {
                                viewHolder.tvStatus.text =
                                    getString(R.string.complaint_status_pending)
                                viewHolder.cardStatus.setCardBackgroundColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.primary_300
                                    )
                                )
                            }

                            ComplaintStatus.Resolved -> {
                                viewHolder.tvStatus.text =
                                    getString(R.string.complaint_status_resolved)
                                viewHolder.cardStatus.setCardBackgroundColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.color_green
                                    )
                                )
                            }

                            else -> {}
                        }
                    }
                }
            },
            R.id.row_complaint, { _, complaint, position ->
                (requireActivity() as BaseAct<*, *>).addFrag(
                    ComplaintDetailFrag(),
                    R.id.container_complaint,
                    true,
                    bundle = bundleOf("75" to complaint)
                )
            })
    }

    /**
     * Called from init before the adapter is attached; the listeners only touch complaintAdapter
     * when clicked, so the lazy adapter is built either way.
     */
    private fun setListeners() {
        binding.myToolbar.ivBack.setOnClickListener {
            // Routes Back through the activity's dispatcher, so registered back callbacks and the
            // fragment back stack still apply.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // Opens AddComplaintFrag in container_complaint, adds it to the back stack, and passes it
        // a callback that appends the new complaint to this list.
        binding.btnContactUs.setOnClickListener {
            (requireActivity() as BaseAct<*, *>).addFrag(
                AddComplaintFrag { compalinAdd ->
                    if (compalinAdd != null) {
                        // A null result adds nothing, but the empty-state check and redraw below
                        // still run.
                        complaintAdapter.list?.add(compalinAdd)
                    }
                    binding.noData.root.isVisible = complaintAdapter.list.isNullOrEmpty()
                    complaintAdapter.notifyDataSetChanged()
                },
                R.id.container_complaint,
                true
            )
        }

        // Swipe-to-refresh is wired only for logged-in users, matching the first-page request in
        // init.
        if (prefs.isLogin()) {
            binding.swipeRefreshLayout.setOnRefreshListener {
                // The swipe spinner is dismissed at once; loading is shown through showProgress
                // when the Loading state arrives.
                binding.swipeRefreshLayout.isRefreshing = false
                // Resets the paging helper before asking for offset 0 again, so paging starts over
                // from the first page.
                paginationHelper.reset()
                vm?.getComplaintList(prefs.isFreshdesk(), 0)
            }
        }
    }

    override fun getLayoutId(): Int = 0

}
