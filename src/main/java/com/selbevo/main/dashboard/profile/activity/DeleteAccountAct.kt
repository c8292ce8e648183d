/*
 * Lets the user pick a reason for deleting their account and then confirm the deletion. init
 * builds the reasons list, asks DeleteAccVM for the reasons and wires up the listeners. Results
 * come back through renderState. A reasons response fills the list and adds "Other" at the end. A
 * BaseResponse is handled as a finished deletion: the user is signed out, stored session data is
 * cleared and the screen closes. The row tap handler, the text watcher and the confirm dialog all
 * share selectedPos and selectedReason, and the dialog sends whatever selectedReason holds at that
 * moment.
 */
package com.selbevo.main.dashboard.profile.activity

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat

import com.amazon.identity.auth.device.AuthError
import com.amazon.identity.auth.device.api.Listener
import com.amazon.identity.auth.device.api.authorization.AuthorizationManager
import com.selbevo.BuildConfig
import com.selbevo.R
import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.profile.response.ResDeleteAccReasons
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseAdapter
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActDeleteAccontBinding
import com.selbevo.databinding.RowReasonsBinding
import com.selbevo.helper.util.SingularUtil
import com.selbevo.main.dashboard.profile.viewmodel.DeleteAccVM

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class DeleteAccountAct : BaseAct<ActDeleteAccontBinding, DeleteAccVM>() {
    /**
     * Created in setUpRV, which init calls before requesting reasons, so it exists by the time a
     * reasons result arrives.
     */
    private lateinit var reasonsAdapter: BaseAdapter<String, RowReasonsBinding>
    private val singular: SingularUtil by inject()
    override fun getClassName(): String = this.javaClass.simpleName
    override val vm: DeleteAccVM by viewModel()

    /**
     * The value sent with the delete request. A row tap sets it to that row's text, and while the
     * free-text field is visible each edit sets it to the typed text.
     */
    private lateinit var selectedReason: String
    /**
     * -1 means no row has been chosen yet; in that case the row binder leaves every radio button's
     * checked state as it is.
     */
    private var selectedPos = -1
    override fun init() {
        setUpRV()
        vm?.getDeleteAccReasons()
        clickListeners()
        bindingAct.myToolbar.txtTitle.text = getString(R.string.delete_account_title)
    }

    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiError -> {
                hideProgress()
                errorToast(apiRenderState.error.toString())
            }
            is ApiRenderState.ApiSuccess -> {
                hideProgress()
                when (apiRenderState.result) {
                    is ResDeleteAccReasons -> {
                        // "Other" is appended last, so it sits at index size-1, which the divider
                        // check and the tap handler both test for.
                        val reason = (apiRenderState.result as ResDeleteAccReasons).reasons?.reason
                        // Free-text option shown as the last entry
                        reason?.add("Other")
                        reasonsAdapter.addData(reason!!, true)
                    }
                    is BaseResponse -> {
                        // The Amazon sign-out runs only in builds with this flag. runCatching
                        // prints any exception so the local logout below still runs, and the
                        // listener ignores both outcomes.
                        if (BuildConfig.HAS_FEATURE_PAYMENT_AMAZON_PAY) {
                            runCatching {
                                AuthorizationManager.signOut(applicationContext, object : Listener<Void, AuthError> {
                                    override fun onSuccess(aVoid: Void?) {}

                                    override fun onError(authError: AuthError?) {}
                                })
                            }.exceptionOrNull()?.printStackTrace()
                        }
                        // Clears the Singular session and the stored prefs before closing the
                        // screen, so nothing from the deleted account is kept.
                        singular.logout()
                        prefs.logout()
                        finishAct()
                        successToast((apiRenderState.result as BaseResponse).message.toString())
                    }
                }
            }
            ApiRenderState.Idle -> {}
            // Shows the progress indicator; both the error branch and the success branch hide it
            // again.
            ApiRenderState.Loading -> showProgress()
            is ApiRenderState.ValidationError -> {}
        }
    }
    private fun clickListeners() {
        bindingAct.btnNext.setOnClickListener { confirmDeleteDialog() }
        bindingAct.myToolbar.ivBack.setOnClickListener {  onBackPressedDispatcher.onBackPressed()}
        bindingAct.edtReason.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Only while "Other" is selected (field visible) does typing matter. The button
                // turns on only for non-blank text, so "  " leaves it off.
                if (bindingAct.edtReason.visibility == View.VISIBLE) {
                    bindingAct.btnNext.isEnabled = "${bindingAct.edtReason.text?.trim()}".isNotEmpty()
                    selectedReason = bindingAct.edtReason.text.toString()
                }
            }
        })
    }

    private fun setUpRV() {
        reasonsAdapter =
            BaseAdapter(
                R.layout.row_reasons,
                arrayListOf(),
                { binding, position, model ->
                    if (bindingAct.rvDeleteAccReasons.adapter != null)
                        // Hides the divider on the last row: with 4 server reasons plus "Other",
                        // only position 4 has none.
                        binding.div.visibility =
                            if (reasonsAdapter.list?.size?.minus(1) == position) {
                                View.INVISIBLE
                            } else {
                                View.VISIBLE
                            }
                    if (selectedPos != -1) {
                        binding.rbReason.isChecked = selectedPos == position
                    }
                    binding.rbReason.text = model
                },
                listOf(R.id.rb_reason),
                { view, model, position ->
                    if (view.id == R.id.rb_reason) {
                        selectedPos = position
                        bindingAct.edtReason.visibility = if (selectedPos == reasonsAdapter.list?.size?.minus(
                                1
                            )!!) View.VISIBLE else View.GONE
                        bindingAct.btnNext.isEnabled = true
                        bindingAct.edtReason.setText("")
                        selectedReason = model

                        // Rebinds every row so that only the tapped radio button stays checked.
                        reasonsAdapter.notifyDataSetChanged()
                    }
                }
            )
        bindingAct.rvDeleteAccReasons.adapter = reasonsAdapter
    }

    /**
     * Asks for confirmation in a dialog that cannot be cancelled by outside taps. Confirm sends
     * selectedReason to vm.deleteAccount, and the result arrives later in renderState.
     */
    private fun confirmDeleteDialog() {
        val mBuilder =
            AlertDialog.Builder(this@DeleteAccountAct, R.style.DialogLogout).setTitle(getString(R.string.delete_account)).setMessage(
                    getString(R.string.account_delete_confirm_msg)
                ).setCancelable(false).setNegativeButton(R.string.cancel) { dialog: DialogInterface, _: Int ->
                    dialog.dismiss()
                }.setPositiveButton(getString(R.string.text_confirm)) { _, _ ->
                    vm?.deleteAccount(selectedReason)
                }.create()
        // The dialog buttons are only available once it is shown, so they are styled in the show
        // listener.
        mBuilder.setOnShowListener {
            mBuilder.getButton(AlertDialog.BUTTON_POSITIVE).isAllCaps =
                false
            mBuilder.getButton(AlertDialog.BUTTON_NEGATIVE).isAllCaps = false

            mBuilder.getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(ContextCompat.getColor(applicationContext, R.color.red))
            mBuilder.getButton(AlertDialog.BUTTON_NEGATIVE)
                .setTextColor(ContextCompat.getColor(applicationContext, R.color.primary_300))
            // Runs after the primary_300 color is set, so the negative button ends up black.
            mBuilder.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK)
        }
        mBuilder.show()
    }
    @LayoutRes
    override fun getLayoutId(): Int = R.layout.act_delete_accont
   
}
