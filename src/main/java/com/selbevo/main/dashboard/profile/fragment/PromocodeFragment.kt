/*
 * Shows a bottom sheet of deposit promo codes and checks a chosen or typed code through DepositVM.
 * On view creation it attaches the list adapter, expands the sheet, wires the clicks and requests
 * the code list. Results arrive in renderState: ResPromocodes refills the shared promocodeList,
 * and ResCheckPromocode reports the checked code to the listener and closes the sheet.
 * promoCodeStr is set just before each check request, so the listener receives the string that was
 * checked. The progress overlay shows when a request starts and hides on success or API error.
 */
package com.selbevo.main.dashboard.profile.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.selbevo.R
import com.selbevo.api.model.profile.Promocode
import com.selbevo.api.model.profile.response.ResCheckPromocode
import com.selbevo.api.model.profile.response.ResPromocodes
import com.selbevo.base.BaseAdapter
import com.selbevo.base.BaseBottomSheetDialog
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FrgPromocodeBinding
import com.selbevo.databinding.RowPromocodeBinding
import com.selbevo.helper.util.hideSoftKeyboard
import com.selbevo.main.dashboard.profile.viewmodel.DepositVM
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.koin.androidx.viewmodel.ext.android.viewModel

class PromocodeFragment(
    private val amount: String = "",
    private val matchLeagueId: String? = null,
    private val teamCount: Int? = null,
    private var onPromocodeSelectListener: OnPromocodeSelectListener? = null
):
    BaseBottomSheetDialog<FrgPromocodeBinding, DepositVM>(R.layout.frg_promocode) {

    override val vm: DepositVM by viewModel()
    /**
     * This is the adapter's backing list, so it is cleared and refilled in place to keep the
     * reference the adapter holds.
     */
    private val promocodeList = arrayListOf<Promocode>()
    private var promoCode: Promocode? = null
    /**
     * Holds the code string last sent for checking. It is returned to the listener next to the
     * server's Promocode.
     */
    private var promoCodeStr: String? = null

    override fun renderState(apiRenderState: ApiRenderState) {
        when(apiRenderState) {
            is ApiRenderState.Idle -> {
            }

            is ApiRenderState.Loading -> {
                showProgress()
            }

            is ApiRenderState.ApiError -> {
                hideProgress()
                errorToast(apiRenderState.error.toString())
            }

            is ApiRenderState.ValidationError -> {
            }

            is ApiRenderState.ApiSuccess -> {
                hideProgress()
                when (val result = apiRenderState.result) {
                    is ResPromocodes -> {
                        promocodeList.clear()
                        // A null list in the response counts as empty, which then shows the
                        // no-data frame.
                        promocodeList.addAll(result.promocodeList ?: emptyList())
                        binding.itemList.adapter?.notifyDataSetChanged()
                        // Exactly one of the no-data frame and the list is visible at a time.
                        binding.frameNoData.isVisible = promocodeList.isEmpty()
                        binding.itemList.isVisible = promocodeList.isNotEmpty()
                    }

                    is ResCheckPromocode -> {
                        // The listener gets the server's promocode plus the string that was
                        // applied. With no listener nothing is reported, but the sheet still
                        // closes.
                        onPromocodeSelectListener?.onPromocodeSelected(
                            result.promocode,
                            promoCodeStr
                        )
                        this.dismiss()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.CustomBottomSheetDialogTheme
        )
        // A sheet the system rebuilds has lost what its caller handed it, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpRV()
        doFullScreen()
        clickListener()
        // The adapter is attached before the list is requested, so an arriving result refreshes it
        // through notifyDataSetChanged.
        getPromocodesAPI()

        binding.apply {
            tvNoDataTitle.text = getString(R.string.no_promocodes_found)
            tvNoDataMessage.text = ""
        }
    }

    private fun doFullScreen() {
        if (dialog != null) {
            // Forcing the material sheet container to MATCH_PARENT makes the sheet fill the
            // screen. The !! throws if the dialog has no such view.
            val bottomSheet = dialog!!.findViewById<View>(R.id.design_bottom_sheet)!!
            bottomSheet.layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT

            // Expand the sheet to the full measured height once the view is laid out
            view?.post {
                val parent = view?.parent as View
                val params = parent.layoutParams as CoordinatorLayout.LayoutParams
                val behavior = params.behavior
                val bottomSheetBehavior = behavior as BottomSheetBehavior<*>
                // With the peek height equal to the measured content height, the collapsed state
                // already shows all of the content.
                bottomSheetBehavior.peekHeight = requireView().measuredHeight
                (bottomSheet.parent as View).setBackgroundColor(Color.TRANSPARENT)
            }
        }
    }

    private fun clickListener() {
        binding.btnApply.setOnClickListener {
            showProgress()
            // The typed code is trimmed, and that same trimmed string is both sent and kept for
            // the listener.
            promoCodeStr = binding.edtPromoCode.getText().trim().toString()
            vm?.checkDepositPromocode(matchLeagueId, teamCount, promoCodeStr ?: "", amount)
        }
        binding.ivDone.setOnClickListener { this.dismiss() }

        binding.edtPromoCode.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // The apply button only shows while the field holds some text.
                if (binding.edtPromoCode.getText().isEmpty())
                    binding.btnApply.visibility = View.GONE
                else
                    binding.btnApply.visibility = View.VISIBLE
            }
        })
    }

    private fun setUpRV() {
        binding.itemList.adapter = BaseAdapter(
            R.layout.row_promocode,
            promocodeList,
            { view: RowPromocodeBinding, _: Int, data: Promocode ->
                view.tvPromocodeTitle.text = data.code
                if (!data.description.isNullOrEmpty()) {
                    view.tvPromocodeDesc.visibility = View.VISIBLE
                    view.tvPromocodeDesc.text = data.description
                } else {
                    view.tvPromocodeDesc.visibility = View.GONE
                }
            },
            R.id.btn_promocode_apply,
            { v: View, data: Promocode, _: Int ->
                when (v.id) {
                    R.id.btn_promocode_apply -> {
                        showProgress()
                        promoCode = data
                        // Choosing a row checks its code the same way as typing it, and a null
                        // code is sent as an empty string.
                        promoCodeStr = data.code
                        vm?.checkDepositPromocode(
                            matchLeagueId,
                            teamCount,
                            data.code ?: "",
                            amount
                        )
                    }
                }
            }
        )
    }

    private fun getPromocodesAPI() {
        showProgress()
        vm?.getDepositPromoCodes(matchLeagueId)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Showing is skipped when this sheet is already added, so repeated calls do not add the
        // same fragment twice.
        if (!isAdded) super.show(manager, tag)
    }

    override fun dismiss() {
        // When dismiss is called from onCreate the view does not exist yet, so the safe call skips
        // hiding the keyboard.
        view?.hideSoftKeyboard(requireContext())
        super.dismiss()
    }

    fun showProgress() {
        binding.progressLayout.visibility = View.VISIBLE
    }

    fun hideProgress() {
        binding.progressLayout.visibility = View.GONE
    }

    /**
     * Called after a successful check with the server's promocode and the raw string that was
     * checked.
     */
    interface OnPromocodeSelectListener {
        fun onPromocodeSelected(promocode: Promocode?, promocodeStr: String?)
    }
}
