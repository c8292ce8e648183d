/*
 * Shows the details of one league of a match: entry fee, prize pool, fill progress, bonus, loyalty
 * and cashback badges, and below them a tab pager with prize breakup, leaderboard and, once the
 * match has started, player stats. The match and league arrive as serializable fragment arguments.
 * init reads the league first, then fills the header with setData, builds the pager and wires the
 * click listeners, so setData must not run before getIntentData has set leagueModel. While the
 * match is upcoming, two app-wide live events and refreshData redraw the header. Taps on header
 * labels open one tooltip at a time through showPopup, and the join button hands the league to the
 * contests list of the match detail screen.
 */
package com.selbevo.main.dashboard.home.fragments

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.selbevo.R
import com.selbevo.analytics.CleverTap
import com.selbevo.api.model.enums.MatchStatus
import com.selbevo.api.model.enums.RankType
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.match_details.LeaguesModel
import com.selbevo.base.BaseFrag
import com.selbevo.base.BaseVM
import com.selbevo.base.TabViewPagerAdapter
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragContestDetailBinding
import com.selbevo.databinding.RowContestListCoreBinding
import com.selbevo.helper.tooltip.ClosePolicy
import com.selbevo.helper.tooltip.Tooltip
import com.selbevo.helper.util.formatDecimal
import com.selbevo.helper.util.formatNumberString
import com.selbevo.main.dashboard.matchdetails.activity.PrivateLeagueAct
import com.selbevo.main.dashboard.matchdetails.fragments.ContestsFrag
import com.selbevo.main.dashboard.matchdetails.fragments.MatchDetailFrag
import com.selbevo.main.dashboard.matchdetails.fragments.PlayerStatsFrag
import com.google.android.material.card.MaterialCardView
import com.google.android.material.tabs.TabLayout
import org.koin.android.ext.android.inject
import java.util.ArrayList

/**
 * Acts as its own click listener, so onClick dispatches on the tapped view id. The view model is
 * always null, so the data comes only from the arguments, the shared observers and refreshData.
 */
class ContestDetailFrag : BaseFrag<FragContestDetailBinding, BaseVM>(R.layout.frag_contest_detail),
    View.OnClickListener {
    //region Variable Declaration

    override fun getClassName(): String = javaClass.simpleName

    override fun renderState(apiRenderState: ApiRenderState) {
    }

    override fun getLayoutId(): Int = 0

    override val vm: BaseVM? get() = null

    /**
     * Analytics helper injected through Koin and resolved on first use, which is the league
     * selection event in init.
     */
    private val cleverTap: CleverTap by inject()
    /**
     * Parsed once, on first access. The typed getSerializable overload exists only on API 33 and
     * above, so older versions cast the result instead. A missing or wrong-typed entry throws at
     * the !! on that first access.
     */
    private val matchModel: MatchModel by lazy {
        val bundle = requireArguments()
        val model = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getSerializable("14", MatchModel::class.java)
        } else {
            bundle.getSerializable("14") as? MatchModel
        }
        model!!
    }
    /**
     * Set by getIntentData or refreshData. Being lateinit, any read before either has assigned it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var leagueModel: LeaguesModel
    private lateinit var contestFragList: ArrayList<Fragment>

    private var prizeBreakUpFrag: PrizeBreakupFrag? = null
    private var leaderBoardFrag: LeaderBoardFrag? = null
    private var playerStatsFrag: PlayerStatsFrag? = null


    /**
     * Index of the pager page shown first. When the argument is absent it defaults to 1, which is
     * the leaderboard, the second page added in setUpContestVp.
     */
    private val initiallySelectedTab: Int
            by lazy { requireArguments().getInt("66", 1) }

    //endregion

    //region Override Method

    override fun init() {
        // Must come first, because the analytics call and setData below both read leagueModel.
        getIntentData()
        cleverTap.selectLeague(
            leagueModel.matchLeagueId ?: "",
            matchModel.matchId ?: "",
            leagueModel.price,
            leagueModel.totalEntries,
            leagueModel.maxEntry
        )
        setData()
        setUpContestVp()
        setListener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered only for upcoming matches, since setData hides the whole header
        // for any other status. Passing viewLifecycleOwner stops them when the view is destroyed.
        if (matchModel.matchStatus == MatchStatus.Upcoming) {
            appObservers.joinLeagueLive.observe(viewLifecycleOwner) {
                // A join result is applied only when the user is logged in and this screen is
                // marked visible. The event's league details are merged into leagueModel before
                // the header is redrawn.
                if (prefs.isLogin && isFragVisible) {
                    leagueModel.updateLeagueDetails(it.leagueDetail)
                    setData()
                }
            }

            // A plain refresh event redraws from the current leagueModel without new data.
            appObservers.refreshContestDetailLive.observe(viewLifecycleOwner) {
                if (isFragVisible) {
                    setData()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setListener() {
        binding.layoutLeagues.include.btnJoinLeagues.setOnClickListener(this)
        binding.layoutLeagues.include.ivSharePrivateLeague.setOnClickListener(this)
        binding.layoutLeagues.include.tvFirstPrizeAmount.setOnClickListener(this)
        binding.layoutLeagues.include.tvLoyaltyPoints.setOnClickListener(this)
        binding.layoutLeagues.include.tvConformation.setOnClickListener(this)
        binding.layoutLeagues.include.tvTotalWinnersPercentage.setOnClickListener(this)
        binding.layoutLeagues.include.tvBonusPercent.setOnClickListener(this)
        binding.layoutLeagues.include.labelTotalEntries.setOnClickListener(this)
    }

    private fun setData() {
        // For live, completed or in-review matches the header block is hidden and nothing below
        // runs.
        if (matchModel.matchStatus != MatchStatus.Upcoming) {
            binding.fmLeaguesData.visibility = View.GONE
            return
        }
        binding.layoutLeagues.include.run {
            // Private leagues show the contest name and a share row. The share icon appears only
            // while the league still has room.
            if (leagueModel.isPrivateLeague) {
                tvPrivateContestName.text = leagueModel.contestName
                llPrivateContestShare.visibility = View.VISIBLE
                if (matchModel.matchStatus == MatchStatus.Upcoming) {
                    if (!leagueModel.isLeagueFull) {
                        ivSharePrivateLeague.visibility = View.VISIBLE
                    } else {
                        ivSharePrivateLeague.visibility = View.GONE
                    }
                } else {
                    ivSharePrivateLeague.visibility = View.GONE
                }
            } else {
                llPrivateContestShare.visibility = View.GONE
            }
            binding.fmLeaguesData.visibility = View.VISIBLE
            // Fill bar from entry counts: max 100 with 40 entries fills 40 percent. updateJoinView
            // repeats this and replaces it for unlimited leagues.
            pbTeams.max = leagueModel.maxEntry
            pbTeams.progress = leagueModel.totalEntries
            tvTotalTeamCount.text = getString(
                R.string.joined_teams,
                leagueModel.totalEntries.toString().formatNumberString(),
                leagueModel.maxEntry.toString().formatNumberString()
            )
            tvRemainingTeamCount.text = getString(
                R.string.teams_left,
                leagueModel.remainingEntries.toString().formatDecimal()
            )

            tvPrizePool.text =
                getString(R.string.balance_text, leagueModel.totalPayout?.formatDecimal() ?: "")
            btnJoinLeagues.text = getString(
                R.string.balance_text,
                leagueModel.price?.formatDecimal()
            )
            // The elvis makes a null bonusUtil compare as -1, so only a positive value shows the
            // bonus badge. For example, 10 is shown through number_percent_no_space, while 0 or
            // null hides both bonus views.
            if (leagueModel.bonusUtil != null && leagueModel.bonusUtil ?: -1 > 0) {
                tvBonusPercent.text = getString(
                    R.string.number_percent_no_space, leagueModel.bonusUtil.toString()
                        .formatDecimal()
                )
                llBonus.visibility = View.VISIBLE
                tvBonusPercent.visibility = View.VISIBLE
            } else {
                llBonus.visibility = View.GONE
                tvBonusPercent.visibility = View.GONE
            }

            // A null count is printed as 0, but the label's visibility is decided separately by
            // hasLoyaltyPoints.
            tvLoyaltyPoints.text = "${leagueModel.loyaltyPoints ?: "0"}"
            tvLoyaltyPoints.isVisible = leagueModel.hasLoyaltyPoints()

            // The multi-entry label and icon need both the multiple-entry flag and a per-user
            // limit above one. A limit of 1 or null still shows the single-entry label.
            if (leagueModel.isMultipleEntry && leagueModel.teamJoinLimit ?: 0 > 1) {
                labelTotalEntries.text = getString(
                    R.string.label_upto_entry,
                    leagueModel.teamJoinLimit
                )
                labelTotalEntries.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_multi_player,
                    0,
                    0,
                    0
                )
            } else {
                labelTotalEntries.text = getString(R.string.label_single_entry)
                labelTotalEntries.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_single,
                    0,
                    0,
                    0
                )
            }

            // Private leagues hide the entry-type label and the entries row.
            labelTotalEntries.isVisible = !leagueModel.isPrivateLeague
            llEntries.isVisible = !leagueModel.isPrivateLeague

            tvTotalWinnersPercentage.text = getString(
                R.string.number_percent_no_space,
                leagueModel.winnerPercentage.formatDecimal()
            )
            // Cleared first, so a league without prize rows or payout shows no first-prize text
            // left over from an earlier setData.
            tvFirstPrizeAmount.text = ""

            if (!leagueModel.resLeaguePrize.isNullOrEmpty()
                && leagueModel.totalPayout != null
            ) {

                // The first prize row decides what is shown. Fixed leagues whose first rank is not
                // Extra use the raw prize. Percentage leagues, or an Extra first rank, use
                // displayPrize.
                val prize = if (!leagueModel.isPercentageLeague &&
                    leagueModel.resLeaguePrize?.first()?.rankType != RankType.Extra
                ) {
                    leagueModel.resLeaguePrize!![0].prize
                } else {
                    leagueModel.resLeaguePrize!![0].displayPrize
                }
                // Money shows a currency amount, Bonus appends the bonus label, and Extra shows
                // the prize text as it is. Any other rank type leaves the field empty.
                when (leagueModel.resLeaguePrize!!.first().rankType) {
                    RankType.Money -> {
                        tvFirstPrizeAmount.text =
                            getString(R.string.rs_amount_no_space, prize?.formatDecimal())
                    }
                    RankType.Bonus -> {
                        tvFirstPrizeAmount.text = (getString(
                            R.string.rs_amount_no_space,
                            prize?.formatDecimal()
                        ) + " " + getString(R.string.bonus))
                    }
                    RankType.Extra -> {
                        tvFirstPrizeAmount.text = prize
                    }
                    else -> {}
                }

            }


            btnJoinLeagues.isEnabled =
                if (matchModel.matchStatus == MatchStatus.Upcoming) {
                    // Joining is allowed by the league's own rule. It is given this user's joined
                    // entry, looked up by league id in the shared joinedLeagueList, or null when
                    // the user has not joined yet.
                    leagueModel.isAllowJoin(ContestsFrag.joinedLeagueList.firstOrNull {
                        it.leagueID == leagueModel.matchLeagueId
                    })
                } else {
                    false
                }

            // These run last, so for unlimited leagues updateJoinView overwrites the team counts
            // and bar visibility set above.
            cvCashback.showCashbackForContest(leagueModel)
            updateJoinView(leagueModel)
        }
    }

    /**
     * The card shows only when cashback is enabled. Its text is built from the cashback type's
     * label resource with the amount and the minimum team count. The !! throws if the card has no
     * tv_cashback child.
     */
    private fun MaterialCardView.showCashbackForContest(league: LeaguesModel) {
        isVisible = league.isCashbackEnabled
        if (league.isCashbackEnabled) {
            val string = getString(
                league.cashbackType.labelRes,
                league.cashbackAmount,
                league.minCashbackTeam
            )
            findViewById<TextView>(R.id.tv_cashback)!!.text = string
        }
    }

    /**
     * Entry counts come from the league argument, while the badge reads the leagueModel field. The
     * pool check runs after the confirmed check, so a league that is both gets the flexible label
     * and icon. INVISIBLE keeps the badge's layout space.
     */
    private fun RowContestListCoreBinding.updateJoinView(league: LeaguesModel) = leagueModel.run {
        tvConformation.apply {
            if (leagueModel.isConfirmLeague) {
                text = this@ContestDetailFrag.context?.getString(R.string.confirmed)
                setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_guarantee, 0, 0, 0)
            }
            if (leagueModel.isPoolLeague) {
                text = this@ContestDetailFrag.context?.getString(R.string.text_flexible)
                setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.flexible_ic, 0, 0, 0)
            }
            visibility = if (leagueModel.isConfirmLeague || leagueModel.isPoolLeague) View.VISIBLE else View.INVISIBLE
            isEnabled = leagueModel.isConfirmLeague || leagueModel.isPoolLeague
        }
        pbTeams.visibility = if (!league.isUnlimitedJoin) View.VISIBLE else View.INVISIBLE
        pbInfinite.isVisible = league.isUnlimitedJoin

        // Unlimited leagues show the infinite string in place of the maximum and remaining counts,
        // and swap the fill bar for the indeterminate one.
        if (league.isUnlimitedJoin) {
            tvTotalTeamCount.text = getString(
                R.string.joined_teams,
                league.totalEntries.toString().formatNumberString(),
                getString(R.string.infinite)
            )
            tvRemainingTeamCount.text = getString(
                R.string.teams_left,
                getString(R.string.infinite)
            )
        } else {
            pbTeams.max = league.maxEntry
            pbTeams.progress = league.totalEntries
            tvTotalTeamCount.text = getString(
                R.string.joined_teams,
                league.totalEntries.toString().formatNumberString(),
                league.maxEntry.toString().formatNumberString()
            )
            tvRemainingTeamCount.text = getString(
                R.string.teams_left,
                league.remainingEntries.toString().formatDecimal()
            )
        }

    }

    /**
     * If the arguments or the league entry are missing, leagueModel stays unset and later reads of
     * it throw.
     */
    private fun getIntentData() {
        arguments?.let { bundle ->
            val model = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getSerializable("18", LeaguesModel::class.java)
            } else {
                bundle.getSerializable("18") as? LeaguesModel
            }
            model?.let {
                leagueModel = it
            }
        }
    }

    //endregion

    //region Viewpager Setup Method
    private fun setUpContestVp() {
        // Rebuilt on every call. Prize breakup and leaderboard are always pages 0 and 1, and they
        // receive this fragment's argument bundle when the league is known.
        contestFragList = arrayListOf()
        prizeBreakUpFrag = PrizeBreakupFrag()
        leaderBoardFrag = LeaderBoardFrag()

        if (::leagueModel.isInitialized) {
            prizeBreakUpFrag!!.arguments = arguments
            leaderBoardFrag!!.arguments = arguments
        }

        contestFragList.add(prizeBreakUpFrag!!)
        contestFragList.add(leaderBoardFrag!!)

        // Player stats becomes a third page only once the match is live, completed or in review.
        if (matchModel.matchStatus == MatchStatus.Live
            || matchModel.matchStatus == MatchStatus.Completed
            || matchModel.matchStatus == MatchStatus.InReview
        ) {
            playerStatsFrag = PlayerStatsFrag()
            // This is this fragment's own argument bundle, which the two earlier pages also hold,
            // so the two keys added here are visible to them as well.
            val arguments = arguments
            arguments?.putBoolean("36", false)
            arguments?.putString("70", leagueModel.matchLeagueId)
            playerStatsFrag!!.arguments = arguments
            contestFragList.add(playerStatsFrag!!)
        }


        // Only the first tab starts out visible
        contestFragList.forEachIndexed { index, fragment ->
            if (index != 0) {
                (fragment as? BaseFrag<*, *>)?.isFragVisible = false
            }
        }

        val teamTitle = resources.getStringArray(R.array.contest_detail)
        // The page limit equals the number of pages, so all two or three pages stay alive and keep
        // their state across tab switches.
        binding.vpContest.offscreenPageLimit = contestFragList.size
        binding.vpContest.adapter =
            TabViewPagerAdapter(childFragmentManager, contestFragList, teamTitle.toList() as ArrayList<String>)
        binding.tabContest.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Marks a page visible the first time it is selected. Page 0 was left visible from the
            // start, and nothing clears the flag when a tab is unselected.
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.position != 0) {
                    (contestFragList[tab.position] as? BaseFrag<*, *>)?.isFragVisible = true
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            // Reselecting a tab forwards the event to that page's own handler.
            override fun onTabReselected(tab: TabLayout.Tab) {
                val fragment = contestFragList[tab.position] as? Fragment
                if (fragment is LeaderBoardFrag) {
                    fragment.onTabReselected()
                } else if (fragment is PrizeBreakupFrag) {
                    fragment.onTabReselected()
                } else if (fragment is PlayerStatsFrag) {
                    fragment.onTabReselected()
                }
            }
        })
        // currentItem is set after the listener and the link are in place. A non-first starting
        // page, such as the default 1, is therefore marked visible through onTabSelected.
        binding.tabContest.setupWithViewPager(binding.vpContest)
        binding.vpContest.currentItem = initiallySelectedTab
    }

    //endregion
    //region Click Listener
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_join_leagues -> {
                // Flushes pending fragment transactions so the match detail fragment can be found
                // by its tag. If it or its contests list is absent, the null-checked chain makes
                // the tap do nothing.
                activity?.supportFragmentManager?.executePendingTransactions()
                (activity?.supportFragmentManager
                    ?.findFragmentByTag("MatchDetailFrag") as? MatchDetailFrag)?.contestsFrag?.joinLeague(
                    leagueModel,
                    false
                )
            }
            R.id.iv_share_private_league -> {
                // Reads the match from the arguments again. The activity receives the match,
                // another string argument (empty when absent) and the current league.
                val matchData = arguments?.let { bundle ->
                    if (Build.VERSION.SDK_INT >= 33) {
                        bundle.getSerializable("14", MatchModel::class.java)
                    } else {
                        bundle.getSerializable("14") as? MatchModel
                    }
                }
                startActivity(
                    PrivateLeagueAct::class.java, PrivateLeagueAct.getStartActBundle(
                        matchData!!,
                        arguments?.getString("15") ?: "",
                        leagueModel
                    ),
                    null,
                    false,
                    true
                )
            }
            R.id.iv_league_info -> {
                // A tooltip opens only when the league category has non-blank remark text.
                val url = leagueModel.leagueCategory?.sRemark

                if (!url.isNullOrBlank()) {
                    showPopup(v, url)
                }
            }

            R.id.tv_loyalty_points -> {
                // Null points are shown as 0 in the tooltip message.
                val points =
                    (leagueModel.loyaltyPoints ?: 0)

                if (points.toString().isNotBlank()) {
                    val message = getString(R.string.tooltip_loyalty_points, "$points")
                    showPopup(v, message)
                }
            }

            R.id.tv_conformation -> {
                // Pool takes precedence over confirmed, matching the badge that updateJoinView
                // ends up drawing.
                if (leagueModel.isPoolLeague) {
                    showPopup(v, getString(R.string.tooltip_win_probability_flax))
                } else if (leagueModel.isConfirmLeague) {
                    showPopup(v, getString(R.string.tooltip_confirmed))
                }
            }

            R.id.tv_first_prize_amount -> {
                // The currently displayed first-prize text is formatted into the tooltip message.
                showPopup(
                    v,
                    getString(
                        if (leagueModel.isConfirmLeague) R.string.tooltip_fist_price
                        else R.string.tooltip_fist_price, (v as TextView).text
                    )
                )
            }

            R.id.tv_total_winners_percentage -> {
                showPopup(
                    v,
                    getString(
                        R.string.tooltip_win_probability_confirm, (v as TextView).text
                    )
                )
            }

            R.id.tv_bonus_percent -> {
                showPopup(
                    v,
                    getString(
                        R.string.tooltip_bonus, (v as TextView).text
                    )
                )
            }

            R.id.label_total_entries -> {

                // Multi-entry leagues quote teamJoinLimit as text; all others get the single-entry
                // tooltip.
                if (leagueModel.isMultipleEntry) {
                    showPopup(
                        v,
                        getString(
                            R.string.tooltip_max_entry,
                            leagueModel.teamJoinLimit.toString()
                        )
                    )
                } else {
                    showPopup(
                        v,
                        getString(
                            R.string.tooltip_max_single
                        )
                    )
                }

            }

        }
    }
    //endregion

    fun refreshData(leagueModel: LeaguesModel) {
        // Replaces the league and redraws the header only. The pager pages keep the arguments they
        // were given.
        this.leagueModel = leagueModel
        setData()
    }

    fun getLeagueData(): LeaguesModel = leagueModel

    fun onRefresh() {
        // runCatching swallows any error, such as a call made before setUpContestVp has filled
        // contestFragList. Only the leaderboard and player stats pages refresh; the prize breakup
        // page is left as it is.
        runCatching {
            (contestFragList[binding.vpContest.currentItem] as? BaseFrag<*, *>)?.let {
                if (it is LeaderBoardFrag) it.onRefresh()
                else if (it is PlayerStatsFrag) it.onRefresh()
            }
        }
    }


    /**
     * Holds the shown tooltip so the next showPopup can dismiss it. It is cleared once the tooltip
     * hides.
     */
    private var tooltip: Tooltip? = null

    private fun showPopup(v: View, text: String) {
        val displayMetrics = resources.displayMetrics
        // Dismissing the previous tooltip keeps at most one on screen.
        tooltip?.dismiss()
        // Width is capped at the screen width divided by 1.1: a 1080 px screen gives 981 px after
        // truncation.
        tooltip = Tooltip.Builder(
            requireContext()
        )
            .anchor(v, 0, 0, true)
            .text(text)
            .styleId(R.style.ToolTipAltStyle_Black)
            .maxWidth((displayMetrics.widthPixels / 1.1).toInt())
            .arrow(false)
            .floatingAnimation(Tooltip.Animation.DEFAULT)
            .closePolicy(closePolicy)
            .create()
        tooltip
            ?.doOnHidden {
                tooltip = null
            }
            ?.doOnFailure {
            }
            ?.doOnShown {
            }
            ?.show(
                v,
                Tooltip.Gravity.BOTTOM_AUTO_ADJUST,
                true
            )
    }

    /**
     * Built fresh on each read. Taps outside close the tooltip and are consumed; taps inside leave
     * it open.
     */
    private val closePolicy: ClosePolicy
        get() {
            val tooltipClosePolicyBuilder = ClosePolicy.Builder()
            tooltipClosePolicyBuilder.inside(false)
            tooltipClosePolicyBuilder.outside(true)
            tooltipClosePolicyBuilder.consume(true)
            return tooltipClosePolicyBuilder.build()
        }

}
