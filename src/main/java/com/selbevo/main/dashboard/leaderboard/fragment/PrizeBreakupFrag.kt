/*
 * Shows the prize breakup of the leaderboard category held by the hosting LeaderboardDetailAct.
 * init copies that category's prize list into prizeList, binds it to a RecyclerView and shows the
 * empty layout if nothing was copied. The single-item check switches between a summary view and
 * the list. It runs once at setup and again each time the adapter reports a full data change.
 */
package com.selbevo.main.dashboard.leaderboard.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selbevo.R
import com.selbevo.api.model.enums.RankType
import com.selbevo.api.model.leaderboard.response.PrizeBreakup
import com.selbevo.base.BaseAdapter
import com.selbevo.base.BaseFrag
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragPrizeBreakupLeaderboardBinding
import com.selbevo.databinding.RowPrizeBreakupLeaderboardBinding
import com.selbevo.helper.util.formatDecimal
import com.selbevo.helper.util.loadImage
import com.selbevo.main.dashboard.leaderboard.activity.LeaderboardDetailAct

class PrizeBreakupFrag : BaseFrag<FragPrizeBreakupLeaderboardBinding, BaseVM>(R.layout.frag_prize_breakup_leaderboard) {

    private var prizeList = ArrayList<PrizeBreakup>()

    private val className = javaClass.simpleName
    override fun getClassName(): String = className

    override fun init() {
        getData()
        setupRv()
        if (prizeList.isEmpty()) {
            binding.emptyLayout.visibility = View.VISIBLE
        }
    }

    private fun getData() {
        // The cast throws ClassCastException if this fragment is hosted by any other activity.
        val detailAct = activity as LeaderboardDetailAct

        // A null category leaves prizeList untouched. A null breakup list clears prizeList to
        // empty.
        detailAct.leaderboardCategory?.let {
            prizeList.clear()
            prizeList.addAll(it.prizeBreakupList ?: emptyList())
        }
    }

    private fun setupRv() {
        binding.rvPrizeBreakup.adapter = BaseAdapter(R.layout.row_prize_breakup_leaderboard,
            prizeList,
            { rowBinding: RowPrizeBreakupLeaderboardBinding, _: Int, data: PrizeBreakup ->

                rowBinding.tvWinnerRanks.text = data.rank ?: ""

                // For Money and Bonus, the prize is shown as an amount with two decimals. A null
                // or non-numeric prize falls back to "0". Extra shows the gadget text instead, and
                // any other rank type leaves the text as it is.
                when (data.rankType) {
                    RankType.Money, RankType.Bonus -> {
                        rowBinding.tvWinningAmount.text = getString(
                            R.string.rs_amount,
                            data.prize?.toDoubleOrNull()?.formatDecimal(2) ?: "0"
                        )
                    }

                    RankType.Extra -> {
                        rowBinding.tvWinningAmount.text = data.gadgetInfo
                    }

                    else -> Unit
                }

                // Money and Bonus use fixed drawables, while Extra loads the gadget image over a
                // transparent background.
                when (data.rankType) {
                    RankType.Money -> {
                        rowBinding.ivWiningPrize.setImageResource(R.drawable.ic_prize_cash)
                    }

                    RankType.Bonus -> {
                        rowBinding.ivWiningPrize.setImageResource(R.drawable.ic_prize_bonus)
                    }

                    RankType.Extra -> {
                        rowBinding.ivWiningPrize.loadImage(data.gadgetImage, null, R.color.transparent)
                    }
                    else -> Unit
                }

            },
            R.id.root,
            { it: View, data: PrizeBreakup, pos: Int ->

            }
        )

        // The check reruns only on onChanged, so item-range notifications do not trigger it.
        binding.rvPrizeBreakup.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                updateSingleDataUI()
            }
        })

        updateSingleDataUI()
    }

    private fun updateSingleDataUI() {
        // Exactly one item shows the summary layout, with the raw, unformatted prize text. Zero or
        // several items show the list layout. first() assumes the adapter's count matches
        // prizeList.
        val isSingle = binding.rvPrizeBreakup.adapter?.itemCount == 1
        if (isSingle) {
            binding.tvRank.text = prizeList.first().rank
            binding.tvWins.text = prizeList.first().prize ?: ""

            binding.singleItemLayout.visibility = View.VISIBLE
            binding.nonEmptyLayout.visibility = View.GONE
        } else {
            binding.singleItemLayout.visibility = View.GONE
            binding.nonEmptyLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Any exception thrown while scrolling to the top is caught and ignored.
     */
    fun onTabReselected() {
        try {
            binding.rvPrizeBreakup.scrollToPosition(0)
        } catch (e: Exception) {
        }

    }

    override fun getLayoutId(): Int = 0

    override val vm: BaseVM? get() = null

    override fun renderState(apiRenderState: ApiRenderState) {

    }
}
