/*
 * Lets the user add or edit bank details for withdrawals. If a BankUser arrives in the arguments,
 * the screen works in edit mode and its fields are pre-filled. init wires the toolbar, the field
 * listeners and the click handlers, then asks BankVM for the bank names, whose result comes back
 * through renderState to fill a bottom-sheet picker. Saving validates the fields and sends an add
 * or an edit request. On a ResBankDetails success, the saved data goes back to the target fragment
 * under request code 103 and the screen closes.
 */
package com.selbevo.main.dashboard.profile.fragment

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.inputmethod.EditorInfo
import com.selbevo.R
import com.selbevo.api.model.profile.BankUser
import com.selbevo.api.model.profile.request.ReqAddBankDetails
import com.selbevo.api.model.profile.response.ResBankDetails
import com.selbevo.api.model.profile.response.ResBankNames
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragWithdrawAddBankDetailsBinding
import com.selbevo.helper.EditTextLayout
import com.selbevo.main.CountryPickerBSTFragment
import com.selbevo.main.ItemPickerModel
import com.selbevo.main.dashboard.profile.viewmodel.BankVM
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddBankDetailFrag : BaseFrag<FragWithdrawAddBankDetailsBinding, BankVM>(
    R.layout.frag_withdraw_add_bank_details
), EditTextLayout.OnStateChangedListener {


    //Variables
    private val className = javaClass.simpleName

    /**
     * Read once from the arguments under key "6". API 33 and later use the typed getSerializable,
     * while older versions cast. The value is null when there are no arguments or no BankUser, and
     * that puts the screen in add mode.
     */
    private val bankUser by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("6", BankUser::class.java)
            } else {
                it.getSerializable("6") as? BankUser
            }
        }
    }

    private var bankNames = ArrayList<ItemPickerModel>()
    /**
     * Id of the bank chosen in the picker; it is empty when nothing is chosen. Once the names
     * load, it is set from bankUser's bank name.
     */
    private var selectedBankID : String = ""

    //View Models
    private val bankVM : BankVM by viewModel()


    override fun getClassName(): String {
        return className
    }

    override val vm: BankVM? get() = bankVM

    override fun init() {
        binding.myToolbar.txtTitle.text = getString(R.string.bank_detail_screen_title)
        binding.myToolbar.ivBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        setStateChangeListeners()
        clickListener()
        displayBankDetail(bankUser)
        vm?.getBankNames()
    }

    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.Loading -> showProgress()
            is ApiRenderState.ApiError -> {
                hideProgress()
                errorToast(apiRenderState.error.toString())
            }
            is ApiRenderState.ApiSuccess -> {
                hideProgress()
                when(apiRenderState.result){
                    is ResBankNames -> {
                        hideLayoutProgress()
                        hideProgress()
                        bankNames.clear()
                        // Rebuilds the picker list from the response. A missing bankData or
                        // bankList leaves the list empty.
                        bankNames.addAll(apiRenderState.result.bankData?.bankList?.map {
                            ItemPickerModel().apply {
                                id = it.id
                                name = it.name
                            }
                        } ?: emptyList())
                        if (bankUser != null){
                            // Matching is by exact name, so a saved name that is absent from the
                            // list leaves the selection empty.
                            selectedBankID = bankNames.find { it.name == bankUser?.bankName }?.id ?: ""
                        }
                    }
                    is ResBankDetails -> {
                        val bundle = Bundle()
                        // Uses the same key "6" as the incoming BankUser argument.
                        bundle.putSerializable("6", apiRenderState.result.data)
                        // The result goes only to a target fragment set by the caller; if there is
                        // none, the screen still closes.
                        targetFragment?.onActivityResult(103, Activity.RESULT_OK, Intent().putExtras(bundle))
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                }
            }
            is ApiRenderState.Idle -> {}
            is ApiRenderState.ValidationError -> {}
        }
    }

    /**
     * Pre-fills four fields in edit mode; the account number is not pre-filled.
     */
    private fun displayBankDetail(bankUser: BankUser?) {
        bankUser?.let {
            binding.edtBankDetailBankName.setText(bankUser.bankName)
            binding.edtBankDetailBankBranchName.setText(bankUser.branchName)
            binding.edtBankDetailBankAccountName.setText(bankUser.bankAccountName)
            binding.edtBankDetailIfscCode.setText(bankUser.ifsc)
        }
    }

    private fun clickListener(){
        binding.btnSaveBankDetails.setOnClickListener {
            if (isValidBankDetails())
                addBankDetailsAPI()
        }
        binding.edtBankDetailBankName.setOnClickListener {
            showBankPicker()
        }
    }

    /**
     * Each field's isValid is called before the && with the running flag, so every field is
     * checked even after one fails. The bank name field is not part of this check.
     */
    private fun isValidBankDetails() : Boolean{
        var valid = true
        valid = binding.edtBankDetailBankBranchName.isValid() && valid
        Log.e("ISValid 1", "isValidBankDetails: $valid")
        valid = binding.edtBankDetailBankAccountName.isValid() && valid
        Log.e("ISValid 2", "isValidBankDetails: ${binding.edtBankDetailBankAccountName.isValid()}" )
        valid = binding.edtBankDetailBankAccountNumber.isValid() && valid
        Log.e("ISValid 3", "isValidBankDetails: ${binding.edtBankDetailBankAccountNumber.isValid()}" )
        valid = binding.edtBankDetailIfscCode.isValid() && valid
        Log.e("ISValid 4", "isValidBankDetails: ${binding.edtBankDetailIfscCode.isValid()}" )
        return valid
    }

    private fun showBankPicker() {
        val fragment = CountryPickerBSTFragment(
            bankNames,
            selectedBankID,
            object : CountryPickerBSTFragment.OnItemChooseListener {
                override fun onItemChoose(selectedID: String) {
                    // Picking the bank that is already selected changes nothing. Otherwise the
                    // field shows the name found by id.
                    if (selectedBankID != selectedID) {
                        selectedBankID = selectedID
                        binding.edtBankDetailBankName.setText(bankNames.find { it.id == selectedID }?.name)
                    }
                }
            })
        fragment.show(childFragmentManager, fragment.tag)
    }

    private fun setStateChangeListeners() {
        // Next on the bank name field's keyboard moves focus to the branch name and consumes the
        // action; other actions fall through.
        binding.edtBankDetailBankName.getEditText().setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                binding.edtBankDetailBankBranchName.getEditText().requestFocus()
                return@setOnEditorActionListener true
            }
            false
        }
        binding.edtBankDetailBankName.setOnStateChangedListener(this)
        binding.edtBankDetailBankBranchName.setOnStateChangedListener(this)
        binding.edtBankDetailBankAccountName.setOnStateChangedListener(this)
        binding.edtBankDetailBankAccountNumber.setOnStateChangedListener(this)
        binding.edtBankDetailIfscCode.setOnStateChangedListener(this)
    }

    /**
     * The isValid argument is ignored: the button is enabled only while all five fields are
     * filled, and the full validation runs on click.
     */
    override fun onStateChange(isValid: Boolean) {
        binding.btnSaveBankDetails.isEnabled = binding.edtBankDetailBankName.isFilled() &&
                binding.edtBankDetailBankBranchName.isFilled() &&
                binding.edtBankDetailBankAccountName.isFilled() &&
                binding.edtBankDetailBankAccountNumber.isFilled() &&
                binding.edtBankDetailIfscCode.isFilled()
    }

    private fun addBankDetailsAPI() {
        // The progress shown here is hidden in renderState when the request succeeds or fails.
        showProgress()
        val request = ReqAddBankDetails()
        request.bankName = binding.edtBankDetailBankName.getText()
        request.branchName = binding.edtBankDetailBankBranchName.getText()
        request.bankAcName = binding.edtBankDetailBankAccountName.getText()
        request.acNo = binding.edtBankDetailBankAccountNumber.getText()
        request.ifsc = binding.edtBankDetailIfscCode.getText()
        // With no incoming bankUser the details are added; otherwise they are edited. Both paths
        // send the fields as they currently read.
        if (bankUser == null){
            vm?.addBankDetails(request)
        }else{
            vm?.editBankDetails(request)
        }
    }

    override fun getLayoutId(): Int {
        return 0
    }

}
