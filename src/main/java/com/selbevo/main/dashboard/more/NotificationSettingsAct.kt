/*
 * Shows the user's notification preferences as grouped lists of switches and a quiet-hours card.
 * init requests the preferences and shows progress, and renderState handles each API reply by
 * type. A preference list rebuilds the nested adapters, and an update reply triggers a fresh
 * fetch, so every switch tap ends with the whole list redrawn from the server. A quiet-hours reply
 * stores the start and end times in the two Date fields that the time dialog later receives, then
 * also re-fetches preferences.
 */
package com.selbevo.main.dashboard.more

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.view.isVisible
import com.selbevo.R
import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.QuiteHoursResponse
import com.selbevo.api.model.more.response.ResNotificationPref
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseAdapter
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActNotificationSettingsBinding
import com.selbevo.databinding.ItemNotificationSettingsBinding
import com.selbevo.databinding.ItemNotificationSettingsMainBinding
import com.selbevo.helper.util.convertToLocal
import com.selbevo.helper.util.toTime
import com.selbevo.main.dashboard.more.fragments.NotificationSettingBSDFrag
import com.selbevo.main.dashboard.more.viewmodel.NotificationPrefVM
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Date
import java.util.Locale

class NotificationSettingsAct : BaseAct<ActNotificationSettingsBinding, NotificationPrefVM>() {
    override fun getClassName(): String = this.javaClass.simpleName
    override val vm by viewModel<NotificationPrefVM>()
    private var quiteHoursStart: Date? = null
    private var quiteHoursEnd: Date? = null
    override fun init() {
        bindingAct.myToolbar.txtTitle.text = getString(R.string.notifications_title)
        bindingAct.myToolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        bindingAct.run {
            // Only a tap that leaves the switch checked opens the dialog, seeded with the stored
            // range, which is null for both ends until a quiet-hours reply has been parsed.
            swNotification.setOnClickListener {
                if (swNotification.isChecked) {
                    showTimeDialog(quiteHoursStart,quiteHoursEnd)
                }
            }
            tvTimeChange.setOnClickListener {
                showTimeDialog(quiteHoursStart,quiteHoursEnd)
            }
        }
        vm?.getUserPreference()
        // The progress indicator stays up until renderState gets an ApiSuccess or an ApiError, and
        // both of those branches hide it.
        showProgress()
    }

    private fun showTimeDialog(fromT: Date?, toT: Date?) {
        NotificationSettingBSDFrag(from = fromT, to = toT, onClose = {

        }, onApply = { fromTime, toTime ->

        }).show(supportFragmentManager, "")
    }

    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.Idle -> {}
            is ApiRenderState.Loading -> {}
            is ApiRenderState.ApiSuccess -> {
                hideProgress()
                val result = apiRenderState.result
                // ResNotificationPref is tested before BaseResponse, so if it is also a
                // BaseResponse it is drawn as a list rather than treated as an update reply.
                when (result) {
                    is ResNotificationPref -> {
                        result.data?.let { manageCardVisibility(it) }
                    }

                    is BaseResponse -> {
                        vm?.getUserPreference()
                        successToast("${result.message}")
                    }

                    is QuiteHoursResponse -> {
                        //set switch and card values
                        if (result.data?.sStartTime!=null && result.data.sEndTime!=null){
                            quiteHoursStart = result.data.sStartTime.toTime(true)
                            quiteHoursEnd = result.data.sEndTime.toTime(true)

                            // True only when both parsed times are non-null, and it drives both
                            // the card visibility and the switch state.
                            val isSwitchChecked = quiteHoursEnd != null && quiteHoursStart != null
                            bindingAct.clNotification.isVisible = isSwitchChecked
                            bindingAct.swNotification.isChecked = isSwitchChecked
                            bindingAct.tvTitle.text = "${quiteHoursStart?.convertToLocal()} - ${quiteHoursEnd?.convertToLocal()}"
                        }
                        vm?.getUserPreference()
                    }

                }
            }

            is ApiRenderState.ApiError -> {
                errorToast("${apiRenderState.error}")
                hideProgress()
            }

            is ApiRenderState.ValidationError -> {}
        }
    }


    /**
     * Replaces the outer adapter with one row per group. sGroup and bEnabled must be non-null or
     * the !! throws. The title is lowercased and then capitalised, so "EMAIL ALERTS" becomes
     * "Email alerts". The row's card is visible if any child item is enabled: children [false,
     * true] show it, and all false hides it.
     */
    private fun manageCardVisibility(notification: List<ResNotificationPref.Data>?) {
        if (notification == null) return
        bindingAct.rvMain.adapter = BaseAdapter(
            R.layout.item_notification_settings_main,
            notification.toMutableList()
        ) { mBinding: ItemNotificationSettingsMainBinding, i: Int, data: ResNotificationPref.Data ->
            mBinding.tvMainTitle.text = data.sGroup!!.lowercase(Locale.getDefault())
                .replaceFirstChar { it.uppercaseChar() }
            mBinding.cl.visibility = if (notification[i].lst.any { it.bEnabled == true }) {
                VISIBLE
            } else {
                GONE
            }
            mBinding.swMain.isChecked = data.bEnabled!!

            // isChecked is read inside the click handler, after the switch has toggled, so the new
            // state is sent for the whole group. The reply then reloads the list.
            mBinding.swMain.setOnClickListener {
                showProgress()
                vm?.updateUserPreference(
                    isEnable = mBinding.swMain.isChecked,
                    sGroup = data.sGroup
                )
            }

            // Items whose sKey is "NONE" keep their adapter position but have a GONE root, so they
            // take up no space. Each visible item's switch updates a single preference by its key.
            mBinding.rvItems.adapter = BaseAdapter(
                R.layout.item_notification_settings,
                notification[i].lst.toMutableList()
            ) { mBinding1: ItemNotificationSettingsBinding, i: Int, data: ResNotificationPref.Data.ANotificatification ->

                mBinding1.root.visibility = if (data.sKey != "NONE") {
                    VISIBLE
                } else {
                    GONE
                }
                mBinding1.tvTitle.text = data.sName
                mBinding1.sw.isChecked = data.bEnabled!!
                mBinding1.sw.setOnClickListener {
                    showProgress()
                    vm?.updateUserPreference(
                        isEnable = mBinding1.sw.isChecked,
                        sKey = data.sKey
                    )
                }
            }
        }
    }

    private fun get12Format(tm: String): String {
        var t = tm.split(":")
        var hour12 = t[0].toInt()
        val post = if (hour12 >= 12) {
            if (hour12 != 12) {
                hour12 -= 12
            }
            "PM"
        } else {
            if (hour12 == 0) {
                hour12 = 12
            }
            "AM"
        }
        return "$hour12:${String.format("%02d",t[1].replace(" ","").replace("am","").replace("AM","").replace("pm","").replace("PM","").toInt())} $post"
    }

    override fun getLayoutId() = R.layout.act_notification_settings
}
