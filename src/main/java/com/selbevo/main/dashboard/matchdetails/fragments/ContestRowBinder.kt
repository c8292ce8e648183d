/*
 * Fills one contest-list row from a LeaguesModel, and the list adapter calls it as a function with
 * the row binding, its position and the model. It accepts either the popular or the plain row
 * binding and works on their shared include layout. The popular binding also gets section headers
 * and footers from frag.sectionCallback. Join state comes from frag.matchModel and
 * ContestsFrag.joinedLeagueList. Each view is set both ways on every call, because a rebound row
 * keeps whatever the previous league left in it. The row ends by calling
 * frag.showCashbackForContest and frag.updateJoinView.
 */
package com.selbevo.main.dashboard.matchdetails.fragments

import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import com.selbevo.R
import com.selbevo.api.model.enums.MatchStatus
import com.selbevo.api.model.enums.RankType
import com.selbevo.api.model.match_details.LeaguesModel
import com.selbevo.databinding.RowContestListBinding
import com.selbevo.databinding.RowContestListPopularBinding
import com.selbevo.helper.util.formatDecimal
import com.selbevo.helper.util.loadImage

class ContestRowBinder(val isPopular: Boolean, val frag: ContestsFrag) :
    Function3<ViewDataBinding, Int, LeaguesModel, Unit> {
    override fun invoke(
        viewHolder: ViewDataBinding,
        position: Int,
        leagueModel: LeaguesModel,
    ) {
        // Any binding that is not the popular type is cast to RowContestListBinding, so the
        // adapter must only pass one of these two types.
        val include = if (viewHolder is RowContestListPopularBinding) {
            viewHolder.include
        } else {
            (viewHolder as RowContestListBinding).include
        }

        // A header appears on the first row of each nPosition group and a footer on the last, as
        // worked out by SectionCallbackImpl over the fragment's current list.
        if (isPopular && viewHolder is RowContestListPopularBinding) {
            viewHolder.apply {
                if (frag.sectionCallback.isSection(position)) {
                    llHeader.visibility = View.VISIBLE
                    imgPopularLeague.loadImage(
                        frag.sectionCallback.getSectionImage(position),
                        null,
                        R.drawable.ic_popular_league
                    )
                    tvHeaderTitle.text = frag.sectionCallback.getSectionHeader(position)
                    // The info icon shows only when the category remark has non-blank text; a null
                    // category counts as blank.
                    ivLeagueInfo.visibility =
                        if (leagueModel.leagueCategory?.sRemark.isNullOrBlank()) View.GONE else View.VISIBLE
                } else {
                    llHeader.visibility = View.GONE
                }

                if (frag.sectionCallback.isSectionFooter(position)) {
                    llFooter.visibility = View.VISIBLE
                } else {
                    llFooter.visibility = View.GONE
                }
            }
        }

        include.apply {
            // The share icon needs both an upcoming match and a league that is not full; a live
            // match or a full league hides only the icon, not the name strip.
            if (leagueModel.isPrivateLeague) {
                tvPrivateContestName.text = leagueModel.contestName
                llPrivateContestShare.visibility = View.VISIBLE
                ivSharePrivateLeague.visibility =
                    if (frag.matchModel.matchStatus == MatchStatus.Upcoming && !leagueModel.isLeagueFull) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            } else {
                llPrivateContestShare.visibility = View.GONE
            }

            // A null totalPayout turns into an empty string argument, so the prize pool shows just
            // the balance format with no amount.
            tvPrizePool.text = frag.getString(
                R.string.balance_text,
                leagueModel.totalPayout?.toString()?.formatDecimal() ?: ""
            )
            btnJoinLeagues.text = frag.getString(
                R.string.balance_text, leagueModel.price?.formatDecimal()
            )

            tvConformation.apply {
                // If both flags are set, the pool branch wins. If neither is set, the old text
                // stays but the view becomes INVISIBLE, so it still takes up its space in the row.
                when {
                    leagueModel.isPoolLeague -> {
                        text = frag.context?.getString(R.string.text_flexible)
                        setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.flexible_ic, 0, 0, 0)
                    }
                    leagueModel.isConfirmLeague -> {
                        text = frag.context?.getString(R.string.confirmed)
                        setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_guarantee, 0, 0, 0)
                    }
                }

                visibility =
                    if (leagueModel.isConfirmLeague || leagueModel.isPoolLeague) {
                        View.VISIBLE
                    } else {
                        View.INVISIBLE
                    }
            }

            // A null bonusUtil counts as 0, so the bonus views show only for a strictly positive
            // percentage.
            if ((leagueModel.bonusUtil ?: 0) > 0) {
                tvBonusPercent.text = frag.getString(
                    R.string.number_percent_no_space,
                    leagueModel.bonusUtil.toString().formatDecimal()
                )
                llBonus.visibility = View.VISIBLE
                tvBonusPercent.visibility = View.VISIBLE
                llBonus.isActivated = true
            } else {
                llBonus.isActivated = false
                llBonus.visibility = View.GONE
                tvBonusPercent.visibility = View.GONE
            }
            // A null value shows as "0", but visibility depends only on hasLoyaltyPoints().
            tvLoyaltyPoints.text = "${leagueModel.loyaltyPoints ?: 0}"
            tvLoyaltyPoints.isVisible = leagueModel.hasLoyaltyPoints()

            labelTotalEntries.apply {
                when {
                    // Multiple entry needs a limit above 1. For example, isMultipleEntry with
                    // teamJoinLimit 1 or null still shows the single-entry label.
                    leagueModel.isMultipleEntry && (leagueModel.teamJoinLimit ?: 0) > 1 -> {
                        text = frag.getString(R.string.label_upto_entry, leagueModel.teamJoinLimit)
                        setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_multi_player, 0, 0, 0)
                    }
                    else -> {
                        text = frag.getString(R.string.label_single_entry)
                        setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_single, 0, 0, 0)
                    }
                }

                visibility = if (leagueModel.isPrivateLeague) View.GONE else View.VISIBLE
            }

            llEntries.visibility = if (leagueModel.isPrivateLeague) View.GONE else View.VISIBLE

            tvTotalWinnersPercentage.text = frag.getString(
                R.string.number_percent_no_space, leagueModel.winnerPercentage.formatDecimal()
            )

            // The prize text is cleared first, so it stays empty when there is no prize list, the
            // payout is null, or the top rank type has no branch.
            tvFirstPrizeAmount.text = ""
            leagueModel.resLeaguePrize?.let {
                if (leagueModel.totalPayout != null) {
                    // The first entry is the top rank. Percentage leagues and Extra ranks use
                    // displayPrize, while others use the raw prize.
                    val prize =
                        if (leagueModel.isPercentageLeague || it.first().rankType == RankType.Extra) {
                            it[0].displayPrize
                        } else {
                            it[0].prize
                        }

                    when (it.first().rankType) {
                        RankType.Bonus -> {
                            tvFirstPrizeAmount.text =
                                "${
                                    frag.getString(
                                        R.string.rs_amount_no_space,
                                        prize?.formatDecimal()
                                    )
                                } ${frag.getString(R.string.bonus)}"
                        }
                        RankType.Money -> {
                            // The amount is cut to an Int and shortened by integer division. For
                            // example, 25000000 / 10000000 = 2 gives "2 Crore", and 150000 gives 0
                            // crore, then 150000 / 100000 = 1, so "1 Lakh". 99999 stays "99999".
                            val pDamPayout = prize!!
                            val title: String =
                                if (pDamPayout.toFloat().toInt() / 10000000 >= 1) {
                                    "${pDamPayout.toFloat().toInt() / 10000000} Crore"
                                } else if (pDamPayout.toFloat().toInt() / 100000 >= 1) {
                                    "${pDamPayout.toFloat().toInt() / 100000} Lakh"
                                } else {
                                    "${pDamPayout.toFloat().toInt()}"
                                }

                            tvFirstPrizeAmount.text = "${
                                frag.getString(
                                    R.string.rs_amount_no_space,
                                    title.formatDecimal()
                                )
                            } ${frag.getString(R.string.text_cash)}"
                        }
                        RankType.Extra -> {
                            tvFirstPrizeAmount.text = prize
                        }
                        else -> {}
                    }
                }
            }

            btnJoinLeagues.apply {
                // Joining is disabled unless the match is upcoming. Then isAllowJoin gets this
                // league's joined entry, matched by matchLeagueId, or null if the user has not
                // joined it.
                var isEnabled = false

                if (frag.matchModel.matchStatus == MatchStatus.Upcoming) {
                    isEnabled =
                        leagueModel.isAllowJoin(ContestsFrag.joinedLeagueList.firstOrNull { it.leagueID == leagueModel.matchLeagueId })
                }

                this.isEnabled = isEnabled
            }

            // Cashback and join-count views are left to the fragment, which receives the include
            // binding and the model.
            frag.showCashbackForContest(cvCashback, leagueModel)

            frag.updateJoinView(this, leagueModel)
        }
    }
}
