/*
 * Shows a match's per-player stats in a list whose rows share one horizontal scroll offset. Header
 * buttons sort the list by points or by how often each player was picked, captained or
 * vice-captained. Setup waits for sport types and login, then builds the adapter and asks the view
 * model for stats and for a set of selected player ids. renderState routes each success: stats
 * refill the list and reapply the active sort, and ids mark rows and may request a dream team,
 * which the dream team button opens in TeamPreviewAct. One LiveData offset is written by
 * onScrolled and observed by the header and every row, which keeps all columns aligned.
 */
package com.selbevo.main.dashboard.matchdetails.fragments

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selbevo.Constants
import com.selbevo.R
import com.selbevo.TeamRules
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.match_details.MyTeamModel
import com.selbevo.api.model.match_details.MyTeamPlayerModel
import com.selbevo.api.model.match_details.getPlayerShortName
import com.selbevo.api.model.match_details.response.ResJoinedMatchPlayers
import com.selbevo.api.model.match_details.response.ResPlayerStats
import com.selbevo.api.model.match_details.ResDreamTeam
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragPlayerStatsBinding
import com.selbevo.databinding.RowPlayerStateBinding
import com.selbevo.helper.custom.OnScrollListener
import com.selbevo.helper.util.format
import com.selbevo.helper.util.formatNumberString
import com.selbevo.helper.util.loadImage
import com.selbevo.helper.util.logE
import com.selbevo.main.dashboard.HomeAct
import com.selbevo.main.dashboard.InnerLoginAct
import com.selbevo.main.dashboard.matchdetails.activity.MatchDetailAct
import com.selbevo.main.dashboard.matchdetails.activity.PlayerInfoAct
import com.selbevo.main.dashboard.matchdetails.activity.TeamPreviewAct
import com.selbevo.main.dashboard.matchdetails.viewmodel.PlayerStatsVM
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.ArrayList

class PlayerStatsFrag : BaseFrag<FragPlayerStatsBinding, PlayerStatsVM>(R.layout.frag_player_stats), SwipeRefreshLayout.OnRefreshListener,
    OnScrollListener {

    override fun getClassName(): String = javaClass.simpleName
    /**
     * Read from the arguments with an empty default, and used to look up team rules and passed on
     * to PlayerInfoAct and TeamPreviewAct.
     */
    var gameCategory: String? = null
    /**
     * Last stats response as received. sortList rebuilds players from it on every sort, so this
     * keeps the unsorted order while players holds the displayed one.
     */
    private var playerStats: ResPlayerStats? = null
    private var teamRules: TeamRules? = null
    private var isFromMatchDetailFrag: Boolean = false
    /**
     * When blank, selected ids come from the match-level request, otherwise from the league-level
     * one.
     */
    private var matchLeagueID: String? = null
    /**
     * Read once, on first use. The arguments must hold a MatchModel: requireArguments throws
     * without a bundle, and the !! throws when the entry is missing or of another type. API 33 and
     * later use the typed getSerializable, older versions a safe cast.
     */
    val matchModel: MatchModel by lazy {
        val bundle = requireArguments()
        val model: MatchModel? = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getSerializable("14", MatchModel::class.java)
        } else {
            bundle.getSerializable("14") as? MatchModel
        }
        model!!
    }
    /**
     * The adapter holds this same instance, so it is cleared and refilled in place and followed by
     * notifyDataSetChanged. PlayerInfoAct receives it too, so a clicked position indexes the
     * current sorted order.
     */
    private val players = ArrayList<MyTeamPlayerModel>()

    override val vm: PlayerStatsVM by viewModel()

    /**
     * Shared horizontal offset in pixels, starting at 0. The header and each row view observe it.
     */
    private val horizontalScrollPosition = MutableLiveData<Int>(0)

    /**
     * Ids as strings, in arrival order with duplicates dropped. Rows compare
     * player.playerId.toString() against it. While it is empty, every stats request also requests
     * ids.
     */
    private val selectedPlayerList = LinkedHashSet<String>()
    /**
     * Holds at most one team, built by setDreamTeam. The button opens the preview with whatever it
     * holds at that moment, which may be nothing yet.
     */
    var dreamTeamList = ArrayList<MyTeamModel>()

    override fun getLayoutId(): Int = 0

    override fun init() {
        // The swipe gesture is switched off here, so onRefresh runs only if something else turns
        // it back on.
        binding.swipePlayerStats.isEnabled = false
        // Nothing loads until sport types emit. Login state is then watched, and the list or the
        // login prompt is shown again on every isLogin change.
        HomeAct.sportTypesJsonArray.observe(viewLifecycleOwner) {
            getIntentData()
            clickListeners()
            appObservers.isLogin.observe(viewLifecycleOwner) {
                setUpLoginVisibility()
            }
        }
        // Set outside the observer, so it works even before sport types arrive. It then opens an
        // empty list.
        binding.btnDreamTeam.setOnClickListener {
            openPreviewAct(dreamTeamList)
        }

    }

    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiError -> {
                // On error the arguments are read again and the shimmer gives way to the list, so
                // rows from an earlier load stay visible.
                getIntentData()
                errorToast(apiRenderState.error.toString())
                binding.shimmerPlayerStats.isVisible = false
                binding.rvPlayerStats.isVisible = true
            }

            is ApiRenderState.ApiSuccess -> {
                // Dispatch is by response type. Any other result type is ignored.
                when (val result = apiRenderState.result) {
                    is ResJoinedMatchPlayers -> {
                        setSelectedLeaguePlayerIDsSuccess(result)
                    }

                    is ResPlayerStats -> {
                        setPlayerStatsSuccess(result)
                    }

                    is ResDreamTeam -> {
                        setDreamTeam(result)
                    }
                }
            }

            // Loading is shown by getPlayerStatsAPI itself, so these states need no handling.
            ApiRenderState.Idle -> {

            }

            ApiRenderState.Loading -> {

            }

            is ApiRenderState.ValidationError -> {

            }
        }

    }

    private fun getIntentData() {
        arguments?.let {
            this.gameCategory = it.getString("15", "")
            this.isFromMatchDetailFrag =
                it.getBoolean("36", false)
            this.matchLeagueID = it.getString("70", "")
        }
        // A null category is looked up as an empty string.
        this.teamRules = Constants.getTeamRules(gameCategory ?: "")
        (activity as? MatchDetailAct)?.let {
            binding.llDreamTeam.isVisible = it.matchModel.bDreamTeam
        }
    }

    private fun clickListeners() {
        binding.layoutDoLogin.btnLogin.setOnClickListener {
            startActivity(InnerLoginAct::class.java)
        }

        // All four buttons share sortList(View), which tells them apart by identity.
        binding.btnPointSorting.setOnClickListener {
            sortList(it)
        }
        binding.btnSelBySorting.setOnClickListener {
            sortList(it)
        }
        binding.btnSelByCSorting.setOnClickListener {
            sortList(it)
        }
        binding.btnSelByVcSorting.setOnClickListener {
            sortList(it)
        }
    }

    private fun setUpLoginVisibility() {
        // Only the logged-in path creates the adapter and loads data. Each time this runs with a
        // login, a new adapter replaces the old one and the data is fetched again.
        if (prefs.isLogin) {
            setUpRv()
            getPlayerStatsAPI()

            binding.rvPlayerStats.visibility = View.VISIBLE
            binding.rlHeader.visibility = View.VISIBLE
            binding.layoutDoLogin.root.visibility = View.GONE
        } else {
            binding.rvPlayerStats.visibility = View.GONE
            binding.rlHeader.visibility = View.GONE
            binding.layoutDoLogin.root.visibility = View.VISIBLE
        }
    }

    private fun setUpRv() {
        // Each row copies the sort buttons' selected and activated state into its own cells, so
        // the highlighted column matches the header. Null points display as 0, formatted with
        // "##.#". The three pick counts are shown through the percent string.
        val adapter = BaseAdapter<MyTeamPlayerModel, RowPlayerStateBinding>(
            layoutId = R.layout.row_player_state,
            list = players,
            viewHolder = { rvb, _, player ->

                rvb.llMain.isSelected =
                    selectedPlayerList.contains(player.playerId.toString())
                rvb.ivPlayerProfile.loadImage(player.playerImg, placeholder = R.drawable.ic_player_place_holder)
                rvb.tvPlayerName.text = player.getPlayerShortName()
                rvb.tvTeamName.text = player.team?.sShortName ?: player.team?.sName
                    ?: ""
                rvb.tvPlayerRole.text = player.playerRole?.name ?: ""
                rvb.tvPlayerPoints.text = (player.scoredPoints ?: 0.0).format("##.#").formatNumberString()

                rvb.tvSelectedBy.text = getString(
                    R.string.number_percent_no_space,
                    "${player.playerTakenCount}".formatNumberString()
                )
                rvb.tvSelectedByC.text = getString(
                    R.string.number_percent_no_space,
                    "${player.captainTakenCount}".formatNumberString()
                )
                rvb.tvSelectedByVc.text = getString(
                    R.string.number_percent_no_space,
                    "${player.viceCaptainTakenCount}".formatNumberString()
                )
                rvb.tvPlayerPoints.isSelected = binding.btnPointSorting.isSelected
                rvb.tvPlayerPoints.isActivated = binding.btnPointSorting.isActivated
                rvb.tvSelectedBy.isSelected = binding.btnSelBySorting.isSelected
                rvb.tvSelectedBy.isActivated = binding.btnSelBySorting.isActivated
                rvb.tvSelectedByC.isSelected = binding.btnSelByCSorting.isSelected
                rvb.tvSelectedByC.isActivated = binding.btnSelByCSorting.isActivated
                rvb.tvSelectedByVc.isSelected = binding.btnSelByVcSorting.isSelected
                rvb.tvSelectedByVc.isActivated = binding.btnSelByVcSorting.isActivated

                // Restore scroll position for each item
                rvb.horizontalScroll.post {
                    // The post defers the scroll until after this bind returns. A null offset
                    // falls back to 0.
                    rvb.horizontalScroll.setScrollX(horizontalScrollPosition.value ?: 0)
                }

                if (rvb.horizontalScroll.scrollListener == null) {
                    // Rows are recycled, so the listener is attached once per row view. Scrolling
                    // any row reports to onScrolled.
                    rvb.horizontalScroll.scrollListener = this
                }
            },
            clickableViews = listOf(R.id.ll_main, R.id.horizontal_scroll_child),
            clickListener = { view, _, pos ->
                if (view.id == R.id.horizontal_scroll_child || view.id == R.id.ll_main) {
                    // Opens the player screen with the whole list and the position in its current
                    // sorted order.
                    PlayerInfoAct.show(
                        requireActivity() as BaseAct<*, *>,
                        players,
                        matchModel,
                        gameCategory ?: "",
                        pos
                    )
                }
            }
        )

        binding.rvPlayerStats.adapter = adapter
        // onChanged fires on notifyDataSetChanged, which every update path here uses. A count of
        // zero swaps the list for the no-data layout. Range notifications would not reach this
        // override.
        binding.rvPlayerStats.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                if (binding.rvPlayerStats.adapter!!.itemCount == 0) {
                    binding.layoutNoData.root.visibility = View.VISIBLE
                    binding.llMain.visibility = View.GONE
                } else {
                    binding.layoutNoData.root.visibility = View.GONE
                    binding.llMain.visibility = View.VISIBLE
                }
            }

        })
        // The header scroller joins the sync as well.
        binding.horizontalScroll.scrollListener = this
        // setUpRv can run again on each login emission, so earlier observers owned by this
        // fragment are dropped first. That also drops observers registered by earlier view
        // holders, since they use the same owner.
        horizontalScrollPosition.removeObservers(this)
        horizontalScrollPosition.observe(this) {
            binding.horizontalScroll.setScrollX(it)
        }
    }

    override fun onRefresh() {
        // The swipe spinner stops at once, and the shimmer shows progress instead.
        binding.swipePlayerStats.isRefreshing = false
        getPlayerStatsAPI()
    }

    private fun getPlayerStatsAPI() {
        // Without a matchId no request is made and the views keep their state.
        matchModel.matchId?.let {
            binding.shimmerPlayerStats.isVisible = true
            binding.rvPlayerStats.isVisible = false
            binding.layoutNoData.root.isVisible = false
            vm.getPlayerStats(it)

            // Once the ids have arrived, later refreshes reuse them. An empty response leaves the
            // set empty, so the ids are asked for again next time.
            if (selectedPlayerList.isEmpty()) {
                if (matchLeagueID.isNullOrBlank())
                    vm.getSelectedMatchPlayerIDs(it)
                else
                    vm.getSelectedLeaguePlayerIDs(matchLeagueID ?: "")
            }
        }
    }

    private fun setPlayerStatsSuccess(playerStatsResponse: ResPlayerStats) {
        playerStats = playerStatsResponse
        players.clear()
        players.addAll(playerStats?.data?.players ?: listOf())
        // sortList(View) flips the button's direction, so it is flipped here first and the second
        // flip restores it. Example: points descending (selected false, activated true) becomes
        // selected true, then sortList sets it false, so the list stays descending. With no active
        // button, points is activated by default and the list sorts by points from high to low.
        val selectedSortButton = getSelectedSortButton()
        if (selectedSortButton != null) {
            selectedSortButton.isSelected = !selectedSortButton.isSelected
            selectedSortButton.isActivated = !selectedSortButton.isActivated
            sortList(selectedSortButton)
        } else {
            binding.rvPlayerStats.adapter?.notifyDataSetChanged()
        }
        binding.shimmerPlayerStats.isVisible = false
        binding.rvPlayerStats.isVisible = true
    }

    private fun setSelectedLeaguePlayerIDsSuccess(response: ResJoinedMatchPlayers) {
        // The whole set is replaced, not merged.
        selectedPlayerList.clear()
        selectedPlayerList.addAll(response.playerIds ?: listOf())

        (activity as? MatchDetailAct)?.let {
            // The flag is read from the host activity, but the request uses this fragment's
            // matchModel id.
            if (it.matchModel.bDreamTeam) {
                vm.getDreamTeam(matchModel.id.toString())

            }
        }

        // A failure while notifying is printed, not thrown.
        try {
            binding.rvPlayerStats.adapter?.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds one dream team from entries already in players. Its ids are only matched against
     * players loaded by then. The captain's points are doubled and the vice captain's multiplied
     * by 1.5: 40 becomes 80, and 30 becomes 45. These are copies of the players, so the stats list
     * keeps each player's own points. A matched player with null scoredPoints counts as zero in the
     * sum.
     */
    private fun setDreamTeam(response: ResDreamTeam) {
        // Any other status leaves the previous dreamTeamList as it was.
        if (response.status == 200) {
            val dreamTeamIds = ArrayList<String>()
            response.data.aPlayers.forEach { dreamTeamIds.add(it.iMatchPlayerId) }
            var dreamTeamTotalPoints = 0.0
            val dreamTeamPlayers = ArrayList<MyTeamPlayerModel>().apply {
                for (player in players) {
                    // Ids are compared as strings against playerId.
                    if (dreamTeamIds.contains(player.playerId)) {
                        val data = player.copy()
                        val isCaptain = response.data.iCaptainId == data.playerId
                        if (isCaptain) {
                            data.captain = 1
                            data.scoredPoints = data.scoredPoints?.times(2)
                        }
                        val isViceCaptain = response.data.iViceCaptainId == data.playerId
                        // This check runs after the captain step, so a player who is both captain
                        // and vice captain gets both multipliers: 40 becomes 80, then 120.
                        if (isViceCaptain) {
                            data.scoredPoints = data.scoredPoints?.times(1.5)
                            data.viceCaptain = 1
                        }
                        dreamTeamTotalPoints += data.scoredPoints ?: 0.0
                        add(data)
                    }
                }
            }
            dreamTeamList.clear()
            // The display name comes from a string resource, and the team name from the response.
            dreamTeamList.add(MyTeamModel().apply {
                username = getString(R.string.text_team_name)
                teamName = response.data.sName
                totalPoints = dreamTeamTotalPoints
                playerList = dreamTeamPlayers
            })
        }
    }

    private fun openPreviewAct(dreamPlayers: ArrayList<MyTeamModel>) {
        // The team list travels through a static field on TeamPreviewAct, set before the start,
        // not through the bundle.
        val myBundle = TeamPreviewAct.getStartBundle(true, gameCategory ?: "", matchModel, 0, true)
        TeamPreviewAct.teamList = dreamPlayers
        startActivity(TeamPreviewAct::class.java, myBundle)
    }

    private fun getSelectedSortButton(): View? {
        // The first button that is selected or activated wins, in the order points, selected by,
        // captain, vice captain. With none, points is activated but left unselected, which means
        // descending.
        return when {
            binding.btnPointSorting.isSelected || binding.btnPointSorting.isActivated -> binding.btnPointSorting
            binding.btnSelBySorting.isSelected || binding.btnSelBySorting.isActivated -> binding.btnSelBySorting
            binding.btnSelByCSorting.isSelected || binding.btnSelByCSorting.isActivated -> binding.btnSelByCSorting
            binding.btnSelByVcSorting.isSelected || binding.btnSelByVcSorting.isActivated -> binding.btnSelByVcSorting
            else -> {
                binding.btnPointSorting.isSelected = false
                binding.btnPointSorting.isActivated = true
                binding.btnPointSorting
            }
        }
    }

    fun onTabReselected() {
        // Any exception from the scroll is swallowed.
        try {
            binding.rvPlayerStats.scrollToPosition(0)
        } catch (e: Exception) {
        }
    }

    override fun onScrolled(l: Int) {
        // Writes only on change, so the header and the rows are not set again to the offset they
        // already hold.
        if (horizontalScrollPosition.value != l) {
            horizontalScrollPosition.value = l
        }
    }

    private fun sortList(view: View) {
        // The previous direction is captured before every button is reset. A button tapped for the
        // first time had isSelected false, so it sorts ascending first, and a second tap sorts
        // descending. Activated marks the active column in either direction.
        val isSelected = view.isSelected
        var sortType = 0
        binding.ivSortIcon.visibility = View.INVISIBLE
        binding.ivSelBy.visibility = View.INVISIBLE
        binding.ivSelByC.visibility = View.INVISIBLE
        binding.ivSelByVc.visibility = View.INVISIBLE
        // Every header returns to semibold with its icon hidden, then only the tapped column gets
        // bold and its icon.
        val semiBold = ResourcesCompat.getFont(requireContext(), R.font.inter_semibold)
        binding.tvPoint.typeface = semiBold
        binding.tvSelBy.typeface = semiBold
        binding.tvCBy.typeface = semiBold
        binding.tvVCBy.typeface = semiBold
        binding.btnPointSorting.isSelected = false
        binding.btnSelBySorting.isSelected = false
        binding.btnSelByCSorting.isSelected = false
        binding.btnSelByVcSorting.isSelected = false

        binding.btnPointSorting.isActivated = false
        binding.btnSelBySorting.isActivated = false
        binding.btnSelByCSorting.isActivated = false
        binding.btnSelByVcSorting.isActivated = false

        view.isSelected = !isSelected
        view.isActivated = true
        val bold = ResourcesCompat.getFont(requireContext(), R.font.inter_bold)
        when (view) {
            binding.btnPointSorting -> {
                binding.tvPoint.typeface = bold
                sortType = 2
                binding.ivSortIcon.visibility = View.VISIBLE
            }

            binding.btnSelBySorting -> {
                binding.tvSelBy.typeface = bold
                sortType = 1
                binding.ivSelBy.visibility = View.VISIBLE
            }

            binding.btnSelByCSorting -> {
                binding.tvCBy.typeface = bold
                sortType = 4
                binding.ivSelByC.visibility = View.VISIBLE
            }

            binding.btnSelByVcSorting -> {
                binding.tvVCBy.typeface = bold
                sortType = 5
                binding.ivSelByVc.visibility = View.VISIBLE
            }

            else -> {
                sortType = 2
                binding.ivSortIcon.visibility = View.VISIBLE
            }
        }
        // isSelected true means ascending.
        sortList(sortOption = sortType, isAscending = view.isSelected)
    }

    // 1: selected by, 2: points, 4: captain count, 5: vice captain count
    private fun sortList(sortOption: Int, isAscending: Boolean) {
        // Every sort starts again from the list as received, not from the previous order. With no
        // players nothing is sorted, but the adapter is still notified. sortBy places null keys
        // first, so sortByDescending places them last.
        players.clear()
        players.addAll(playerStats?.data?.players ?: listOf())
        if (players.isNotEmpty()) {
            // Any other sortOption leaves the received order.
            when (sortOption) {
                1 -> {
                    if (isAscending)
                        players.sortBy { it.playerTakenCount }
                    else
                        players.sortByDescending { it.playerTakenCount }
                }

                2 -> {
                    if (isAscending)
                        players.sortBy { it.scoredPoints }
                    else
                        players.sortByDescending { it.scoredPoints }
                }

                4 -> {
                    if (isAscending)
                        players.sortBy { it.captainTakenCount }
                    else
                        players.sortByDescending { it.captainTakenCount }
                }

                5 -> {
                    if (isAscending)
                        players.sortBy { it.viceCaptainTakenCount }
                    else
                        players.sortByDescending { it.viceCaptainTakenCount }
                }
            }
        }
        binding.rvPlayerStats.adapter?.notifyDataSetChanged()
    }

    /**
     * Inner, so its view holders can reach horizontalScrollPosition and use the fragment as
     * lifecycle owner.
     */
    inner class BaseAdapter<T, B : ViewDataBinding>(
        private val layoutId: Int,
        var list: List<T>?,
        private val size: Int? = list?.size,
        private val viewHolder: (B, Int, T) -> Unit,
        clickableViews: List<Int>,
        private val clickListener: ((View, T, Int) -> Unit)?
    ) :
        RecyclerView.Adapter<BaseAdapter<T, B>.ViewHolder>() {
        /**
         * A null val, so every item gets type 0 and onCreateViewHolder inflates layoutId, which
         * setUpRv passes as a non-zero resource.
         */
        private val viewType: ((Int, T) -> Int)? = null
        private val clickableViews = ArrayList<Int>()
        private lateinit var getLayout: (Int) -> Int

        init {
            this.clickableViews.addAll(clickableViews)
        }

        override fun getItemCount(): Int {
            // Counts the live list reference, so refills of players show after a notify.
            return list?.size ?: 0
        }

        override fun getItemViewType(position: Int): Int {
            return if (viewType != null) {
                viewType.invoke(position, list!![position])
            } else
                0
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    if (layoutId == 0) getLayout(viewType) else layoutId, parent, false
                )
            )
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Binds against the holder's current adapterPosition rather than the position
            // argument. Exceptions thrown by the binder are printed.
            val binding = DataBindingUtil.bind<B>(holder.itemView)!!
            if (!list.isNullOrEmpty() && holder.adapterPosition != RecyclerView.NO_POSITION &&
                list!!.size >= holder.adapterPosition
            )
                try {
                    viewHolder.invoke(binding, holder.adapterPosition, list!![holder.adapterPosition])
                } catch (e: Exception) {
                    e.printStackTrace()
                }
        }

        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            /**
             * Always bound as a player row, whatever B is.
             */
            val item: RowPlayerStateBinding = RowPlayerStateBinding.bind(view)
            private val scrollObserver = Observer<Int> { scroll ->
                item.horizontalScroll.setScrollX(scroll)
            }

            init {
                // Listeners are attached once per holder for each id, and ids missing from the
                // layout are skipped. layoutPosition is read at click time, so the click follows
                // the current order.
                clickableViews.forEach {
                    view.findViewById<View>(it)?.setOnClickListener { v ->
                        if (!list.isNullOrEmpty() && layoutPosition != RecyclerView.NO_POSITION &&
                            list!!.size >= layoutPosition
                        ) {
                            try {
                                clickListener?.invoke(v, list!![layoutPosition], layoutPosition)
                            } catch (e: Exception) {
                                e.message?.logE()
                            }
                        }
                    }
                }
                // Observe scroll position changes and synchronize each RecyclerView item
                horizontalScrollPosition.removeObserver(scrollObserver)
                // Each holder observes the shared offset with the fragment as owner, so every row
                // keeps following scroll changes while the fragment is active.
                horizontalScrollPosition.observe(this@PlayerStatsFrag, scrollObserver)
            }
        }
    }

}
