/*
 * Builds the More tab: a list of fixed shortcut rows plus static pages fetched through MoreFragVM,
 * with pages that share a category folded into one expandable row. init attaches the adapter to
 * moreOptionList and then requests content. renderState receives the result, rebuilds that same
 * list in place and refreshes the adapter. addStaticData then adds the fixed rows and re-attaches
 * the login observer that appends or drops the complaints row. Row clicks are routed by matching
 * titles against string resources, and the point system and language screens report back through
 * onActivityResultCallBack.
 */
package com.selbevo.main.dashboard.more.fragments

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selbevo.BuildConfig
import com.selbevo.R
import com.selbevo.api.model.more.StaticPageModel
import com.selbevo.api.model.more.response.ResStaticContent
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseAdapter
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragMoreBinding
import com.selbevo.databinding.RowExpandableListItemBinding
import com.selbevo.databinding.RowExpandedListItemBinding
import com.selbevo.helper.AppObservers
import com.selbevo.helper.custom.SimpleDividerItemDecoration
import com.selbevo.helper.util.logE
import com.selbevo.main.dashboard.HomeAct
import com.selbevo.main.dashboard.InnerLoginAct
import com.selbevo.main.dashboard.more.ComplaintsFeedbackAct
import com.selbevo.main.dashboard.more.MoreWebViewAct
import com.selbevo.main.dashboard.more.NotificationSettingsAct
import com.selbevo.main.dashboard.more.OfferAct
import com.selbevo.main.dashboard.more.PointSystemAct
import com.selbevo.main.dashboard.more.ResponsibleAct
import com.selbevo.main.dashboard.more.viewmodel.MoreFragVM
import com.selbevo.main.dashboard.profile.activity.ChangeLanguageAct
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class MoreFrag : BaseFrag<FragMoreBinding, MoreFragVM>(R.layout.frag_more),
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Index in moreOptionList of the one category row whose sub-list is shown, or -1 when none is
     * open. The bind code compares each position against it, so at most one row is expanded at a
     * time.
     */
    var expandedListItemPosition = -1
    /**
     * Shared by reference with the top adapter built in setUpMoreOptionsRv, so it is cleared and
     * refilled in place and never reassigned. The adapter only shows changes after
     * notifyDataSetChanged.
     */
    private var moreOptionList = arrayListOf<StaticPageModel>()

    @SuppressLint("NotifyDataSetChanged")
    override fun init() {
        // The adapter is attached before the API call so the later notifyDataSetChanged calls have
        // a target.
        setUpMoreOptionsRv()
        getStaticContentAPI()
        binding.swipeMore.setOnRefreshListener(this)

        setVersionName()
    }
    private val loginHelper: AppObservers by inject()

    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiError -> setResponseFailure(apiRenderState.error.toString())
            is ApiRenderState.Idle -> {}
            is ApiRenderState.Loading -> {}
            is ApiRenderState.ApiSuccess -> {
                // Only ResStaticContent results are acted on; any other success payload leaves the
                // list unchanged.
                when (apiRenderState.result) {
                    is ResStaticContent -> setStaticContentSuccess(apiRenderState.result)
                }
            }
            is ApiRenderState.ValidationError -> {}
        }
    }

    override val vm by viewModel<MoreFragVM>()
    override fun getClassName(): String = javaClass.simpleName

    override fun getLayoutId(): Int = 0

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerActivityResult()
    }

    private fun registerActivityResult() {
        // These request codes match the ones used with startActivityForResult for the point system,
        // web view and language screens.
        registerActivityLauncher(RC_POINT_SYSTEM)
        registerActivityLauncher(110)
        registerActivityLauncher(116)
    }

    /**
     *  Observe the state of login
     */
    private fun observerState() {
        // Removing first keeps a single observer. addStaticData runs this on every load and
        // refresh, and each call would otherwise stack another callback.
        loginHelper.isLogin().removeObservers(viewLifecycleOwner)
        loginHelper.isLogin().observe(viewLifecycleOwner, Observer { isLogin ->
            // update UI based on login status
            if (prefs.isLogin() &&
                moreOptionList.none { item -> item.title == getString(R.string.complaints_and_feedback) }
            ) {
                val item = StaticPageModel().apply {
                    title = getString(R.string.complaints_and_feedback)
                }
                moreOptionList.add(item)
            } else if (!prefs.isLogin()) {
                logE(moreOptionList.toString())
                // Only the last row is checked because the complaints row is only ever appended at
                // the end of the list.
                if (moreOptionList.isNotEmpty() &&
                    moreOptionList[moreOptionList.lastIndex].title == getString(R.string.complaints_and_feedback)
                ) {
                    moreOptionList.removeAt(moreOptionList.lastIndex)
                }
            }
            binding.rvMoreOption.adapter?.notifyDataSetChanged()
        })
    }

    private fun setVersionName() {
        // The version text is a fixed literal passed into the version_name format string, not read
        // from BuildConfig.
        binding.tvVersionName.text = getString(R.string.version_name, "1.0.18(19)")
    }

    override fun onRefresh() {
        // The pull spinner is dismissed at once, and the shimmer shown by getStaticContentAPI
        // marks the reload instead.
        binding.swipeMore.isRefreshing = false
        getStaticContentAPI()
    }

    private fun getStaticContentAPI() {
        // The shimmer stays visible until setStaticContentSuccess or setResponseFailure swaps it
        // back for the list.
        binding.shimmerMoreList.visibility = View.VISIBLE
        binding.rvMoreOption.visibility = View.GONE
        vm?.getStaticContentAPI()
    }

    /**
     * Set adapter on moreOption rv
     */
    private fun setUpMoreOptionsRv() {
        binding.rvMoreOption.adapter = getMoreOptionsRvAdapter(moreOptionList, R.layout.row_expandable_list_item)
        binding.rvMoreOption.addItemDecoration(mDividerItemDecoration)
    }

    /**
     * Used for both levels: the top list with row_expandable_list_item and, recursively, each
     * category's sub-list with row_expanded_list_item. The layout id also picks which view
     * receives clicks.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun getMoreOptionsRvAdapter(
        moreOptionList: MutableList<StaticPageModel>,
        rowLayoutId: Int,
    ): BaseAdapter<StaticPageModel, ViewDataBinding> =
        BaseAdapter<StaticPageModel, ViewDataBinding>(
            rowLayoutId, moreOptionList, { binding, position, _ ->
                when (binding) {
                    is RowExpandableListItemBinding -> {
                        binding.tvOptionTitle.text = moreOptionList[position].title
                        if (!moreOptionList[position].subPages.isNullOrEmpty() && expandedListItemPosition == position) {
                            // When the item is selected, rotate the ImageView to the downward direction
                            binding.ivRightArrow.rotation = -90f
                            binding.ivRightArrow.isSelected = true
                            // Removing before adding keeps the shared decoration from being added
                            // again each time this row is rebound.
                            binding.rvSubOption.removeItemDecoration(mDividerItemDecoration)
                            binding.rvSubOption.addItemDecoration(mDividerItemDecoration)
                            // A fresh nested adapter is made on every bind of the open row, over a
                            // copy of subPages. Its clicks run the same title dispatch below, so
                            // sub-pages without their own subPages open in the web view.
                            binding.rvSubOption.adapter = getMoreOptionsRvAdapter(
                                moreOptionList[position].subPages!!.toMutableList(), R.layout.row_expanded_list_item
                            )
                            binding.rvSubOption.visibility = View.VISIBLE
                            binding.divider.visibility = View.VISIBLE
                        } else {
                            binding.rvSubOption.visibility = View.GONE
                            binding.divider.visibility = View.GONE
                            // When the item is not selected, rotate the ImageView back to the right direction
                            binding.ivRightArrow.rotation = 0f
                            binding.ivRightArrow.isSelected = false
                        }
                    }

                    is RowExpandedListItemBinding -> {
                        binding.tvOptionTitle.text = moreOptionList[position].title
                    }
                }
            }, if (rowLayoutId == R.layout.row_expandable_list_item) R.id.ll_main_expandable else R.id.ll_main,
            { view, data, position ->
                when (data.title) {
                    // Rows are routed by comparing the title with localized strings, so an API
                    // page whose title equals one of these strings opens that screen instead of
                    // its content.
                    getString(R.string.point_system) -> {
                        startActivityForResult(PointSystemAct::class.java, RC_POINT_SYSTEM)
                    }

                    getString(R.string.offers_title) -> {
                        startActivity(OfferAct::class.java)
                    }

                    getString(R.string.responsible_gaming) -> {
                        // When logged out, this and the other protected rows send the user to
                        // InnerLoginAct instead.
                        if (prefs.isLogin()) {
                            startActivity(ResponsibleAct::class.java)
                        } else {
                            startActivity(InnerLoginAct::class.java)
                        }
                    }

                    getString(R.string.complaints_and_feedback) -> {
                        if (prefs.isLogin()) {
                            startActivity(ComplaintsFeedbackAct::class.java)
                        } else {
                            startActivity(InnerLoginAct::class.java)
                        }
                    }

                    getString(R.string.profile_option_change_language) -> {
                        startActivityForResult(ChangeLanguageAct::class.java, 116)
                    }

                    getString(R.string.notifications_title) -> {
                        if (prefs.isLogin()) {
                            startActivity(NotificationSettingsAct::class.java)
                        } else {
                            startActivity(InnerLoginAct::class.java)
                        }
                    }

                    else -> {
                        if (data.subPages.isNullOrEmpty()) {
                            openMoreWebView(data)
                        } else {
                            // Example: with row 6 open, tapping 6 sets -1 and collapses it;
                            // tapping 7 sets 7, and the full rebind closes 6.
                            expandedListItemPosition =
                                if (expandedListItemPosition == position) -1 else position
                            binding.rvMoreOption.adapter?.notifyDataSetChanged()
                        }
                    }
                }
            })

    /*
     * Open MoreWebViewAct with given data
     */
    private fun openMoreWebView(data: StaticPageModel) {
        // The title and contents are passed under the string keys "27" and "28".
        val bd = Bundle().apply {
            putString("27", data.title)
            putString("28", data.contents)
        }
        startActivityForResult(MoreWebViewAct::class.java, 110, bd)
    }

    private fun addStaticData() {
        // Each insert index is fixed, so these rows land in this order ahead of whatever is
        // already in the list. Without offers every later index drops by one; for example,
        // Notifications goes to 2 instead of 3.
        moreOptionList.add(0, StaticPageModel().apply { title = getString(R.string.point_system) })
        if (BuildConfig.HAS_FEATURE_OFFERS)
            moreOptionList.add(1, StaticPageModel().apply { title = getString(R.string.offers_title) })
        moreOptionList.add(
            if (BuildConfig.HAS_FEATURE_OFFERS) 2 else 1,
            StaticPageModel().apply { title = getString(R.string.responsible_gaming) })
        moreOptionList.add(
            if (BuildConfig.HAS_FEATURE_OFFERS) 3 else 2,
            StaticPageModel().apply { title = getString(R.string.notifications_title) })
        moreOptionList.add(
            if (BuildConfig.HAS_FEATURE_OFFERS) 4 else 3,
            StaticPageModel().apply { title = getString(R.string.profile_option_change_language) })
        // The signed-in user's Complaints & Feedback row goes last, once the list is rebuilt.
        observerState()
    }

    /**
     * API RESPONSE PARSING
     */
    private fun setStaticContentSuccess(resStaticContent: ResStaticContent) {
        try {
            // Clearing first keeps a refresh from appending a second copy of every row.
            moreOptionList.clear()
            resStaticContent.data?.apply {
                // Sorting by priority before grouping sets both the order of loose pages and where
                // each category row appears, since groupBy keeps the order of first occurrence.
                if (size > 1) sortBy { it.priority }
            }

            // A page without a category is keyed by the page itself, so it forms its own one-item
            // group and is added as a plain row. Example: sorted A (no category), B and C (both
            // Help) give rows A, then Help holding B and C.
            resStaticContent.data?.groupBy { it.category ?: it }?.forEach { (_, pages) ->
                val category = pages.first().category
                if (category == null) {
                    moreOptionList.addAll(pages)
                } else {
                    moreOptionList.add(StaticPageModel().apply {
                        title = category
                        subPages = pages
                    })
                }
            }

            // Runs after the API rows are added, so the fixed rows are inserted at the top.
            // Example with offers enabled: Point system, Offers, Responsible gaming, Notifications,
            // Change Language, then the API rows.
            addStaticData()

            binding.rvMoreOption.adapter?.notifyDataSetChanged()
            binding.shimmerMoreList.visibility = View.GONE
            binding.rvMoreOption.visibility = View.VISIBLE
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    private fun setResponseFailure(errorMessage: String) {
        try {
            errorToast(errorMessage)
            // On failure the list falls back to just the fixed rows, plus the complaints row when
            // the observer sees a login.
            moreOptionList.clear()
            addStaticData()
            binding.rvMoreOption.adapter?.notifyDataSetChanged()
            binding.shimmerMoreList.visibility = View.GONE
            binding.rvMoreOption.visibility = View.VISIBLE
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun onActivityResultCallBack(requestCode: Int?, resultCode: Int?, data: Intent?) {
        super.onActivityResultCallBack(requestCode, resultCode, data)
        when (requestCode) {
            RC_POINT_SYSTEM -> {
                // The int extra under "66" is forwarded to HomeAct.onPlayNowClicked. Nothing
                // happens if the host is another activity.
                if (resultCode == RESULT_OK && data != null) {
                    if (data.hasExtra("66")) {
                        if (activity is HomeAct)
                            (activity as HomeAct).onPlayNowClicked(data.getIntExtra("66", 0))
                    }
                }
            }
            116 -> {
                // The language tag comes from the "74" extra, and the locale is updated only when
                // the host activity is a BaseAct.
                if (resultCode == RESULT_OK) {
                    (activity as? BaseAct<*, *>)?.updateLocale(Locale(data?.getStringExtra("74").orEmpty()))
                }
            }
        }
    }

    /**
     * Lazy, so requireActivity is first called from setUpMoreOptionsRv during init. One instance
     * is shared by the top list and every sub-list.
     */
    val mDividerItemDecoration by lazy {
        SimpleDividerItemDecoration(
            requireActivity(), resources.getDimensionPixelSize(R.dimen._10dp)
        )
    }

    companion object {
        private const val RC_POINT_SYSTEM = 1
    }

}
