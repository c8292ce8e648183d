/*
 * Shows a league's prize breakdown from a LeaguesModel passed in the fragment arguments. init
 * reads the arguments first, then builds an adapter over the prize list. Each row shows the rank
 * range, the prize text and an icon chosen by rank type. When the adapter holds exactly one item,
 * a separate single-item layout replaces the list. This check runs once at setup and again
 * whenever the adapter reports a full data change. No view model is used, so renderState does
 * nothing.
 */
package com.selbevo.main.dashboard.home.fragments

import android.os.Build
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.selbevo.R
import com.selbevo.api.model.enums.RankType
import com.selbevo.api.model.match_details.LeaguePrice
import com.selbevo.api.model.match_details.LeaguesModel
import com.selbevo.base.BaseAdapter
import com.selbevo.base.BaseFrag
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragPrizeBreakupBinding
import com.selbevo.databinding.RowPrizeBreakupBinding
import com.selbevo.helper.util.formatDecimal
import com.selbevo.helper.util.highlightSubStrings
import com.selbevo.helper.util.loadImage

class PrizeBreakupFrag : BaseFrag<FragPrizeBreakupBinding, BaseVM>(R.layout.frag_prize_breakup) {

    override fun getLayoutId(): Int {
        return 0
    }

    override fun getClassName(): String = this::class.java.simpleName

    /**
     * Order matters: getIntentData must fill leagueModel and prizeList before setupRv hands
     * prizeList to the adapter and updateSingleDataUI reads leagueModel.
     */
    override fun init() {
        getIntentData()
        setupRv()
    }

    override val vm: BaseVM? get() = null

    override fun renderState(apiRenderState: ApiRenderState) {
    }

    /**
     * Set only when the arguments carry a LeaguesModel. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var leagueModel: LeaguesModel
    /**
     * Starts empty so the adapter still gets a list when no model is passed.
     */
    private var prizeList: ArrayList<LeaguePrice> = ArrayList()

    private fun getIntentData() {
        arguments?.let { args ->
            val model = if (Build.VERSION.SDK_INT >= 33) {
                args.getSerializable("18", LeaguesModel::class.java)
            } else {
                args.getSerializable("18") as? LeaguesModel
            }
            model?.let {
                leagueModel = it
                // resLeaguePrize is asserted non-null, and prizeList then refers to the model's
                // own list.
                prizeList = leagueModel.resLeaguePrize!!
            }
        }
    }

    private fun setupRv() {
        binding.rvPrizeBreakup.adapter = BaseAdapter(
            R.layout.row_prize_breakup, prizeList,
            { row: RowPrizeBreakupBinding, position: Int, item: LeaguePrice ->

                row.tvWinnerRanks.text = getString(R.string.hash) + item.fromToRankString
                // The "#" prefix is the only substring passed for highlighting, in the
                // neutral_ns_700 colour.
                row.tvWinnerRanks.highlightSubStrings(listOf(getString(R.string.hash)), false, false, R.color.neutral_ns_700)

                // Percentage leagues and Extra ranks use displayPrize, but only when totalPayout
                // is non-null; otherwise winningPrize is null. All other rows use the fixed prize.
                val winningPrize = if (leagueModel.isPercentageLeague || item.rankType == RankType.Extra) leagueModel.totalPayout?.toDouble()?.let { item.displayPrize } else item.prize

                when (item.rankType) {
                    RankType.Money, RankType.Bonus -> {
                        val str = if (item.rankType == RankType.Money) getString(R.string.text_cash) else getString(R.string.bonus)
                        // A prize that parses as a number goes through formatDecimal, and anything
                        // else is shown raw. The cash or bonus label is appended before the text
                        // is put into balance_text. Example: "100" becomes formatDecimal(100.0)
                        // followed by the cash label.
                        row.tvWinningAmount.text = getString(R.string.balance_text, "${winningPrize?.toDoubleOrNull()?.formatDecimal() ?: winningPrize.orEmpty()} $str")
                    }

                    RankType.Extra -> {
                        // Extra prizes are shown as unformatted text.
                        row.tvWinningAmount.text = winningPrize
                    }

                    else -> {}
                }

                when (item.rankType) {
                    RankType.Money -> {
                        row.ivWiningPrize.setImageResource(R.drawable.ic_prize_cash)
                    }

                    RankType.Bonus -> {
                        row.ivWiningPrize.setImageResource(R.drawable.ic_prize_bonus)
                    }

                    RankType.Extra -> {
                        // Only Extra rows load a remote image, with a transparent placeholder;
                        // Money and Bonus rows use fixed drawables.
                        row.ivWiningPrize.loadImage(item.gadgetImage, placeholder = R.color.transparent)
                    }

                    else -> {}
                }
            },
            R.id.root,
            { view, item, position -> }
        )
        // onChanged fires only on full data-set changes. Item-range notifications do not call it,
        // so they do not re-run the layout switch.
        binding.rvPrizeBreakup.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                updateSingleDataUI()
            }
        })

        // Runs the check once now, because the list passed at construction does not trigger
        // onChanged.
        updateSingleDataUI()
    }


    private fun updateSingleDataUI() {
        // Exactly one item shows the single-item layout. Zero items, or more than one, show the
        // list layout.
        if (binding.rvPrizeBreakup.adapter?.itemCount == 1) {
            binding.tvRank.text = getString(R.string.hash) + prizeList.first().fromToRankString
            // Uses the same prize-selection rule as the rows, applied to the first entry.
            val winningPrize = if (leagueModel.isPercentageLeague || prizeList.first().rankType == RankType.Extra) leagueModel.totalPayout?.toDouble()?.let { prizeList.first().displayPrize } else prizeList.first().prize

            when (prizeList.first().rankType) {
                RankType.Money -> {
                    binding.tvWins.text = getString(R.string.rs_amount_no_space, winningPrize?.formatDecimal())
                }

                RankType.Bonus -> {
                    binding.tvWins.text = "${getString(R.string.rs_amount_no_space, winningPrize?.formatDecimal())} ${getString(R.string.bonus)}"
                }

                RankType.Extra -> {
                    // As in the rows, Extra prizes are shown unformatted.
                    binding.tvWins.text = winningPrize
                }

                else -> {}
            }
            binding.singleItemLayout.visibility = View.VISIBLE
            binding.nonEmptyLayout.visibility = View.GONE

            when (prizeList.first().rankType) {
                RankType.Money, RankType.Bonus -> {
                    binding.imgProphy.setImageResource(R.drawable.ic_trophy_yellow)
                }

                RankType.Extra -> {
                    // The trophy drawable doubles as the placeholder, so Extra prizes look like
                    // cash prizes until the image loads.
                    binding.imgProphy.loadImage(prizeList.first().gadgetImage, placeholder = R.drawable.ic_trophy_yellow)
                }

                else -> {}
            }
        } else {
            binding.singleItemLayout.visibility = View.GONE
            binding.nonEmptyLayout.visibility = View.VISIBLE
        }
    }

    fun onTabReselected() {
        try {
            // Jumps back to the first prize when the tab is reselected. Any exception is
            // swallowed, so reselecting has no other effect.
            binding.rvPrizeBreakup?.scrollToPosition(0)
        } catch (e: Exception) {
        }
    }
}
