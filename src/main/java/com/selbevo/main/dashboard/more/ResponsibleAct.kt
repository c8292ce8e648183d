/*
 * Shows a responsible-gaming screen with up to three sections: a deposit limit, a timed break, and
 * an account deletion tied to self-exclusion data. init asks the view model for the category
 * definitions and the saved settings, and both answers come back through renderState. A
 * ResponsibleGameRes is stored in responsibleGameRes and drives setCategoryData; a
 * CategorySettingRes drives setUserPreference. Each button builds a one-entry CategorySettingReq
 * from the stored category's id and sKey and sends it through setResponsibleData. Until the first
 * ResponsibleGameRes arrives, responsibleGameRes and takeBreakDropDownList are null, so requests
 * carry null ids and the break picker lists nothing.
 */
package com.selbevo.main.dashboard.more

import android.app.AlertDialog
import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.selbevo.R
import com.selbevo.api.model.more.response.CategorySettingRes
import com.selbevo.api.model.more.response.ResponsibleGameRes
import com.selbevo.api.model.more.response.request.CategorySettingReq
import com.selbevo.base.BaseAct
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActResponsibleBinding
import com.selbevo.helper.util.hideKeyboard
import com.selbevo.main.dashboard.more.viewmodel.MoreFragVM

import org.koin.androidx.viewmodel.ext.android.viewModel

class ResponsibleAct : BaseAct<ActResponsibleBinding, MoreFragVM>() {

    /**
     * Read on first use. Its entries double as period keys: the set-alert handler matches the
     * selected entry, lowercased, against "day", "week", "month" and "year".
     */
    private val amountDropDownList by lazy {
        resources.getStringArray(R.array.amount_drop_down_list)
    }
    /**
     * Filled by setCategoryData, one label per take-break option in the same order as aOptions, so
     * a picked index also indexes aOptions.
     */
    private var takeBreakDropDownList: Array<String>? = null
    /**
     * Replaced on every ResponsibleGameRes and read by setCategoryData, the click handlers and the
     * delete dialog.
     */
    internal var responsibleGameRes: ResponsibleGameRes? = null

    override fun getLayoutId() = R.layout.act_responsible
    override fun getClassName() = javaClass.simpleName
    /**
     * Listeners are attached right after the two requests, without waiting for their results, so
     * taps can happen while the category data is still null.
     */
    override fun init() {

        bindingAct.myToolbar.txtTitle.text = getString(R.string.responsible_gaming)
        bindingAct.myToolbar.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        vm?.getResponsibleGameCategory()
        vm?.getResponsibleFillData()
        clickListeners()
    }

    private fun clickListeners() {
        // Shows the first period as the default; this is null if the resource array is empty.
        bindingAct.tvDropdownDeposit.text = amountDropDownList.firstOrNull()
        bindingAct.tvDropdownDeposit.setOnClickListener {
            showDepositOptionDialog(amountDropDownList) {
                bindingAct.tvDropdownDeposit.text = amountDropDownList[it]
            }
        }
        bindingAct.tvDropdownLimit.setOnClickListener {
            // Falls back to an empty list, so the picker has no items before the categories load.
            showDepositOptionDialog(takeBreakDropDownList ?: emptyArray()) {
                // Works because the labels were mapped from aOptions in order. Example: picking
                // the option with nCount 7 and sName "Day" puts "7" in the duration field and
                // "Day" in the label. The set-limit handler then lowercases that label to "day"
                // and sends day = "7".
                val data = responsibleGameRes?.takeBreakData?.aOptions?.get(it)
                bindingAct.edtDuration.setText((data?.nCount ?: "").toString())
                bindingAct.tvDropdownLimit.text = data?.sName ?: ""
            }
        }
        bindingAct.btnDeleteAccount.setOnClickListener { showDeleteConfirmationDialog() }
        bindingAct.btnSetAlert.setOnClickListener {
            // The text watcher below enables this button only while the amount field holds text.
            if (bindingAct.btnSetAlert.isEnabled) {
                bindingAct.edtDepositAmount.clearFocus();hideKeyboard(this)
                val aData =  responsibleGameRes?.depositData
                val id = aData?.id
                // Sends an empty ASettings and a null second argument. The deposit category's id
                // and sKey identify the setting, so only the period chosen below gets a value.
                val req = CategorySettingReq(
                    listOf(
                        CategorySettingReq.ACategorySetting(
                            CategorySettingReq.ACategorySetting.ASettings(), null,
                            id,
                            aData?.sKey
                        )
                    ),
                    "Y"
                )
                // The lowercased label picks the period field. Example: "Week" with "500" typed
                // sets week = "500". A label that matches none of the four leaves ASettings empty,
                // and the request is still sent.
                when (bindingAct.tvDropdownDeposit.text.toString().lowercase()) {
                    "day" -> {
                        req.aCategorySettings?.firstOrNull()?.aSettings?.day =
                            (bindingAct.edtDepositAmount.text ?: "").toString()
                    }

                    "week" -> {
                        req.aCategorySettings?.firstOrNull()?.aSettings?.week =
                            (bindingAct.edtDepositAmount.text ?: "").toString()
                    }

                    "month" -> {
                        req.aCategorySettings?.firstOrNull()?.aSettings?.month =
                            (bindingAct.edtDepositAmount.text ?: "").toString()
                    }

                    "year" -> {
                        req.aCategorySettings?.firstOrNull()?.aSettings?.year =
                            (bindingAct.edtDepositAmount.text ?: "").toString()
                    }

                }
                // The answer returns to renderState as a CategorySettingRes.
                vm?.setResponsibleData(
                    req
                )
            }
        }
        bindingAct.btnSetLimit.setOnClickListener {
            if (bindingAct.btnSetLimit.isEnabled) {
                bindingAct.edtDuration.clearFocus();hideKeyboard(this)
                val aData =  responsibleGameRes?.takeBreakData
                val id = aData?.id
                // Same shape as the deposit request, but keyed to takeBreakData.
                val req = CategorySettingReq(
                    listOf(
                        CategorySettingReq.ACategorySetting(
                            CategorySettingReq.ACategorySetting.ASettings(), null,
                            id,
                            aData?.sKey
                        )
                    ),
                    "Y"
                )
                // The label here is the sName of the chosen break option, so the option names
                // decide which period is filled.
                when (bindingAct.tvDropdownLimit.text.toString().lowercase()) {
                    "day" -> {
                        req.aCategorySettings?.firstOrNull()?.aSettings?.day =
                            (bindingAct.edtDuration.text ?: "").toString()
                    }

                    "week" -> {
                        req.aCategorySettings?.firstOrNull()?.aSettings?.week =
                            (bindingAct.edtDuration.text ?: "").toString()
                    }

                    "month" -> {
                        req.aCategorySettings?.firstOrNull()?.aSettings?.month =
                            (bindingAct.edtDuration.text ?: "").toString()
                    }

                    "year" -> {
                        req.aCategorySettings?.firstOrNull()?.aSettings?.year =
                            (bindingAct.edtDuration.text ?: "").toString()
                    }

                }
                vm?.setResponsibleData(
                    req
                )
            }
        }
        // Keeps btnSetAlert enabled only while the deposit amount is non-empty. btnSetLimit is
        // tied to the duration field the same way.
        bindingAct.edtDepositAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Enable button if there is any text
                bindingAct.btnSetAlert.isEnabled = s != null && s.isNotEmpty()
            }
        })
        bindingAct.edtDuration.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Enable button if there is any text
                bindingAct.btnSetLimit.isEnabled = s != null && s.isNotEmpty()
            }
        })
    }

    private fun showDeleteConfirmationDialog() {
        val title = getString(R.string.delete_account)
        val message = getString(R.string.account_deletion_alert_msg)
        val actionTitle = getString(R.string.account_deletion_alert_btn_title)

        // Not cancelable, so only Cancel or the action button closes it.
        val dialog = AlertDialog.Builder(this,R.style.DialogLogout)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(actionTitle) { dialog, _ ->
                //ApiCall
                val responsibleData =  responsibleGameRes?.selfExcludingData
                val id = responsibleData?.id
                // Unlike the other two requests, this one sends null settings and true as the
                // second argument, keyed to selfExcludingData's id and sKey.
                val req = CategorySettingReq(
                    listOf(
                        CategorySettingReq.ACategorySetting(
                            null, true, id,
                            responsibleData?.sKey
                        )
                    ),
                    "Y"
                )

                // If the answer reports bIsSelfExcluded as true, setUserPreference logs the user
                // out and closes the screen.
                vm?.setResponsibleData(
                   req
                )
            }
            .create()

        // The colors and caps change run on show because, on the platform AlertDialog, getButton
        // returns null until the dialog has been shown.
        dialog.setOnShowListener {
            val titleTextView = dialog.findViewById<TextView>(android.R.id.title)
            titleTextView?.setTextColor(ContextCompat.getColor(this, R.color.text_ns_300))

            val messageTextView = dialog.findViewById<TextView>(android.R.id.message)
            messageTextView?.setTextColor(ContextCompat.getColor(this, R.color.text_ns_600))

            dialog.getButton(DialogInterface.BUTTON_POSITIVE).isAllCaps = false
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).isAllCaps = false

            val positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE)

            positiveButton.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.red
                )
            )
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.text_primary_300
                )
            )
        }
        dialog.show()
    }
    override val vm: MoreFragVM? by viewModel()

    /**
     * Loading shows the progress indicator; every other state except Idle hides it.
     */
    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiError -> {
                hideProgress()
            }

            is ApiRenderState.ApiSuccess -> {
                hideProgress()
                when (apiRenderState.result) {
                    is ResponsibleGameRes -> {
                        // Stored before setCategoryData runs, because that method reads the field
                        // rather than taking a parameter.
                        responsibleGameRes = apiRenderState.result as ResponsibleGameRes
                        setCategoryData()
                    }
                    is CategorySettingRes -> {
                        // A success toast appears only when reqCode converts to 102. Results with
                        // other codes update the screen without a toast.
                        if (apiRenderState.reqCode?.toInt() == 102) {
                            (apiRenderState.result as CategorySettingRes).message?.let { successToast(it) }
                        }
                        // Runs for every CategorySettingRes, whatever its request code, so the
                        // saved-settings answer and replies to setResponsibleData share this path.
                        setUserPreference(apiRenderState.result as CategorySettingRes)
                    }
                }
            }

            ApiRenderState.Idle -> {}
            ApiRenderState.Loading -> {
                showProgress()
            }

            is ApiRenderState.ValidationError -> {
                hideProgress()
            }
        }
    }

    private fun setUserPreference(result: CategorySettingRes) {
        val depositData = result.data?.depositData
        val takeBreak = result.data?.takeBreakData
        val selfExcluded = result.data?.selfExcludingData
        // Any takeBreakData in the answer logs the user out, whatever its content, and so does
        // self-exclusion set to true. Only otherwise is the saved deposit shown.
        if (selfExcluded?.bIsSelfExcluded == true || takeBreak != null) {
            prefs.logout()
            finishAct()
        } else {
            // Fill in the saved deposit limit, if any
            depositData?.let { deposit ->
                bindingAct.edtDepositAmount.setText(deposit.aSettings?.data ?: "")
                // Falls back to the first period when no dropDownKey is saved.
                bindingAct.tvDropdownDeposit.text = deposit.aSettings?.dropDownKey ?: amountDropDownList.firstOrNull()
            }
        }
    }

    private fun setCategoryData() {
        // A section is shown only when its category is present, so the matching button cannot be
        // reached for a missing category.
        bindingAct.layoutDepositLimit.visibility =
            if (responsibleGameRes?.depositData != null) View.VISIBLE else View.GONE
        bindingAct.layoutTakeBreak.visibility =
            if (responsibleGameRes?.takeBreakData != null) View.VISIBLE else View.GONE
        bindingAct.layoutDeletion.visibility =
            if (responsibleGameRes?.selfExcludingData != null) View.VISIBLE else View.GONE

       if(responsibleGameRes?.depositData != null){
            // The surrounding null check is what guarantees the data here; the let does not guard
            // it.
            responsibleGameRes?.depositData.let {
                bindingAct.tvAlertTitle.text = it?.sTitle
                bindingAct.tvAlertText.text = it?.sDescription
            }
        }
        if(responsibleGameRes?.takeBreakData != null){
            responsibleGameRes?.takeBreakData.let {
                bindingAct.tvTakeBreak.text = it?.sTitle
                bindingAct.tvTakeBreakText.text = it?.sDescription
                // Example: an option with nCount 3 and sName "Week" becomes the label "3 Week".
                takeBreakDropDownList = it?.aOptions?.map { "${it?.nCount} ${it?.sName}" }?.toTypedArray()
                // Preselects the first option's sName, so tapping set-limit before choosing uses
                // that period.
                bindingAct.tvDropdownLimit.text = it?.aOptions?.firstOrNull()?.sName
            }
        }
        if(responsibleGameRes?.selfExcludingData != null){
            responsibleGameRes?.selfExcludingData.let {
                bindingAct.tvTakeBreak1.text = it?.sTitle
                bindingAct.tvDeleteText.text = it?.sDescription
            }
        }
    }

    /**
     * The callback receives the tapped item's index, and each caller maps it back to its own
     * array.
     */
    private fun showDepositOptionDialog(arrayList: Array<String>, onSelect: (Int) -> Unit) {
        val builder = AlertDialog.Builder(this)
        builder.setItems(arrayList
        ) { _, which ->
            onSelect(which)
        }
        val dialog = builder.create()
        dialog.show()
    }
}
