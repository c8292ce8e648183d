/*
 * Lists the contests of one match and walks the user from picking a contest to joining it with one
 * or more teams. Every API reply comes back through renderState, which routes it by result type to
 * a success handler. A join runs as a chain: joinLeague(league) refreshes the joined-league ids,
 * that reply loads the user's teams, and then the team picker or payment dialog calls
 * joinLeague(teamIds), whose reply is handled in setJoinLeagueSuccess. The list shown is rebuilt
 * from resMatchDetail by updateLeaguesList, which applies the chosen sort and then the filters,
 * and picks one of two adapters.
 */
package com.selbevo.main.dashboard.matchdetails.fragments

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import com.selbevo.BuildConfig
import com.selbevo.R
import com.selbevo.analytics.CleverTap
import com.selbevo.api.model.enums.FilterListTypes
import com.selbevo.api.model.enums.JoinLeagueResponseType
import com.selbevo.api.model.enums.MatchStatus
import com.selbevo.api.model.enums.RankType
import com.selbevo.api.model.home.FilterOptions
import com.selbevo.api.model.home.Filtered
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.match_details.JoinedLeague
import com.selbevo.api.model.match_details.LeaguesModel
import com.selbevo.api.model.match_details.MyTeamModel
import com.selbevo.api.model.match_details.ResJoinedLeague
import com.selbevo.api.model.match_details.ResMyTeam
import com.selbevo.api.model.match_details.ResSingleJoinedLeague
import com.selbevo.api.model.match_details.response.ResContestDetailModel
import com.selbevo.api.model.match_details.response.ResJoinLeague
import com.selbevo.api.model.match_details.response.ResMatchDetail
import com.selbevo.base.BaseAdapter
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragContestsBinding
import com.selbevo.databinding.RowContestListCoreBinding
import com.selbevo.databinding.RowSortItemBinding
import com.selbevo.helper.JoinLeagueData
import com.selbevo.helper.tooltip.ClosePolicy
import com.selbevo.helper.tooltip.Tooltip
import com.selbevo.helper.util.formatDecimal
import com.selbevo.helper.util.formatNumberString
import com.selbevo.helper.util.isEmptyData
import com.selbevo.helper.util.logE
import com.selbevo.helper.util.SingularUtil
import com.selbevo.main.LeagueFullDialog
import com.selbevo.main.dashboard.InnerLoginAct
import com.selbevo.main.dashboard.home.activity.CreateTeamsAct
import com.selbevo.main.dashboard.home.fragments.ContestDetailFrag
import com.selbevo.main.dashboard.home.fragments.FilterContestBSDFragment
import com.selbevo.main.dashboard.home.fragments.PaymentBSDFragment
import com.selbevo.main.dashboard.home.fragments.TeamPickerFragment
import com.selbevo.main.dashboard.matchdetails.activity.JoinPrivateLeagueAct
import com.selbevo.main.dashboard.matchdetails.activity.MatchDetailAct
import com.selbevo.main.dashboard.matchdetails.activity.PrivateLeagueAct
import com.selbevo.main.dashboard.matchdetails.viewmodel.ContestsVM
import com.selbevo.main.dashboard.profile.activity.DepositAct
import com.google.android.material.appbar.AppBarLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.abs
import kotlin.math.min

class ContestsFrag : BaseFrag<FragContestsBinding, ContestsVM>(R.layout.frag_contests),
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Last league response, kept as the source list that updateLeaguesList re-copies from on every
     * sort or filter change; the private-contest buttons do nothing while it is null.
     */
    private var resMatchDetail: ResMatchDetail? = null
    /**
     * Working list the plain adapter is bound to; it is cleared and refilled in place, so the
     * adapter keeps the same instance.
     */
    internal var leaguesList = arrayListOf<LeaguesModel>()
    /**
     * Adapter used when a sort other than the first option is chosen.
     */
    private var contestsAdapter: BaseAdapter<LeaguesModel, ViewDataBinding>? = null
    /**
     * Adapter bound to popularContestList, used for the first sort option and for -1.
     */
    private var popularContestsAdapter: BaseAdapter<LeaguesModel, ViewDataBinding>? = null
    /**
     * League the current join or detail flow acts on; the team picker, payment dialog and join
     * reply all read it.
     */
    var selectedLeague: LeaguesModel? = null

    lateinit var matchModel : MatchModel
    lateinit var gameCategory : String

    /**
     * Team ids from the last picker choice, reused when the user agrees to join the copied league
     * offered by LeagueFullDialog.
     */
    var teamListJoin : List<String>? = null

    /**
     * Kept after an InsufficientBalance reply so that a successful deposit (request 104) can retry
     * the same join with the same promo code.
     */
    private var selectedTeamIDs: List<String>? = null
    private var selectedPromocode: String? = null
    /**
     * Set by joinLeague(league) so that the next joined-league reply goes on to load teams instead
     * of only refreshing the list.
     */
    private var isJoiningLeague: Boolean = false
    /**
     * When set, setMyTeamSuccess skips the picker and opens payment for this team only.
     */
    private var joiningTeamId: String? = null

    private val className = this::class.java.simpleName
    private val cleverTap: CleverTap by inject()
    private val singular: SingularUtil by inject()

    /**
     * Index into sortByOptionList; 0, the first option, and -1 both select the popularity
     * ordering.
     */
    var selectedSortOptionID: Int = 0
    private var sortByOptionList: ArrayList<SortOption> = arrayListOf()
    private var popularContestList = ArrayList<LeaguesModel>()
    /**
     * True from onRefresh until the next leagues reply or empty failure, so the old list is
     * cleared before new data is added.
     */
    private var isRefresh: Boolean = false
    /**
     * Direction flag for the non-popularity sorts; tapping the already selected chip flips it.
     */
    private var isDescending: Boolean = false

    var isSelectedFilterListEmpty = true
    val sectionCallback = SectionCallbackImpl(this)

    /**
     * The view model is resolved lazily by Koin and exposed through the base class's vm property.
     */
    private val vmLazy by viewModel<ContestsVM>()
    override val vm get() = vmLazy

    /**
     * Routes each state to one handler; only ApiSuccess and ApiError change the screen, while
     * validation, loading and idle states are ignored.
     */
    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiSuccess -> {
                when (val data = apiRenderState.result) {
                    is ResMatchDetail -> {
                        setLeaguesSuccess(data)
                    }
                    is ResJoinedLeague -> {
                        setJoinedLeaguesSuccess(data)
                    }
                    is ResSingleJoinedLeague -> {
                        setSingleJoinedLeagueSuccess(data)
                    }
                    is ResMyTeam -> {
                        setMyTeamSuccess(data)
                    }
                    is ResJoinLeague -> {
                        setJoinLeagueSuccess(data)
                    }
                    is ResContestDetailModel -> {
                        getLeagueDetailSuccess(data)
                    }
                }
            }
            is ApiRenderState.ApiError -> setResponseFailure("${apiRenderState.error}")
            is ApiRenderState.ValidationError -> {
            }
            is ApiRenderState.Loading -> {
            }
            is ApiRenderState.Idle -> {
            }
        }
    }

    private var filterDialog: FilterContestBSDFragment? = null

    /**
     * Shared by reference with the filter sheet, so options built in setLeaguesSuccess are visible
     * to it without copying.
     */
    internal var leagueTypeFilterList = arrayListOf<FilterOptions>()
    /**
     * Filters chosen in the sheet; filterLeagues applies them in this list's order.
     */
    internal var selectedFilterList = arrayListOf<Filtered>()

    /**
     * getIntentData must run before anything reads matchModel, since it is lateinit and the login
     * observer triggers the league fetch.
     */
    override fun init() {
        binding.ltNoData.ivNoData.apply {
            setImageResource(R.drawable.no_contests)
            layoutParams.width = resources.getDimension(R.dimen._150sdp).toInt()
            layoutParams.height = resources.getDimension(R.dimen._150sdp).toInt()
        }
        if (prefs.isLogin()){
            binding.layoutDoLogin.ivNoData.apply {
                setImageResource(R.drawable.no_contests)
                layoutParams.width = resources.getDimension(R.dimen._150sdp).toInt()
                layoutParams.height = resources.getDimension(R.dimen._150sdp).toInt()
            }
        }
        getIntentData()
        clickListeners()
        // Each login-state emission runs setUpLoginVisibility again, which sets up the sort chips
        // and adapters and fetches the leagues when the user is logged in.
        appObservers.isLogin().observe(this@ContestsFrag) {
            setUpLoginVisibility()
        }
        registerActivityResult()

        binding.ltNoData.tvNoDataTitle.text = getString(R.string.no_contest_found_data_title)
        binding.ltNoData.tvNoDataMessage.text = getString(R.string.no_contest_found_data_message)
    }

    /**
     * Builds the first-prize text for the copied league returned after a join, then offers to join
     * it with the same teams.
     */
    private fun getLeagueDetailSuccess(response: ResContestDetailModel) {
        var textToShow = ""

        // The text is only built when both the prize list and totalPayout are present; otherwise
        // the dialog gets an empty first prize.
        response.league?.resLeaguePrize?.let {
            response.league?.totalPayout?.let { totalPayout ->
                val amount =
                    if (response.league?.isPercentageLeague == true || it.first().rankType == RankType.Extra) {
                        it[0].displayPrize
                    } else {
                        it[0].prize
                    }
                // Example: a Money first prize of 500 gives the rs_amount_no_space text for 500; a
                // Bonus prize adds a space and the bonus label; an Extra prize shows displayPrize
                // as it is.
                textToShow = when (it.first().rankType) {
                    RankType.Money -> {
                        getString(
                            R.string.rs_amount_no_space,
                            amount?.formatDecimal()
                        )
                    }
                    RankType.Bonus -> {
                        getString(
                            R.string.rs_amount_no_space,
                            amount?.formatDecimal()
                        )+" "+ getString(R.string.bonus)
                    }
                    RankType.Extra -> {
                        amount.toString()
                    }
                    else -> {
                        ""
                    }
                }
            }
        }

        LeagueFullDialog(
            bonus = response.league?.bonusUtil,
            entries = response.league?.teamJoinLimit ?: 1,
            firstPrize = textToShow,
            winner = response.league?.winnerPercentage.toString(),
            prizePool = response.league?.totalPayout.toString(),
            context = requireContext()
        ){
            // Nothing is joined if the picker never set teamListJoin.
            teamListJoin?.let {list ->
                vm?.joinLeague(response.league?.matchLeagueId.toString(), list, null)
            }
        }.show()
    }

    /**
     * Launchers are registered in init so that the results reach onActivityResultCallBack.
     */
    private fun registerActivityResult() {
        // join / create private league
        registerActivityLauncher(111)
        // create team
        registerActivityLauncher(108)
        // deposit
        registerActivityLauncher(104)
    }

    private fun getIntentData() {
        arguments?.let {
            // "14": match, "15": game category
            matchModel = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // API 33 and later use the typed getSerializable; older versions fall back to the
                // deprecated call with a safe cast.
                it.getSerializable("14", MatchModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("14") as? MatchModel
            })!!
            // Defaults to an empty category when the key is absent.
            gameCategory = it.getString("15", "")
        }
    }

    private fun enableSwipeRefresh(){
        // Pull-to-refresh is turned off while the match is Live.
        binding.swipeContestList.isEnabled = matchModel.matchStatus != MatchStatus.Live
    }
    private fun disableSwipeRefresh(){
        binding.swipeContestList.isEnabled = false
    }

    private fun setUpLoginVisibility() {
        if (prefs.isLogin()) {
            enableSwipeRefresh()
            // Sort options must exist before setUpContestRv, because updateLeaguesList indexes
            // sortByOptionList.
            setupSortOptions()
            setUpContestRv()
            getLeaguesAPI()
            binding.layoutDoLogin.root.visibility = View.GONE
            binding.btnFilter.visibility = View.VISIBLE
            // The private contest row is shown only when the build has that feature.
            binding.llContestOption.visibility =
                if (BuildConfig.HAS_FEATURE_PRIVATE_CONTEST) View.VISIBLE else View.GONE
        } else {
            disableSwipeRefresh()
            binding.layoutDoLogin.root.visibility = View.VISIBLE
            binding.btnFilter.visibility = View.GONE
        }
    }

    private fun getLeaguesAPI() {
        // Clears any running refresh spinner, because the shimmer takes over as the loading
        // indicator.
        binding.swipeContestList.isRefreshing = false
        binding.shimmerContests.visibility = View.VISIBLE
        binding.rvContests.visibility = View.GONE
        // The two requests go out together and come back in either order, as ResMatchDetail and
        // ResJoinedLeague.
        matchModel.matchId?.let { vm?.getLeagues(it, gameCategory) }
        matchModel.matchId?.let { vm?.getJoinedLeagueIds(it) }
    }

    private fun clickListeners() {
        binding.apply {
            btnFilter.setOnClickListener {
                filterDialog = FilterContestBSDFragment(
                    leagueTypefilterList = leagueTypeFilterList,
                    selectedFilterList = selectedFilterList,
                    onFilterSelectListener = FilterSelectListener(this@ContestsFrag)
                )
                filterDialog?.show(childFragmentManager, "")
            }

            // Shared by the app bar listener and the sort row touch listener below.
            var scrolledOnTop = true

            appBarLayout.addOnOffsetChangedListener { _, i ->
                scrolledOnTop = i == 0
                binding.swipeContestList.isEnabled  =scrolledOnTop && (prefs.isLogin())
            }

            // Any touch on the sort chips other than a lift turns refresh off, so a drag there
            // cannot start a pull-to-refresh; a lift turns it back on only while the app bar is at
            // the top.
            rvSortBy.setOnTouchListener { _, event ->
                when (event?.action) {
                    MotionEvent.ACTION_UP -> {
                        if (scrolledOnTop)
                            binding.swipeContestList.isEnabled = prefs.isLogin()
                    }
                    else -> {
                        binding.swipeContestList.isEnabled = false
                    }
                }
                // Returning false leaves the touch to the RecyclerView, so the chips still scroll
                // and take clicks.
                false
            }

            tvEnterContestCode.setOnClickListener {
                // Both private contest buttons wait until the leagues have loaded once.
                resMatchDetail?.let {
                    startActivityForResult(
                        JoinPrivateLeagueAct::class.java,
                        111,
                        JoinPrivateLeagueAct.getStartActBundle(matchModel,gameCategory)
                    )
                }
            }

            tvContestCreateContest.setOnClickListener {
                resMatchDetail?.let {
                    startActivityForResult(
                        PrivateLeagueAct::class.java,
                        111,
                        PrivateLeagueAct.getStartActBundle(matchModel,gameCategory)
                    )
                }
            }

         layoutDoLogin.btnLogin.setOnClickListener {
                startActivity(InnerLoginAct::class.java)
            }
        }
        binding.swipeContestList.setOnRefreshListener(this)
    }

    /**
     * Sets the flag first, so that setLeaguesSuccess clears the old list before adding the new
     * one.
     */
    override fun onRefresh() {
        isRefresh = true
        getLeaguesAPI()
    }

    /**
     * Stores the team id that the team reply should use; called with no argument, it resets to
     * null and the picker is shown instead.
     */
    private fun getMyTeamAPI(joiningTeamID: String? = null) {
        joiningTeamId = joiningTeamID
        showProgress()
        // The reply arrives as ResMyTeam and is handled by setMyTeamSuccess.
        matchModel.matchId?.let { vm?.getMyTeam(it, matchModel.isTournament) }
    }

    private fun setupSortOptions() {
        // One SortOption per array entry with id equal to its index; updateLeaguesList reads
        // entries 0 to 4 as needed, so the array must hold at least five names.
        val sortByOptions = resources.getStringArray(R.array.sort_by)
        sortByOptionList.clear()

        sortByOptions.forEachIndexed { i, name ->
            val option = SortOption(i, name)
            // Every option except the first, popularity, gets a default down arrow.
            if (i != 0) {
                option.icon = R.drawable.ic_arrow_down
            }
            sortByOptionList.add(option)
        }

        binding.rvSortBy.adapter =
            BaseAdapter(
                R.layout.row_sort_item,
                sortByOptionList,
                { viewHolder: RowSortItemBinding, _: Int, sortOption: SortOption ->
                    viewHolder.chipText.text = sortOption.name
                    // The selected chip gets the selected state and a semibold font; the others
                    // use the medium font.
                    viewHolder.root.isSelected = selectedSortOptionID == sortOption.id
                    if (selectedSortOptionID == sortOption.id) {
                        viewHolder.chipText.typeface = ResourcesCompat.getFont(
                            requireContext(), R.font.inter_semibold
                        )
                    } else {
                        viewHolder.chipText.typeface = ResourcesCompat.getFont(
                            requireContext(), R.font.inter_medium
                        )
                    }

                    // The direction arrow is shown only on the selected chip, and never for
                    // popularity, which has no direction.
                    if (selectedSortOptionID == sortOption.id && !sortOption.name.equals(
                            getString(R.string.popularity),
                            ignoreCase = true
                        )
                    ) {
                        viewHolder.chipIcon.visibility = View.VISIBLE
                        viewHolder.chipIcon.setImageResource(
                            if (isDescending) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down
                        )
                    } else {
                        viewHolder.chipIcon.setImageResource(0)
                    }
                },
                R.id.root,
                { view: View, sortOption: SortOption, _: Int ->
                    when (view.id) {
                        R.id.root -> {
                            // Tapping the selected chip again reverses the list in place rather
                            // than re-sorting, which is the same as flipping direction when the
                            // list is already sorted; popularity ignores a repeat tap.
                            if (selectedSortOptionID == sortOption.id) {
                                if (!sortOption.name.equals(
                                        getString(R.string.popularity),
                                        ignoreCase = true
                                    )
                                ) {
                                    isDescending = !isDescending
                                    leaguesList.reverse()
                                    binding.rvContests.adapter?.notifyDataSetChanged()
                                    binding.rvContests.scrollToPosition(0)
                                    binding.rvSortBy.adapter?.notifyDataSetChanged()
                                }
                            } else {
                                // Choosing a new chip keeps the current isDescending and rebuilds
                                // the list with the new comparator.
                                selectedSortOptionID = sortOption.id
                                updateLeaguesList()
                                binding.rvSortBy.adapter?.notifyDataSetChanged()
                            }

                        }
                    }
                })
    }


    /**
     * Both adapters are built over separate lists so that switching sort modes only swaps which
     * adapter the RecyclerView holds.
     */
    private fun setUpContestRv() {
        contestsAdapter = createContestAdapter(leaguesList)
        popularContestsAdapter = createContestAdapter(popularContestList, true)
        resetPopularityList()

        // The popular adapter is shown first to match the default selectedSortOptionID of 0.
        binding.rvContests.adapter = popularContestsAdapter
    }

    /**
     * Sorts leaguesList by popularity and then copies it into popularContestList, so the popular
     * adapter gets its own snapshot.
     */
    private fun resetPopularityList() {
        leaguesList.apply {
            // Lists with one item or none are left as they are.
            if (size > 1) {
                sortWith(PopularityComparator())
            }
        }
        popularContestList.apply {
            clear()
            addAll(leaguesList)
        }
    }

    /**
     * isPopular selects the row layout and binder variant; the click ids listed are the only views
     * whose taps reach the handler below.
     */
    private fun createContestAdapter(
        mList: ArrayList<LeaguesModel>,
        isPopular: Boolean = false,
    ): BaseAdapter<LeaguesModel, ViewDataBinding> {
        return BaseAdapter(
            PositionToZero,
            LayoutSelector(isPopular),
            mList,
            ContestRowBinder(isPopular, this),
            listOf(
                R.id.root,
                R.id.btn_join_leagues,
                R.id.iv_league_info,
                R.id.tv_conformation,
                R.id.tv_first_prize_amount,
                R.id.tv_total_winners_percentage,
                R.id.label_total_entries,
                R.id.tv_bonus_percent,
                R.id.tv_loyalty_points
            ),
            { view: View, leagueModel: LeaguesModel, _: Int ->
                when (view.id) {
                    R.id.root -> {
                        openContestDetail(leagueModel)
                    }
                    R.id.btn_join_leagues -> {
                        joinLeague(leagueModel)
                    }
                    R.id.iv_league_info -> {
                        // The info tooltip appears only when the category remark has visible text.
                        leagueModel.leagueCategory?.sRemark?.let { txt ->
                            if (txt.isNotBlank()) {
                                showPopup(view, txt)
                            }
                        }
                    }
                    // Multi-entry leagues show their team limit in the tooltip; single-entry ones
                    // show a fixed message.
                    R.id.label_total_entries -> {
                        if (leagueModel.isMultipleEntry) {
                            showPopup(
                                view,
                                getString(
                                    R.string.tooltip_max_entry,
                                    leagueModel.teamJoinLimit.toString()
                                )
                            )
                        } else {
                            showPopup(
                                view,
                                getString(R.string.tooltip_max_single)
                            )
                        }
                    }
                    R.id.tv_conformation -> {
                        // A pool league shows the pool tooltip even when it is also confirmed,
                        // because that case is checked first.
                        when {
                            leagueModel.isPoolLeague -> {
                                showPopup(view, getString(R.string.tooltip_win_probability_flax))
                            }
                            leagueModel.isConfirmLeague -> {
                                showPopup(view, getString(R.string.tooltip_confirmed))
                            }
                        }
                    }
                    R.id.tv_loyalty_points -> {
                        val text = leagueModel.loyaltyPoints ?: 0
                        if (text.toString().isNotBlank()) {
                            showPopup(
                                view,
                                getString(
                                    R.string.tooltip_loyalty_points,
                                    text.toString()
                                )
                            )
                        }
                    }
                    // The bonus, winners and first-prize tooltips reuse the text already bound in
                    // the tapped TextView.
                    R.id.tv_bonus_percent -> {
                        showPopup(view, getString(R.string.tooltip_bonus, (view as TextView).text))
                    }
                    R.id.tv_total_winners_percentage -> {
                        showPopup(
                            view,
                            getString(
                                R.string.tooltip_win_probability_confirm,
                                (view as TextView).text
                            )
                        )
                    }
                    R.id.tv_first_prize_amount -> {
                        showPopup(
                            view,
                            getString(
                                R.string.tooltip_fist_price,
                                (view as TextView).text
                            )
                        )
                    }
                }
            }
        )
    }

    private var tooltip: Tooltip? = null

    /**
     * Hides the cashback row unless cashback is on, and otherwise fills it from the cashback
     * type's label with the amount and minimum team count.
     */
    internal fun showCashbackForContest(cashbackView: View, league: LeaguesModel) {
        cashbackView.visibility = if (league.isCashbackEnabled) View.VISIBLE else View.GONE
        if (league.isCashbackEnabled) {
            cashbackView.findViewById<TextView>(R.id.tv_cashback)!!.text =
                getString(
                    league.cashbackType.labelRes,
                    league.cashbackAmount.formatNumberString(),
                    league.minCashbackTeam
                )
        }
    }

    /**
     * Unlimited leagues swap the progress bar for the infinite indicator and show the infinite
     * text in place of counts.
     */
    internal fun updateJoinView(contestView: RowContestListCoreBinding, league: LeaguesModel) {
        contestView.pbTeams.visibility = if (league.isUnlimitedJoin) View.INVISIBLE else View.VISIBLE
        contestView.pbInfinite.visibility = if (league.isUnlimitedJoin) View.VISIBLE else View.GONE
        if (league.isUnlimitedJoin) {
            contestView.tvTotalTeamCount.text = getString(
                R.string.joined_teams, league.totalEntries.toString().formatNumberString(),
                getString(R.string.infinite)
            )
            contestView.tvRemainingTeamCount.text = getString(
                R.string.teams_left, getString(R.string.infinite)
            )
        } else {
            // Example: maxEntry 100 with totalEntries 37 fills the bar 37 of 100 and shows 37
            // joined out of 100.
            contestView.pbTeams.max = league.maxEntry.toString().toInt()
            contestView.pbTeams.progress = league.totalEntries
            contestView.tvTotalTeamCount.text = getString(
                R.string.joined_teams, league.totalEntries.toString().formatNumberString(),
                league.maxEntry.toString().formatNumberString()
            )
            contestView.tvRemainingTeamCount.text = getString(
                R.string.teams_left, league.remainingEntries.toString().formatDecimal()
            )
        }
    }

    private var showCreateContestBtn = true
     /**
      * Starts a join: fetching the joined-league ids first makes sure the picker knows which teams
      * are already in this league before the team list loads.
      */
     fun joinLeague(league: LeaguesModel, showCreateContest: Boolean = true) {
        showProgress()
        showCreateContestBtn = showCreateContest
        selectedLeague = league
        isJoiningLeague = true
            // matchId goes through toString, so a null id is sent as the text null.
            vm?.getJoinedLeagueIds(matchID = matchModel.matchId.toString())

    }

    // Display popup for league parameters
    private fun showPopup(v: View, text: String) {
        val metrics: DisplayMetrics = resources.displayMetrics
        // Only one tooltip is shown at a time; an open one is dismissed first.
        tooltip?.dismiss()
        tooltip = Tooltip.Builder(requireContext())
            .anchor(v, 0, 0, true)
            .text(text)
            .styleId(R.style.ToolTipAltStyle_Black)
            .maxWidth((metrics.widthPixels / 1.1).toInt())
            .arrow(false)
            .floatingAnimation(
                Tooltip.Animation.DEFAULT
            )
            .closePolicy(
                getClosePolicy()
            )
            .create()
        // Clearing the reference on hide keeps the next dismiss from acting on a tooltip that is
        // already gone.
        tooltip?.doOnHidden { tooltip = null }
            ?.doOnFailure {
                logE("Info tooltip failed to show")
            }
            ?.doOnShown {
            }
            ?.show(v, Tooltip.Gravity.BOTTOM_AUTO_ADJUST, true)
    }

    /**
     * Taps inside the tooltip leave it open; a tap outside closes it and is consumed, so the tap
     * does not also reach the list underneath.
     */
    private fun getClosePolicy(): ClosePolicy {
        return ClosePolicy.Builder()
            .inside(false)
            .outside(true)
            .consume(true)
            .build()
    }

    /**
     * Stores the league in this fragment's own argument bundle and passes that bundle to the
     * detail screen; no detail opens when the fragment has no arguments.
     */
    private fun openContestDetail(leagueModel: LeaguesModel) {
        selectedLeague = leagueModel
        val bundle = arguments
        // "18": selected league
        bundle?.putSerializable("18", leagueModel)
        // The host activity must be a MatchDetailAct, or the cast throws.
        bundle?.let { (activity as MatchDetailAct).startFrag(ContestDetailFrag(), addToBackStack = true, bundle = it) }
    }

    private var teamPickerFragment: TeamPickerFragment? = null

    /**
     * Works out how many more teams may join the selected league and opens the picker with that
     * limit.
     */
    private fun openTeamSelectionDialog(teamList: ArrayList<MyTeamModel>) {
        if (teamPickerFragment != null && teamPickerFragment!!.isVisible) teamPickerFragment?.dismiss()

        // entry is the per-user limit: maxEntry for private multi-entry leagues, teamJoinLimit (or
        // maxEntry) for public ones, and 1 for single-entry leagues.
        val entry = if (selectedLeague != null && selectedLeague!!.isMultipleEntry) {
            if (selectedLeague != null && selectedLeague!!.isPrivateLeague) {
                selectedLeague?.maxEntry ?: 0
            } else {
                selectedLeague?.teamJoinLimit ?: selectedLeague?.maxEntry ?: 0
            }
        } else {
            1
        }
        val joinCount =
            joinedLeagueList.firstOrNull { it.leagueID == selectedLeague?.matchLeagueId }?.joinCount ?: 0
        // max is the number of the user's teams not yet used in this league.
        val max = teamList.size - joinCount
        val remaining = if (selectedLeague?.isUnlimitedJoin == true) {
            Int.MAX_VALUE
        } else {
            selectedLeague?.remainingEntries ?: 0
        }
        // Example: entry 5, joinCount 2, 4 teams and 10 spots left gives max 2, so min(3, min(10,
        // 2)) = 2 teams may be picked.
        val remainingTeams = min(abs(entry - joinCount), min(remaining, max))
        val listener = object : TeamPickerFragment.OnTeamSelectListener {
            override fun onTeamSelected(selectedID: List<MyTeamModel>) {
                // Private leagues join straight away with no payment dialog, while public ones go
                // through PaymentBSDFragment first; both keep the ids in teamListJoin.
                if (selectedLeague != null && selectedLeague!!.isPrivateLeague) {
                   val list = mutableListOf<String>()
                    selectedID.forEachIndexed { index, myTeamModel ->
                        list.add(myTeamModel.teamId.toString())
                    }

                    joinLeague(list)
                    teamListJoin = list
                } else {
                    openPaymentDialog(selectedID)
                    val list = mutableListOf<String>()
                    selectedID.forEachIndexed { index, myTeamModel ->
                        list.add(myTeamModel.teamId.toString())
                    }
                    teamListJoin = list
                }
            }

            override fun onCreateNewTeam() {
                // Passing null takes the no-teams branch, which opens team creation.
                setMyTeamSuccess(null)
            }

            // Reuses the create-contest button's click handler.
            override fun onCreatePrivateLeague() {
                binding.tvContestCreateContest.performClick()
            }

        }
        teamPickerFragment = TeamPickerFragment(
            dataList = teamList,
            onTeamSelectListener = listener,
            gameCategory = gameCategory,
            showCreatePrivateLeagueButton = showCreateContestBtn,
            entryFee = selectedLeague?.price,
            isJoinContest = true,
            isJoinPrivateContest = selectedLeague?.isPrivateLeague,
            joinedTeamIDs = joinedLeagueList
                .filter { it.leagueID == selectedLeague?.matchLeagueId }
                .flatMap { it.joinTeamIDs },
            maxAllowedEntries = remainingTeams,
            joinLimit = entry,
        )
        teamPickerFragment?.show(childFragmentManager, teamPickerFragment?.tag)
    }

    /**
     * Resets every piece of join and loading state so the screen is usable again whatever request
     * failed.
     */
    private fun setResponseFailure(errorMessage: String) {
        selectedTeamIDs = null
        isJoiningLeague = false
        binding.swipeContestList.isRefreshing = false
        binding.pgBottom.visibility = View.GONE
        hideLayoutProgress()
        hideProgress()
        // An empty error is treated as no data; after a refresh the cached leagues are dropped so
        // the list and the empty view show nothing.
        if (errorMessage.isEmptyData()) {
            if (isRefresh){
                leaguesList.clear()
                resMatchDetail?.leagueList = null
                updateLeaguesList()
                isRefresh = false
            }
            setEmptyData()
        }
        else errorToast(errorMessage)
        binding.shimmerContests.visibility = View.GONE
        binding.rvContests.visibility = View.VISIBLE
    }

    /**
     * Handles the leagues reply: filters it, stores it, rebuilds the list and filter options, then
     * syncs any open detail screen and any pending redirect.
     */
    private fun setLeaguesSuccess(resMatchDetail: ResMatchDetail) {
        // Builds without private contests keep only leagues whose price is 0.0, counting a missing
        // price as 0.0.
        if (!BuildConfig.HAS_FEATURE_PRIVATE_CONTEST) {
            removePrivateLeagues(resMatchDetail)
        }

        if (isRefresh) {
            refreshData()
            binding.swipeContestList.isRefreshing = false
        }
        this.resMatchDetail = resMatchDetail

        // updateLeaguesList below clears and re-copies this list from resMatchDetail, so the
        // filter options are built from the fresh data either way.
        resMatchDetail.leagueList?.let { this.leaguesList.addAll(it) }

        leagueTypeFilterList.clear()
        // One FilterOptions per distinct filterCategory, for example three leagues in two
        // categories give two options.
        leagueTypeFilterList.addAll(leaguesList.map {
            FilterOptions(
                it.filterCategory,
                it.filterCategory
            )
        }.distinct())

        updateLeaguesList()

        setEmptyData()

        activity?.let {
            // Pending transactions are run first so that the tag lookup sees a detail fragment
            // added just before this reply.
            it.supportFragmentManager.executePendingTransactions()

            val contestDetailFrag =
                it.supportFragmentManager.findFragmentByTag("ContestDetailFrag")
            if (contestDetailFrag != null && contestDetailFrag is ContestDetailFrag) {
                val league =
                    leaguesList.firstOrNull { l -> l.matchLeagueId == contestDetailFrag.getLeagueData().matchLeagueId }

                if (league != null) {
                    contestDetailFrag.refreshData(league)
                } else {
                    // The open contest detail belongs to a league that is no longer listed
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        }

        binding.shimmerContests.visibility = View.GONE
        binding.rvContests.visibility = View.VISIBLE
        hideProgress()
        hideLayoutProgress()

        // "70": league to open directly
        val redirectLeagID = arguments?.getString("70", null)
        // The redirect league from the arguments is opened only once; later refreshes skip it
        // because redirectLeagModel is already set.
        if (redirectLeagID != null && redirectLeagModel == null) {
            val redirectLeagModel = leaguesList.firstOrNull {
                it.matchLeagueId == redirectLeagID
            }

            if (redirectLeagModel != null) {
                this.redirectLeagModel = redirectLeagModel
                openContestDetail(redirectLeagModel)
            }
        }
    }

    /**
     * League already opened from the redirect argument.
     */
    private var redirectLeagModel: LeaguesModel? = null

    /**
     * Replaces the reply's list with a new ArrayList of the free leagues only.
     */
    private fun removePrivateLeagues(resMatchDetail: ResMatchDetail) {
        resMatchDetail.leagueList = resMatchDetail.leagueList?.filter {
            (it.price ?: 0.0) == 0.0
        }?.toCollection(ArrayList())
    }

    /**
     * Replaces the joined-league data with the server's copy and redraws rows so their joined
     * state matches.
     */
    private fun setJoinedLeaguesSuccess(resJoinedLeague: ResJoinedLeague) {
        joinedLeagueList.clear()
        joinedLeagueList.addAll(resJoinedLeague.joinedLeagueList)
        binding.rvContests.adapter?.notifyDataSetChanged()
        // When a join is pending, the team list is loaded next; the flag is then cleared so a
        // plain refresh does not open the picker.
        if (isJoiningLeague) getMyTeamAPI()
        isJoiningLeague = false
    }

    /**
     * Merges one league's joined data into joinedLeagueList, updating an existing entry in place
     * or appending a new one.
     */
    private fun setSingleJoinedLeagueSuccess(resSingleJoinedLeague: ResSingleJoinedLeague) {
        val alreadyJoinedLeague =
            joinedLeagueList.firstOrNull { it.leagueID == resSingleJoinedLeague.joinedLeague?.leagueID }

        if (alreadyJoinedLeague != null) {
            // A reply without a league id changes nothing when an entry already matches.
            if (resSingleJoinedLeague.joinedLeague?.leagueID != null) {
                alreadyJoinedLeague.leagueID = resSingleJoinedLeague.joinedLeague!!.leagueID
                alreadyJoinedLeague.joinCount = resSingleJoinedLeague.joinedLeague!!.joinCount
                alreadyJoinedLeague.joinTeamIDs = resSingleJoinedLeague.joinedLeague!!.joinTeamIDs
            }
        } else {
            resSingleJoinedLeague.joinedLeague?.let {
                joinedLeagueList.add(it)
            }
        }

        binding.rvContests.adapter?.notifyDataSetChanged()
        // Tells the other contest screens to reload after a join.
        appObservers.refreshMyContestLive.postValue(null)
        appObservers.refreshContestDetailLive.postValue(null)
    }

    private fun refreshData() {
        isRefresh = false
        leaguesList.clear()
    }

    /**
     * Rebuilds the shown list from resMatchDetail: picks the adapter for the sort mode, sorts a
     * fresh copy, applies filters, and then redraws the list from the top.
     */
    internal fun updateLeaguesList() {
        if (sortByOptionList.isEmpty()) setupSortOptions()

        // Sets up the adapter before the data is refilled, so the notify below reaches the adapter
        // now shown.
        if (selectedSortOptionID == sortByOptionList[0].id || selectedSortOptionID == -1) {
            if (binding.rvContests.adapter != popularContestsAdapter) binding.rvContests.adapter =
                popularContestsAdapter
        } else {
            if (binding.rvContests.adapter != contestsAdapter) binding.rvContests.adapter =
                contestsAdapter
        }
        leaguesList.clear()
        leaguesList.addAll(resMatchDetail?.leagueList ?: emptyList())

        // Only the branch that matches reads its sortByOptionList index, since when checks
        // branches in order and stops at the first match.
        when (selectedSortOptionID) {
            sortByOptionList[0].id, -1 -> {
                resetPopularityList()
            }
            sortByOptionList[1].id -> {
                if (isDescending) {
                    leaguesList.apply {
                        if (size > 1) sortWith(DescComparator1())
                    }
                } else {
                    leaguesList.apply { if (size > 1) sortWith(AscComparator1()) }
                }
            }
            sortByOptionList[2].id -> {
                if (isDescending) {
                    leaguesList.apply { if (size > 1) sortWith(DescComparator2()) }
                } else {
                    leaguesList.apply { if (size > 1) sortWith(AscComparator2()) }
                }
            }
            sortByOptionList[3].id -> {
                // Errors from this sort are logged and the list is left in its unsorted order
                // rather than thrown.
                try {
                    if (isDescending) {
                        leaguesList.apply { if (size > 1) sortWith(DescComparator3()) }
                    } else {
                        leaguesList.apply { if (size > 1) sortWith(AscComparator3()) }
                    }
                } catch (e: Exception) {
                    Log.e("LEAGUE_SORT", e.message ?: "")
                }
            }
            sortByOptionList[4].id -> {
                if (isDescending) {
                    leaguesList.apply { if (size > 1) sortWith(DescComparator4()) }
                } else {
                    leaguesList.apply { if (size > 1) sortWith(AscComparator4()) }
                }
            }
        }

        filterLeagues()
        binding.rvContests.adapter?.notifyDataSetChanged()
        binding.rvContests.scrollToPosition(0)

        // The app bar can be dragged only when more than three rows are shown.
        binding.rvContests.adapter?.let {
            if (it.itemCount > 3)
                setScrollable(binding.appBarLayout, true)
            else setScrollable(binding.appBarLayout, false)
        }
    }

    /**
     * Applies the selected filters in order to build resultList and pushes it into both adapters;
     * with no filters nothing is pushed and the adapters keep the lists they are bound to.
     */
    private fun filterLeagues() {
        var resultList = arrayListOf<LeaguesModel>()
        if (selectedFilterList.isNotEmpty()) {
            selectedFilterList.forEach {
                when (it.key) {
                    FilterListTypes.ENTRY -> {
                        // ENTRY filters the full leaguesList and appends to resultList; each later
                        // key then narrows whatever resultList holds at that point.
                        resultList.addAll(entryFilter(leaguesList, it.list))
                    }
                    FilterListTypes.NUMBER_OF_TEAMS -> {
                        val list = arrayListOf<LeaguesModel>()
                        list.addAll(
                            noOfTeamsFilter(resultList, it.list)
                        )
                        resetList(resultList, list)
                    }
                    FilterListTypes.PRIZE_POOL -> {
                        val list = arrayListOf<LeaguesModel>()
                        list.addAll(prizePoolFilter(resultList, it.list))
                        resetList(resultList, list)
                    }
                    FilterListTypes.CONTEST_TYPE -> {
                        val list = arrayListOf<LeaguesModel>()
                        list.addAll(contestTypeFilter(resultList, it.list))
                        resetList(resultList, list)
                    }
                    FilterListTypes.LEAGUE_TYPE -> {
                        val list = arrayListOf<LeaguesModel>()
                        list.addAll(leagueTypeFilter(resultList, it.list))
                        resetList(resultList, list)
                    }
                    else -> {
                    }
                }
                 // A league matching several ranges is added once per range, for example a price
                 // of 50 with ranges 0 to 100 and 25 to 75 adds it twice, so duplicates are
                 // dropped by league id after each key.
                 resultList = ArrayList(resultList.distinctBy { it.matchLeagueId })
            }
            contestsAdapter?.addData(resultList, true)
            popularContestsAdapter?.addData(resultList, true)
        }
    }

    /**
     * Replaces target's contents in place, so resultList keeps the same instance.
     */
    private fun resetList(
        target: ArrayList<LeaguesModel>,
        list: ArrayList<LeaguesModel>
    ) {
        target.clear()
        target.addAll(list)
    }

    /**
     * Keeps leagues whose price (0.0 when missing) falls within any selected Double range, ends
     * included; non-Pair options are skipped.
     */
    private fun entryFilter(
        unfilteredList: ArrayList<LeaguesModel>,
        selectedOptionList: ArrayList<Any>
    ): ArrayList<LeaguesModel> {
        val filteredList = arrayListOf<LeaguesModel>()

        if (selectedOptionList.isNotEmpty()) {
            unfilteredList.forEach {
                selectedOptionList.forEach { option ->
                    if (option is Pair<*, *>) {
                        if (option.first is Double && option.second is Double) {
                            if ((it.price ?: 0.0) >= (option.first as Double) && (it.price ?: 0.0) <= (option.second as  Double))
                                filteredList.add(it)
                        }
                    }
                }
            }
            return filteredList
        }

        // With no options the input list itself is returned, not a copy.
        return unfilteredList
    }

    /**
     * Accepts both Int ranges and exact Int values against maxEntry; a league matching several
     * options is added once per match.
     */
    private fun noOfTeamsFilter(
        unfilteredList: ArrayList<LeaguesModel>,
        selectedOptionList: ArrayList<Any>
    ): ArrayList<LeaguesModel> {
        val filteredList = arrayListOf<LeaguesModel>()

        if (selectedOptionList.isNotEmpty()) {
            unfilteredList.forEach {
                selectedOptionList.forEach { option ->
                    if (option is Pair<*, *>) {
                        if (option.first is Int && option.second is Int) {
                            if (it.maxEntry >= (option.first as Int) && it.maxEntry <= (option.second as Int))
                                filteredList.add(it)
                        }
                    }
                    else if(option is Int){
                        if (it.maxEntry == option)
                            filteredList.add(it)
                    }
                }
            }
            return filteredList
        }

        return unfilteredList
    }

    /**
     * Same range test as entryFilter, but on totalPayout, with a missing payout counted as 0.0.
     */
    private fun prizePoolFilter(
        unfilteredList: ArrayList<LeaguesModel>,
        selectedOptionList: ArrayList<Any>
    ): ArrayList<LeaguesModel> {
        val filteredList = arrayListOf<LeaguesModel>()

        if (selectedOptionList.isNotEmpty()) {
            unfilteredList.forEach {
                selectedOptionList.forEach { option ->
                    val prizePool = it.totalPayout ?: 0.0
                    if (option is Pair<*, *>) {
                        if (option.first is Double && option.second is Double) {
                            if (prizePool >= (option.first as Double) && prizePool <= (option.second as Double))
                                filteredList.add(it)
                        }
                    }
                }
            }
            return filteredList
        }

        return unfilteredList
    }

    /**
     * Options are compared against the localized labels, so they must be built from the same
     * string resources; unknown strings match nothing.
     */
    private fun contestTypeFilter(
        unfilteredList: ArrayList<LeaguesModel>,
        selectedOptionList: ArrayList<Any>
    ): ArrayList<LeaguesModel> {
        val filteredList = arrayListOf<LeaguesModel>()

        if (selectedOptionList.isNotEmpty()) {
            unfilteredList.forEach {
                selectedOptionList.forEach { option ->
                    if (option is String) {
                        if (option == resources.getString(R.string.single_winner)) {
                            // totalWinnersCount of 1 is single winner and more than 1 is multi
                            // winner; a missing count matches neither.
                            if (it.totalWinnersCount == 1)
                                filteredList.add(it)
                        } else if (option == resources.getString(R.string.multi_winner)) {
                            if ((it.totalWinnersCount ?: 0) > 1)
                                filteredList.add(it)
                        } else if (option == resources.getString(R.string.single_entry)) {
                            if (it.teamJoinLimit == 1)
                                filteredList.add(it)
                        } else if (option == resources.getString(R.string.multi_entry)) {
                            if ((it.teamJoinLimit ?: 0) > 1)
                                filteredList.add(it)
                        } else if (option == resources.getString(R.string.guaranteed_entry)) {
                            if (it.isConfirmLeague)
                                filteredList.add(it)
                        }
                    }
                }
            }
            return filteredList
        }

        return unfilteredList
    }

    /**
     * Unlike the other filters, this one removes from the list it is given and returns that same
     * list.
     */
    private fun leagueTypeFilter(
        unfilteredList: ArrayList<LeaguesModel>,
        selectedOptionList: ArrayList<Any>
    ): ArrayList<LeaguesModel> {
        if (selectedOptionList.isNotEmpty()) {
            unfilteredList.removeAll(LeagueTypeFilter(selectedOptionList))
        }
        return unfilteredList
    }

    private fun setEmptyData() {
        // The empty view and the sort row are shown from whether leaguesList is empty, not from
        // the filtered result.
        val isDataLayoutGone = leaguesList.isEmpty()
        binding.ltNoData.root.visibility = if (isDataLayoutGone) View.VISIBLE else View.GONE
        binding.llSort.visibility = if (!isDataLayoutGone) View.VISIBLE else View.GONE
        if (isRefresh){
            binding.clFilter.visibility = if (isSelectedFilterListEmpty) View.VISIBLE else View.GONE
        }
    }

    /**
     * Handles the team list: with teams it opens payment for the team just created or the picker,
     * and with none it opens team creation.
     */
    private fun setMyTeamSuccess(resMyTeam: ResMyTeam?) {
        hideProgress()
        if (resMyTeam != null && !resMyTeam.teamList.isNullOrEmpty()) {
            // The filter returns an empty list if the created team is not in the reply, and the
            // payment dialog still opens with no teams.
            if (joiningTeamId != null) {
                //If called from create team, load the team with that teamID
                openPaymentDialog(resMyTeam.teamList!!.filter { it.teamId == joiningTeamId }
                    .toMutableList())
            } else {
                logE("getMyTeamSuccess sees teams available, will display team selection dialog")
                openTeamSelectionDialog(resMyTeam.teamList!!)
            }
        } else {
            logE("getMyTeamSuccess sees teams not available, will create new team")
            // Team creation returns through request 108, which reloads the teams with the new
            // team's id.
            startActivityForResult(
                CreateTeamsAct::class.java,
                108,
                CreateTeamsAct.getStartActBundle(
                    matchModel,
                    gameCategory,
                    contestPrice = selectedLeague?.price,
                    isJoinContest = true
                ),
                flags = null,
                shouldAnimate = false,
                isFromBottom = true
            )
        }
    }

    /**
     * Opens payment for the selected league; a missing price counts as 0.0, and confirming joins
     * with the chosen teams and promo code.
     */
    fun openPaymentDialog(selectedTeams: List<MyTeamModel>) {
        PaymentBSDFragment(
            selectedLeague?.matchLeagueId,
            selectedLeague?.bonusUtil,
            selectedLeague?.price ?: 0.0,
            selectedTeams,
            gameCategory
        ) { promocode ->
            joinLeague(selectedTeams.map { it.teamId.toString() }.toMutableList(), promocode)
        }.show(childFragmentManager, "Payment Dialog")
    }

    /**
     * Sends the join request and keeps the ids and promo code so a deposit can retry it; a missing
     * league id is sent as an empty string.
     */
    fun joinLeague(userTeamIds: List<String>, promocode: String? = null) {
        selectedTeamIDs = userTeamIds
        selectedPromocode = promocode
        showProgress()
        vm?.joinLeague(selectedLeague?.matchLeagueId ?: "", userTeamIds, promocode)
    }

    private fun setJoinLeagueSuccess(resJoinLeague: ResJoinLeague) {
        hideProgress()

        // Team ids are kept only for the insufficient-balance case, which is the one the deposit
        // result retries.
        if (resJoinLeague.data?.sKey != JoinLeagueResponseType.InsufficientBalance) {
            selectedTeamIDs = null
        }

        // A copy league id leads to getContestDetail, whose reply opens LeagueFullDialog through
        // getLeagueDetailSuccess.
        if (resJoinLeague.data?.copyLeagueId != null) {
            vm?.getContestDetail(resJoinLeague.data?.copyLeagueId.toString())
        }

        when (resJoinLeague.data?.sKey) {
            JoinLeagueResponseType.InsufficientBalance -> {
                if (!BuildConfig.HAS_FEATURE_DEPOSIT) {
                    errorToast(getString(R.string.coming_soon))
                } else {
                    val bundle = Bundle()
                    // "42": amount to deposit
                    bundle.putString(
                        "42", resJoinLeague.data?.leagueDetails?.amountNeeded
                            ?: selectedLeague?.price?.toString()
                    )
                    startActivityForResult(
                        DepositAct::class.java,
                        104,
                        bundle
                    )
                }
            }
            JoinLeagueResponseType.RefreshLeague -> {
                errorToast(resJoinLeague.message ?: "")
                // Reloads the leagues after a RefreshLeague reply so the list matches the server.
                onRefresh()
            }
            JoinLeagueResponseType.Other -> {
                errorToast(resJoinLeague.message ?: "")
            }
            else -> {

                // The first-join event is sent once per install flag and is then cleared; the
                // general join event is sent every time.
                if (prefs.isLeagueJoinFirstTime()) {
                    singular.firstTimeJoinLeague(
                        matchModel.matchId ?: "",
                        selectedLeague?.matchLeagueId ?: "",
                        prefs.getUserName(),
                        (selectedLeague?.price ?: 0.0) > 0,
                        gameCategory
                    )
                    prefs.setLeagueJoinFirstTime(false)
                }
                singular.joinLeagueEvent(
                    matchModel.matchId ?: "",
                    selectedLeague?.matchLeagueId ?: "",
                    prefs.getUserName(),
                    (selectedLeague?.price ?: 0.0) > 0,
                    gameCategory
                )
                cleverTap.joinLeagueSuccess(
                    matchModel.matchId ?: "",
                    selectedLeague?.matchLeagueId ?: "",
                    selectedLeague?.price,
                    resJoinLeague.data!!.leagueDetails?.totalEntries,
                    selectedLeague?.maxEntry
                )
                // A per-league error message is shown in place of the success message.
                if (resJoinLeague.data?.leagueDetails?.errorMessages?.firstOrNull() != null) {
                    errorToast(resJoinLeague.data!!.leagueDetails?.errorMessages!!.first())
                } else {
                    resJoinLeague.message?.let { successToast(it) }
                }
                // Patches the joined league in place so its row shows new counts without a
                // refetch.
                leaguesList.firstOrNull { it.matchLeagueId == selectedLeague?.matchLeagueId }
                    ?.updateLeagueDetails(resJoinLeague.data?.leagueDetails)

                binding.rvContests.adapter?.notifyDataSetChanged()

                // Worked out before the joined-league data is refetched below, so isRejoin
                // reflects whether the league was joined before this request.
                val isJoinedLeague =
                    joinedLeagueList.firstOrNull { it.leagueID == selectedLeague?.matchLeagueId } != null
                appObservers.joinLeagueLive.postValue(
                    JoinLeagueData(
                        gameCategory = gameCategory,
                        matchID = matchModel.matchId ?: "",
                        matchLeagueId = selectedLeague?.matchLeagueId ?: "",
                        leagueDetail = resJoinLeague.data?.leagueDetails,
                        isRejoin = isJoinedLeague
                    )
                )

                // The reply lands in setSingleJoinedLeagueSuccess, which merges the new entry and
                // tells the other screens to refresh.
                vm?.getSingleJoinedLeague(selectedLeague?.matchLeagueId ?: "")
            }
        }
    }

    override fun onActivityResultCallBack(requestCode: Int?, resultCode: Int?, data: Intent?) {
        super.onActivityResultCallBack(requestCode, resultCode, data)
        when (requestCode) {
            108 -> {
                // "26": id of the created team
                if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra("26")) {
                    // Reloads the teams with the new team's id so payment opens for that team
                    // only.
                    getMyTeamAPI(data.getStringExtra("26"))
                }
            }
            111 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Pending transactions are run first so the match fragment can be found by
                    // tag.
                    activity?.supportFragmentManager?.executePendingTransactions()
                    val matchFrag =
                        activity?.supportFragmentManager?.findFragmentByTag("MatchDetailFrag")
                    if (matchFrag != null)
                        (matchFrag as MatchDetailFrag).setVPPosition(1)
                }
            }
            // Deposit Money
            104 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Retries the join only when team ids were kept from an InsufficientBalance
                    // reply.
                    if (selectedTeamIDs.isNullOrEmpty().not())
                        joinLeague((selectedTeamIDs ?: emptyList()).toMutableList(), selectedPromocode)
                }
            }
        }
    }

    override fun getClassName() = className
    override fun getLayoutId(): Int = 0


    /**
     * Holds one sort chip; id is the index in the sort_by array.
     */
    data class SortOption(var id: Int, var name: String, var icon: Int = -1, var isActivated: Boolean = false)

    /**
     * Swaps a team id in the selected league's joined data after a team switch; a null id is
     * stored as an empty string.
     */
    fun switchTeamSuccess(oldId: String?, newId: String?) {
        val alreadyJoinedLeague =
            joinedLeagueList.firstOrNull { it.leagueID == selectedLeague?.matchLeagueId }

        alreadyJoinedLeague?.let {
            it.joinTeamIDs.remove(oldId ?: "")
            it.joinTeamIDs.add(newId ?: "")
        }
    }

    companion object {
        /**
         * Kept in the companion object, so every ContestsFrag instance shares one joined-league
         * list and it lives beyond any one fragment.
         */
        var joinedLeagueList: MutableList<JoinedLeague> = ArrayList()
    }

    /**
     * Uses the app bar's current behavior or creates a new one, and sets a drag callback built
     * from the flag.
     */
    fun setScrollable(appBarLayout: AppBarLayout, scrollable: Boolean) {
        val params = appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        var behavior = params.behavior as? AppBarLayout.Behavior
        if (behavior == null) behavior = AppBarLayout.Behavior()
        behavior.setDragCallback(ScrollableDragCallback(scrollable))
        params.behavior = behavior
    }
    private fun disableScroll() {
        val params =
            binding.collapsingToolbar.layoutParams as AppBarLayout.LayoutParams
        params.scrollFlags = 0
        binding.collapsingToolbar.layoutParams = params
        binding.collapsingToolbar.elevation = 0f
        binding.appBarLayout.elevation = 0f
    }
}
