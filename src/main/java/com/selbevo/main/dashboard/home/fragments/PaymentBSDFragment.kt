/*
 * Shows a bottom sheet that totals the entry fee for the chosen teams, splits it between bonus,
 * wallet and any amount still due, and lets the user join. Picking or removing a promocode sets
 * selectedPromocode and then calls updateWalletBalance and updateJoinButton, which both recompute
 * from getPayableAmounts using the user stored in PrefUtil. A join tap with nothing due hands the
 * promocode code to onJoinClick and closes the sheet; otherwise it opens DepositAct. A successful
 * return from DepositAct reloads the profile, saves it, and taps join again if nothing is due any
 * more.
 */
package com.selbevo.main.dashboard.home.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentManager
import com.selbevo.R
import com.selbevo.api.model.enums.MatchStatus
import com.selbevo.api.model.match_details.MyTeamModel
import com.selbevo.api.model.profile.Promocode
import com.selbevo.api.model.profile.response.ResProfile
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseBottomSheetDialog
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FrgPaymentBinding
import com.selbevo.helper.util.PrefUtil
import com.selbevo.helper.util.formatDecimal
import com.selbevo.helper.util.logE
import com.selbevo.main.dashboard.matchdetails.adapter.MyTeamListAdapter
import com.selbevo.main.dashboard.profile.activity.DepositAct
import com.selbevo.main.dashboard.profile.fragment.PromocodeFragment
import com.selbevo.main.dashboard.profile.viewmodel.BaseProfileVM
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.min

class PaymentBSDFragment(
    private val matchLeagueId: String? = null,
    private val bonusUtil: Int? = null,
    private val entryFee: Double = 0.0,
    private val selectedTeams: List<MyTeamModel> = emptyList(),
    private val gameCategory: String = "",
    private val onJoinClick: ((promocode: String?) -> Unit)? = null
) : BaseBottomSheetDialog<FrgPaymentBinding, BaseVM>(R.layout.frg_payment),
    MyTeamListAdapter.MyTeamClickListeners {
    /**
     * Left null because profile data comes from profileVM, so renderState below has nothing to
     * handle.
     */
    override val vm: BaseVM? = null
    private val prefs: PrefUtil by inject()
    private val profileVM: BaseProfileVM by viewModel()

    private lateinit var resultLauncher: ActivityResultLauncher<Intent>
    /**
     * Last bonus share worked out by getBonusAmounts; it stays null while bonusUtil is null.
     */
    private var reduceAmount: Double? = null
    var selectedPromocode: Promocode? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme
        )
        // A sheet the system rebuilds has lost what its caller handed it, so it closes.
        if (savedInstanceState != null) dismiss()
        // Registered in onCreate, before the fragment starts, as the result API requires. Only
        // RESULT_OK triggers a profile reload; a cancelled deposit leaves the sheet as it was.
        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    profileVM.getProfileInfo().observe(this) { state ->
                        when (state) {
                            is ApiRenderState.Idle -> {}
                            is ApiRenderState.Loading -> {}
                            is ApiRenderState.ApiSuccess -> {
                                // Other result types are ignored, so the balances are refreshed
                                // only from a ResProfile.
                                if (state.result is ResProfile) {
                                    setProfileInfoSuccess(state.result)
                                }
                            }

                            is ApiRenderState.ApiError -> errorToast(state.error.toString())
                            is ApiRenderState.ValidationError -> {}
                        }
                    }
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        clickListener()
    }


    private fun init() = with(binding) {
        tvSelectedTeams.text =
            resources.getQuantityString(R.plurals.teams_selected, selectedTeams.size, selectedTeams.size)
        tvTotalEntry.text = getString(
            R.string.rs_amount_no_space,
            "${
                (entryFee * selectedTeams.size).formatDecimal()
            } (${entryFee.formatDecimal()}x${selectedTeams.size})"
        )
        // Both read balances from the user saved in prefs, so they show the last stored profile.
        updateWalletBalance()
        updateJoinButton()

        rvSelectedTeama.adapter =
            MyTeamListAdapter(
                requireContext(),
                ArrayList(selectedTeams),
                this@PaymentBSDFragment,
                MatchStatus.Upcoming,
                gameCategory,
                false,
                true,
                R.layout.row_my_team_payment
            )

        // The bonus row appears only for a positive bonus percentage; with null or zero it keeps
        // its layout default.
        if (bonusUtil != null && bonusUtil > 0) {
            llBonus.visibility = View.VISIBLE
            tvBonusBalance.text = getString(R.string.rs_amount_no_space, getBonusAmounts().toString())
        }
    }

    // Returns the amount still to pay and the amount taken from the wallet.
    private fun getPayableAmounts(): Pair<Double, Double> {
        // A missing user or an unparsable balance counts as 0.0, so the whole fee becomes due.
        val userBalance = prefs.getUser()?.nCurrentTotalBalance?.toDoubleOrNull() ?: 0.0
        // Example: a fee of 50 with 2 teams and a discount of 10 gives 90.
        val entryFeeSum = (entryFee * selectedTeams.size).minus(selectedPromocode?.discount ?: 0.0)
        val bonusAmounts = getBonusAmounts()
        val cashAmounts = min(userBalance, entryFeeSum)
        // Continuing the example: with a balance of 60 and a bonus of 5, remaining is 90 − 65 =
        // 25, so 25 is due. With a balance of 100 it is −15, which the next line clamps to 0.0.
        val remaining = entryFeeSum - (userBalance + (bonusAmounts))
        val amtToPay = (if (remaining <= 0.0) 0.0 else remaining)
        // The wallet share is zero when the bonus covers the total exactly. It is the total less
        // the bonus when bonus plus balance exceed it (balance 100: 90 − 5 = 85). Otherwise it is
        // the balance, capped at the total (balance 60: 60).
        var walletAmounts = (
                if ((bonusAmounts) == entryFeeSum) {
                    0.0
                } else {
                    if (userBalance + (bonusAmounts) > entryFeeSum) {
                        entryFeeSum - (bonusAmounts)
                    } else cashAmounts
                }
                )
        return amtToPay to walletAmounts
    }

    private fun getBonusAmounts(): Double {
        val bonusBalance = prefs.getUser()?.nCurrentBonus?.toDoubleOrNull() ?: 0.0
        bonusUtil?.let {
            // The percentage applies to the undiscounted total: 10 percent of 50 × 2 gives 10, and
            // the next line caps that at a bonus balance of 5.
            val bonusToUse = (entryFee * selectedTeams.size * it) / 100
            reduceAmount = if (bonusBalance > bonusToUse) bonusToUse else bonusBalance
        }
        return reduceAmount ?: 0.0
    }

    fun updateWalletBalance() {
        val (_, walletAmounts) = getPayableAmounts()

        binding.tvWalletBalance.text = getString(
            R.string.rs_amount_no_space,
            walletAmounts.formatDecimal()
        )
    }

    fun updateJoinButton() {
        val (amountToPay, _) = getPayableAmounts()
        // The exact comparison holds because getPayableAmounts returns the literal 0.0 for any
        // non-positive remainder.
        if (amountToPay == 0.0) {
            binding.btnApply.text = getString(R.string.join)
        } else {
            binding.btnApply.text = getString(R.string.join_and_pay, amountToPay.formatDecimal())
        }
        // The formatted amount is kept in the tag because the join click sends that string to
        // DepositAct.
        binding.btnApply.tag = amountToPay.formatDecimal()
    }

    override fun renderState(apiRenderState: ApiRenderState) {
    }


    private fun clickListener() = with(binding) {
        ivDone.setOnClickListener { dismiss() }
        btnApplyPromocode.setOnClickListener {
            // The picker gets the undiscounted total, the league id and the team count.
            val frg = PromocodeFragment(
                (entryFee * selectedTeams.size).formatDecimal(),
                matchLeagueId,
                selectedTeams.size,
                object : PromocodeFragment.OnPromocodeSelectListener {
                    override fun onPromocodeSelected(promocode: Promocode?, promocodeStr: String?) {
                        promocode?.code.toString().logE()
                        binding.tvAppliedPromocode.text =
                            getString(R.string.promocode_applied, promocode?.code)
                        binding.btnApplyPromocode.visibility = View.GONE
                        binding.tvDiscount.text =
                            getString(R.string.rs_amount_no_space, promocode?.discount?.formatDecimal())
                        binding.llDiscount.visibility = View.VISIBLE
                        // Set before the refresh calls, since getPayableAmounts subtracts this
                        // promocode's discount.
                        selectedPromocode = promocode
                        updateWalletBalance()
                        updateJoinButton()
                    }
                })
            frg.show(childFragmentManager, frg.tag)

        }

        // Reverses the picker's view changes and drops the discount from the totals.
        btnRemovePromocode.setOnClickListener {
            binding.tvAppliedPromocode.text = null
            binding.btnApplyPromocode.visibility = View.VISIBLE
            binding.llDiscount.visibility = View.GONE
            selectedPromocode = null
            updateWalletBalance()
            updateJoinButton()
        }

        btnApply.setOnClickListener {
            // Recomputed at tap time rather than read from the button, so the latest saved balance
            // decides the branch.
            val (first, second) = getPayableAmounts()
            when {
                // No amount due joins at once.
                first == 0.0 -> {
                    onJoinClick?.invoke(selectedPromocode?.code)
                    dismiss()
                }

                // Any amount due opens the deposit screen for the amount in the button tag.
                first > 0.0 -> {
                    val amount = binding.btnApply.tag.toString()
                    resultLauncher.launch(
                        Intent(requireContext(), DepositAct::class.java)
                            .putExtra("42", amount)
                    )
                }

                else -> {
                    // Reached only when the amount due is not a number, since it is never
                    // negative; it then joins as if nothing were due.
                    onJoinClick?.invoke(selectedPromocode?.code)
                    dismiss()
                }
            }
        }
    }


    override fun show(manager: FragmentManager, tag: String?) {
        // An instance that is already added is not shown again, so a second show call does
        // nothing.
        if (this.isAdded) {
        } else {
            super.show(manager, tag)
        }
    }

    private fun setProfileInfoSuccess(result: ResProfile) {
        prefs.setUser(result.user)
        (requireActivity() as BaseAct<*, *>).appObservers.depositLive.postValue(null)
        updateWalletBalance()
        updateJoinButton()
        // When nothing is due any more, the join tap is replayed without user input.
        if (getPayableAmounts().first == 0.0) {
            // performClick takes the first branch of the join listener, which calls onJoinClick
            // and dismisses the sheet.
            binding.btnApply.performClick()
        }
    }

}
