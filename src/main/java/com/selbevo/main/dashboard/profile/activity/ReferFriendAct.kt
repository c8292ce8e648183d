/*
 * Shows the user's referral code, lets them copy or share it, and lists the people they referred
 * along with each one's reward status. init wires the click handlers and builds the adapter over
 * referralList. It then asks the view model for the referral list and the current referral terms.
 * Both results arrive in renderState, which either refills referralList and notifies the adapter
 * or builds the bonus description. setAdapter must run before any ResReferral result is rendered,
 * because renderState dereferences referralAdapter with !!.
 */
package com.selbevo.main.dashboard.profile.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selbevo.R
import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.enums.ReferOnActionType
import com.selbevo.api.model.enums.ReferOnType
import com.selbevo.api.model.enums.ReferalResponseType
import com.selbevo.api.model.enums.RewardOnType
import com.selbevo.api.model.profile.response.ResCurrentReferral
import com.selbevo.api.model.profile.response.ResReferral
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseAdapter
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActReferFriendBinding
import com.selbevo.databinding.ItemBonusBinding
import com.selbevo.helper.util.shareMessageFromApp
import com.selbevo.helper.util.shareMessageOnWhatsapp
import com.selbevo.main.dashboard.profile.viewmodel.ReferralVM
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class ReferFriendAct : BaseAct<ActReferFriendBinding, ReferralVM>(), SwipeRefreshLayout.OnRefreshListener{
    override fun getClassName(): String =  this::class.java.simpleName
    private val vmLazy = viewModel<ReferralVM>()
    /**
     * Null until setAdapter runs in init; renderState asserts it non-null.
     */
    private var referralAdapter: BaseAdapter<ResReferral.ReferralRes.AResult, ItemBonusBinding>? = null
    /**
     * The adapter is built over this list, and renderState refills it in place with clear and
     * addAll before notifying the adapter.
     */
    private val referralList = ArrayList<ResReferral.ReferralRes.AResult>()

    override fun init() {
        bindingAct.myToolbar.txtTitle.text = getString(R.string.text_refer_friend)
        // Throws if prefs.referCode is null, so a referral code must already be stored before this
        // screen opens.
        bindingAct.tvReferral.text = prefs.referCode!!.uppercase(Locale.getDefault())
            .replace(".".toRegex(), "$0")
        bindingAct.llWork.setOnClickListener {
            // Any state other than VISIBLE, including INVISIBLE, becomes VISIBLE, and VISIBLE
            // becomes GONE.
            bindingAct.llContent.setVisibility(if ((bindingAct.llContent.getVisibility() != View.VISIBLE)) View.VISIBLE else View.GONE)
            if ((bindingAct.llContent.getVisibility() == View.VISIBLE)){
                // The arrow points one way when the panel is expanded (270) and the other when it
                // is collapsed (90).
                bindingAct.ivRightArrow.rotation = 270f
            }else{
                bindingAct.ivRightArrow.rotation = 90f
            }
        }
        bindingAct.llBonus.setOnClickListener {
            bindingAct.llBonusContent.setVisibility(if ((bindingAct.llBonusContent.getVisibility() != View.VISIBLE)) View.VISIBLE else View.GONE)
            // Chooses between the list and the empty placeholder from the list's size at the
            // moment of the click, so data loaded after init is reflected here.
            bindingAct.rvReferralList.visibility = if (referralList.size > 0) View.VISIBLE else View.GONE
            bindingAct.llEmpty.visibility = if (referralList.size > 0) View.GONE else View.VISIBLE
            if ((bindingAct.llBonusContent.getVisibility() == View.VISIBLE)){
                bindingAct.ivRightArrow1.rotation = 270f
            }else{
                bindingAct.ivRightArrow1.rotation = 90f
            }
        }
        bindingAct.myToolbar.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        bindingAct.tvCopyClipboard.setOnClickListener {
            val clipboard=getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // Copies the stored code as is, not the uppercased text shown in tvReferral.
            val clip= ClipData.newPlainText("text",prefs.referCode)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(applicationContext,"Text Copied",Toast.LENGTH_SHORT).show()
        }
        // Both share buttons go through shareReferCode, which tells them apart by the clicked
        // view.
        bindingAct.btnShareWhatsapp.setOnClickListener{
            shareReferCode(it)
        }
        bindingAct.btnShareOther.setOnClickListener{
            shareReferCode(it)
        }
        setAdapter()
        // Two separate requests; each response reaches renderState on its own, in whichever order
        // they complete.
        vm.getReferList()
        vm.getCurrentRefer()
    }

    /**
     * Pull-to-refresh triggers nothing; the data is only loaded once, from init.
     */
    override fun onRefresh() {
    }

    override fun renderState(apiRenderState: ApiRenderState) {
        when(apiRenderState){
            ApiRenderState.Loading -> showProgress()
            is ApiRenderState.ApiSuccess -> {
                hideProgress()
                // Kotlin takes the first matching branch, so the specific referral responses come
                // before the generic BaseResponse branch, which only shows its message as a toast.
                when(val result = apiRenderState.result){
                    is ResReferral -> {
                        referralList.clear()
                        referralList.addAll(result.data.aResult)
                        // An empty result swaps the list for the empty placeholder.
                        if (referralList.size == 0){
                            bindingAct.rvReferralList.visibility = View.GONE
                            bindingAct.llEmpty.visibility = View.VISIBLE
                        }
                        referralAdapter!!.notifyDataSetChanged()
                    }

                    is ResCurrentReferral -> {
                        val data = result.data
                        if(data != null){
                            // The placeholders are filled in order: the referrer's amount and
                            // type, then the new user's amount and type.
                            var bonusText = getString(
                                R.string.bonus_string, data.oUserReward.nAmount.toString(), data.oUserReward.eType,
                                data.oNewUserReward.nAmount.toString(), data.oNewUserReward.eType
                            )
                            // A note saying when the reward is paid is added only when the
                            // referrer is not rewarded at registration.
                            if (data.oUserReward.sRewardOn != RewardOnType.Register){
                                bonusText += " " + getString(R.string.refer_reward_paid_after, getString(data.oUserReward.sRewardOn.labelRes))
                            }
                            bindingAct.tvBonusText.text = bonusText
                        }
                    }
                    is BaseResponse -> successToast(result.message.toString())
                    else -> {}
                }
            }
            is ApiRenderState.ApiError -> hideProgress()
            is ApiRenderState.ValidationError -> {
            }
            ApiRenderState.Idle -> {}
        }
    }

    private fun shareReferCode(view: View) {
        var message = ""
        message += getString(R.string.refer_message, prefs.referCode, prefs.referLink)
        // Compares the clicked view against the two share buttons; a view matching neither sends
        // nothing.
        if (view == bindingAct.btnShareOther) {
            shareMessageFromApp(message,this)
        } else if (view == bindingAct.btnShareWhatsapp) {
            shareMessageOnWhatsapp(message,this)
        }
    }

    private fun setAdapter() {
        referralAdapter = BaseAdapter(
            R.layout.item_bonus, referralList,
            { viewHolder: ItemBonusBinding, _: Int, referral: ResReferral.ReferralRes.AResult ->
                with(viewHolder) {
                    bonusTitle.text = getString(R.string.reference_to, referral.sUsername)
                    // A missing referrer amount is shown as "0".
                    tvBonus.text = getString(R.string.balance_text, referral.nReferrerAmount ?: "0")
                    // A successful referral shows the received text with its reward trigger. Any
                    // other status shows the pending text with the trigger, the username and the
                    // matching action label.
                    val getString =
                        if (referral.eReferStatus == ReferalResponseType.Success) getString(
                            R.string.text_reference_received,
                            getString(referral.sReferrerRewardsOn.labelRes)
                        ) else getString(
                            R.string.text_reference_pending,
                            getString(referral.sReferrerRewardsOn.labelRes),
                            referral.sUsername,
                            when (referral.sReferrerRewardsOn) {
                                // This when has no else branch, so every ReferOnType value must be
                                // mapped here; a new enum value will not compile until it is
                                // added.
                                ReferOnType.Register -> getString(ReferOnActionType.Register.labelRes)
                                ReferOnType.FirstDeposit -> getString(ReferOnActionType.FirstDeposit.labelRes)
                                ReferOnType.FirstLeagueJoin -> getString(ReferOnActionType.FirstLeagueJoin.labelRes)
                                ReferOnType.FirstPaidLeagueJoin -> getString(ReferOnActionType.FirstPaidLeagueJoin.labelRes)
                            }
                        )
                    // Remind shows only for Pending, and the amount shows only for Success; any
                    // other status hides both.
                    btnRemind.visibility = if (referral.eReferStatus == ReferalResponseType.Pending) View.VISIBLE else View.GONE
                    tvBonus.visibility = if (referral.eReferStatus == ReferalResponseType.Success) View.VISIBLE else View.GONE
                    tvBonusText.text = getString
                }
            },
            R.id.btnRemind, { view: View, item: ResReferral.ReferralRes.AResult, _: Int ->
                if (view.id == R.id.btnRemind) {
                    // Sends the reminder for this referral, identified by its _id.
                    vm.reminderReferUser(item._id)
                }
            })
        bindingAct.rvReferralList.adapter = referralAdapter
        // Without a layout manager the RecyclerView would not lay out any rows.
        bindingAct.rvReferralList.layoutManager = LinearLayoutManager(this)
    }

    /**
     * Resolved through Koin on first access via the lazy delegate.
     */
    override val vm: ReferralVM
        get() = vmLazy.value

    override fun getLayoutId(): Int = R.layout.act_refer_friend
}
