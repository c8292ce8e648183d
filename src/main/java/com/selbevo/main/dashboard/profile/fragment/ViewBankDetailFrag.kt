/*
 * Fills the five bank fields from the lazily read ResBankDetails argument when init runs, and
 * fills them again with the BankUser the edit screen returns. That BankUser also replaces the data
 * of the held ResBankDetails, so a second edit opens with the latest values.
 */
package com.selbevo.main.dashboard.profile.fragment

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import com.selbevo.R
import com.selbevo.api.model.profile.BankUser
import com.selbevo.api.model.profile.response.ResBankDetails
import com.selbevo.base.BaseFrag
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragWithdrawViewBankDetailsBinding
import com.selbevo.helper.util.serializable
import com.selbevo.main.dashboard.profile.activity.WithdrawAct

/**
 * Shows the saved bank details that WithdrawFrag passes under "5". Edit opens AddBankDetailFrag
 * with the BankUser under "6", as WithdrawFrag does for new details; the saved details come back
 * with request code 103 and are passed on to WithdrawFrag, this screen's target fragment.
 */
class ViewBankDetailFrag :
    BaseFrag<FragWithdrawViewBankDetailsBinding, BaseVM>(R.layout.frag_withdraw_view_bank_details) {

    override fun getLayoutId() = 0

    override fun getClassName(): String = javaClass.simpleName

    /**
     * No view model, and renderState below is empty, so this screen handles no API states.
     */
    override val vm: BaseVM? = null

    /**
     * Read on first use. It is null when the argument is missing, and then every field is set to
     * null text, which a TextView shows as empty.
     */
    private val resBankDetails by lazy { arguments?.serializable<ResBankDetails>("5") }

    override fun init() {
        binding.myToolbar.txtTitle.text = getString(R.string.bank_detail_screen_title)
        binding.myToolbar.ivBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.btnEditBankDetails.setOnClickListener { openEditBankDetails() }
        displayBankDetail(resBankDetails?.data)
    }

    override fun renderState(apiRenderState: ApiRenderState) {}

    private fun displayBankDetail(bankUser: BankUser?) {
        binding.tvBankName.text = bankUser?.bankName
        binding.tvBranchName.text = bankUser?.branchName
        binding.tvAccountHolderName.text = bankUser?.bankAccountName
        binding.tvAccountNumber.text = bankUser?.bankAccountNo
        binding.tvIfscCode.text = bankUser?.ifsc
    }

    private fun openEditBankDetails() {
        // Outside WithdrawAct a tap on Edit does nothing.
        if (activity is WithdrawAct) {
            val fragment = AddBankDetailFrag().apply {
                // 103 is the code that onActivityResult waits for.
                setTargetFragment(this@ViewBankDetailFrag, 103)
            }
            (activity as WithdrawAct).startFrag(
                fragment, true, true, bundle = bundleOf("6" to resBankDetails?.data)
            )
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled results are ignored.
        if (requestCode == 103 && resultCode == Activity.RESULT_OK) {
            val details = data?.extras?.serializable<BankUser>("6")
            // When the argument was missing there is nothing to update, but the fields still show
            // the returned details.
            resBankDetails?.data = details
            displayBankDetail(details)
            // The same code, result and intent are passed on unchanged.
            targetFragment?.onActivityResult(requestCode, resultCode, data)
        }
    }
}
