/*
 * Shows the expert teams for one match, grouped into selectable chips by contest type, and lets
 * the user preview a team or copy it into the team builder. Login state drives the flow: when
 * logged in, getMyTeams asks ExpertTeamsVM for teams, and renderState passes a ResMyTeam result to
 * setMyTeamSuccess. That method fills myTeamsList, and setUpTeamRv regroups it into teamMap and
 * rebuilds both adapters. The chip adapter, the team adapter and openPreviewAct all read the
 * shared teamMap and selectedSortOptionPos, so these must stay in step. A successful result from
 * the create-team screen switches the parent MatchDetailFrag to its my-team view.
 */
package com.selbevo.main.dashboard.matchdetails.fragments

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selbevo.Constants
import com.selbevo.R
import com.selbevo.api.model.enums.MatchStatus
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.match_details.MyTeamModel
import com.selbevo.api.model.match_details.getPlayerShortName
import com.selbevo.api.model.match_details.ResMyTeam
import com.selbevo.base.BaseAdapter
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragTeamExpertBinding
import com.selbevo.databinding.RowExpertTeamBinding
import com.selbevo.databinding.RowSortItemBinding
import com.selbevo.helper.util.formatToK
import com.selbevo.helper.util.loadImage
import androidx.core.content.res.ResourcesCompat
import com.selbevo.main.dashboard.HomeAct
import com.selbevo.main.dashboard.InnerLoginAct
import com.selbevo.main.dashboard.home.activity.CreateTeamsAct
import com.selbevo.main.dashboard.matchdetails.activity.MatchDetailAct
import com.selbevo.main.dashboard.matchdetails.activity.TeamPreviewAct
import com.selbevo.main.dashboard.matchdetails.viewmodel.ExpertTeamsVM
import org.koin.androidx.viewmodel.ext.android.viewModel

class TeamExpertFrag :
    BaseFrag<FragTeamExpertBinding, ExpertTeamsVM>(R.layout.frag_team_expert), SwipeRefreshLayout.OnRefreshListener {

    override fun getLayoutId(): Int = 0
    override fun getClassName() = this.javaClass.simpleName
    override val vm by viewModel<ExpertTeamsVM>()

    /**
     * Read lazily from the arguments under key "14", using the typed getSerializable on API 33 and
     * later; the !! throws if the argument is missing or of another type.
     */
    val matchModel by lazy {
        val bundle = requireArguments()
        val model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getSerializable("14", MatchModel::class.java)
        } else {
            bundle.getSerializable("14") as? MatchModel
        }
        model!!
    }
    /**
     * Falls back to an empty string when the argument under "15" is absent.
     */
    val gameCategory by lazy { requireArguments().getString("15", "") }
    private val myTeamsList = arrayListOf<MyTeamModel>()

    private lateinit var expertAdapter: BaseAdapter<MyTeamModel, RowExpertTeamBinding>
    private lateinit var filterAdapter: BaseAdapter<String, RowSortItemBinding>
    /**
     * Index into the chip list of the currently selected contest type; it also decides which chip
     * is drawn highlighted.
     */
    private var selectedSortOptionPos = 0
    /**
     * Teams keyed by contestType, rebuilt on each successful load and read by the chip click
     * handler and by openPreviewAct.
     */
    private var teamMap = mapOf<String, List<MyTeamModel>>()

    override fun init() {
        clickListeners()
        // Login-dependent setup runs only after the sport types observable emits, and then on each
        // login-state change.
        HomeAct.sportTypesJsonArray.observe(viewLifecycleOwner){

            appObservers.isLogin().observe(this@TeamExpertFrag) {
                setUpLoginVisibility()
            }
        }

        // Enlarges the empty-state image to 150sdp on both sides when logged in, since that layout
        // is then reused for the no-teams message.
        if (prefs.isLogin()) {
            binding.layoutDoLogin.ivNoData.run {
                setImageResource(R.drawable.no_contests)
                layoutParams.width = resources.getDimension(R.dimen._150sdp).toInt()
                layoutParams.height = resources.getDimension(R.dimen._150sdp).toInt()
            }
        }
    }

    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiError -> {
                binding.shimmerExpert.visibility = View.GONE
                binding.llSort.visibility = View.GONE
                manageEmptyDataVisibility()
            }

            is ApiRenderState.ApiSuccess -> {
                // Only ResMyTeam results are handled; any other success type is ignored.
                when (apiRenderState.result) {
                    is ResMyTeam -> {
                        setMyTeamSuccess(apiRenderState.result as ResMyTeam)
                    }
                }
            }

            ApiRenderState.Idle -> {

            }

            ApiRenderState.Loading -> {}

            is ApiRenderState.ValidationError -> {

            }
        }
    }

    // 108 is the request code used for the create-team screen
    private fun registerActivityResult() {
        registerActivityLauncher(108)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerActivityResult()
        // New-team events trigger a reload only for upcoming matches, and only if the fragment is
        // visible when its view is created.
        if (matchModel.matchStatus == MatchStatus.Upcoming && isFragVisible()) {
            appObservers.getNewTeamLive().observe(viewLifecycleOwner) {
                onRefresh()
            }
        }
    }

    private fun enableSwipeRefresh() {
        // Pull-to-refresh works only for upcoming matches.
        binding.swipeTeamList.isEnabled = matchModel.matchStatus == MatchStatus.Upcoming
    }

    private fun disableSwipeRefresh() {
        binding.swipeTeamList.isEnabled = false
    }

    override fun onRefresh() {
        // The spinner is cleared at once because getMyTeams shows the shimmer as the loading
        // indicator.
        binding.swipeTeamList.isRefreshing = false
        getMyTeams()
    }

    private fun clickListeners() {
        binding.layoutDoLogin.btnLogin.setOnClickListener {
            if (prefs.isLogin()) {
                createOrEditTeam()
            } else {
                startActivity(InnerLoginAct::class.java)
            }
        }
        binding.swipeTeamList.setOnRefreshListener(this)
    }

    /**
     * A null model opens the builder for a new team; a given model pre-fills its players, id and
     * name. Nothing happens unless the host is MatchDetailAct, and apply marks the shared
     * matchModel as an expert team for good.
     */
    private fun createOrEditTeam(myTeamModel: MyTeamModel? = null) {
        if (activity is MatchDetailAct) {
            startActivityForResult(
                CreateTeamsAct::class.java,
                108,
                CreateTeamsAct.getStartActBundle(
                    matchModel.apply { isExpertTeam = true },
                    gameCategory,
                    myTeamModel?.playerList,
                    teamID = myTeamModel?.teamId,
                    teamName = myTeamModel?.teamName
                ),
                shouldAnimate = true
            )

        }
    }

    private fun setUpLoginVisibility() {
        if (prefs.isLogin()) {
            enableSwipeRefresh()
            binding.layoutDoLogin.root.visibility = View.GONE
            getMyTeams()
        } else {
            disableSwipeRefresh()
            binding.layoutDoLogin.root.visibility = View.VISIBLE
        }
    }

    private fun setResponseFailure(errorMessage: String?, requestCode: Int?) {
        binding.shimmerExpert.visibility = View.GONE
        binding.rvExpertList.visibility = View.VISIBLE
        // A null message is toasted as an empty string.
        errorToast(errorMessage.orEmpty())
    }

    private fun setUpTeamRv() {
        // Example: three teams with contest types "B", "A", "B" give {"B": 2 teams, "A": 1 team};
        // sorting the keys in descending order gives chips ["B", "A"], and the list starts on "B",
        // matching the reset index 0.
        teamMap = myTeamsList.groupBy { it.contestType }
        selectedSortOptionPos = 0

        val sortOptions = teamMap.keys.sortedDescending()
        setupSortOptions(sortOptions)
        // With no teams there is no first key, so the adapter gets a null list.
        expertAdapter = BaseAdapter(R.layout.row_expert_team, sortOptions.firstOrNull()?.let { teamMap[it] }?.toMutableList(),
            viewHolder = { binder: RowExpertTeamBinding, position: Int, data: MyTeamModel ->
                val captain = data.playerList.find { it.captain == 1 }
                val viceCaptain = data.playerList.find { it.viceCaptain == 1 }

                val teamACount = data.playerList.count { it.team?.sShortName == matchModel.teamA?.teamShortName }
                val teamBCount = data.playerList.size - teamACount

                binder.constraintTeamsInfo.visibility = if (!matchModel.isTournament) View.VISIBLE else View.GONE

                binder.tvTeam1Name.text = matchModel.teamA?.teamShortName
                binder.tvTeam2Name.text = matchModel.teamB?.teamShortName
                binder.tvTeam1Count.text = teamACount.toString()
                binder.tvTeam2Count.text = teamBCount.toString()
                binder.tvPicked.text = getString(R.string.time_picked_count, formatToK(data.pickCount))
                binder.root1.setBackgroundResource(Constants.getTeamCellBackground(gameCategory, true))

                binder.ivTexture.visibility =
                    if (Constants.isVisibleTexTureImage(gameCategory)) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }


                binder.txtCaptainName.text = captain?.getPlayerShortName()
                binder.ivCaptain.loadImage(captain?.playerImg, placeHolder = R.drawable.ic_player_place_holder)

                binder.txtViceCaptainName.text = viceCaptain?.getPlayerShortName()
                binder.ivViceCaptain.loadImage(viceCaptain?.playerImg, placeHolder = R.drawable.ic_player_place_holder)
            },
            listOf(R.id.root_view, R.id.btn_picked), clickListener = { view, model, pos ->
                if (view.id == R.id.btn_picked) {
                    createOrEditTeam(model)
                } else if (view.id == R.id.root_view) {
                    // pos is the index within the currently shown contest-type list, which
                    // openPreviewAct rebuilds in the same order.
                    openPreviewAct(pos)
                }
            })
        binding.rvExpertList.adapter = expertAdapter
    }

    private fun setupSortOptions(sortOptions: List<String>) {
        filterAdapter = BaseAdapter(R.layout.row_sort_item, sortOptions.toMutableList(),
            viewHolder = { binder: RowSortItemBinding, position: Int, data: String ->
                binder.chipText.text = data
                binder.root.isSelected = selectedSortOptionPos == position
                if (selectedSortOptionPos == position) {
                    binder.chipText.typeface = ResourcesCompat.getFont(requireContext(), R.font.inter_semibold)
                } else {
                    binder.chipText.typeface = ResourcesCompat.getFont(requireContext(), R.font.inter_medium)
                }
            },
            R.id.root, clickListener = { view, data, pos ->
                if (view.id == R.id.root) {
                    selectedSortOptionPos = pos
                    // The chip label is a key of teamMap, so this lookup finds its list as long as
                    // teamMap has not been rebuilt since the chips were bound.
                    val newList = teamMap[data]!!.toMutableList()
                    expertAdapter.addListData(newList, true)
                    // Rebinding every chip moves the highlight and the semibold font to the new
                    // selection.
                    binding.rvFilter.adapter?.notifyDataSetChanged()
                }
            })
        // A single contest type needs no chooser, so the row shows only with two or more options.
        binding.llSort.visibility = if (sortOptions.size > 1) View.VISIBLE else View.GONE
        binding.rvFilter.adapter = filterAdapter
    }

    private fun openPreviewAct(position: Int) {
        val startActBundle =
            TeamPreviewAct.getStartBundle(
                showSwipe = true,
                gameCategory = gameCategory,
                matchModel = matchModel.apply { isExpertTeam = true },
                position = position
            )

        // Sends the selected contest type's teams to the preview screen. apply changes the team
        // objects themselves, so those shared in teamMap also lose their name and take the chip
        // label as username.
        TeamPreviewAct.setTeamList(teamMap[filterAdapter.list?.get(selectedSortOptionPos)!!]!!.toMutableList().map {
            it.apply {
                this.teamName = ""
                this.username = filterAdapter.list?.get(selectedSortOptionPos)
            }
        } as ArrayList<MyTeamModel>)

        startActivity(TeamPreviewAct::class.java, startActBundle, shouldAnimate = true)
    }

    private fun setMyTeamSuccess(resMyTeam: ResMyTeam?) {
        // A null response leaves the previous list in place, but the rows are still relabelled and
        // rebuilt below.
        resMyTeam?.let {
            myTeamsList.clear()
            // The adapter is notified after the clear and again after the refill, so it never
            // renders stale positions.
            binding.rvExpertList.adapter?.notifyDataSetChanged()
            binding.swipeTeamList.isRefreshing = false
            myTeamsList.addAll(resMyTeam.teamList ?: emptyList())
            binding.rvExpertList.adapter?.notifyDataSetChanged()
        }

        val userName = prefs.userName
        // Every loaded team is marked as the user's own and given the stored user name;
        // openPreviewAct later overwrites that name.
        myTeamsList.forEach {
            it.isMyTeam = true
            it.username = userName
        }
        manageEmptyDataVisibility()
        binding.shimmerExpert.visibility = View.GONE
        binding.rvExpertList.visibility = View.VISIBLE
        // setUpTeamRv runs next and hides this row again when there are fewer than two contest
        // types.
        binding.llSort.visibility = View.VISIBLE
        setUpTeamRv()

    }

    private fun manageEmptyDataVisibility() {
        // The login layout doubles as the no-teams message, with its button hidden.
        if (myTeamsList.isEmpty()) {
            binding.layoutDoLogin.tvNoDataTitle.text = getString(R.string.no_expert_teams_yet)
            binding.layoutDoLogin.tvDescription.text = getString(R.string.do_no_expert_team_description)
            binding.layoutDoLogin.btnLogin.text = getString(R.string.do_no_team_btn)
            binding.layoutDoLogin.root.visibility = View.VISIBLE
            binding.rvExpertList.visibility = View.GONE
            binding.layoutDoLogin.btnLogin.visibility = View.GONE
        } else {
            binding.layoutDoLogin.root.visibility = View.GONE
            binding.rvExpertList.visibility = View.VISIBLE
        }
    }

    private fun getMyTeams() {
        // Without a match id nothing is requested and the current views stay as they are.
        matchModel.id?.let {
            binding.shimmerExpert.visibility = View.VISIBLE
            binding.rvExpertList.visibility = View.GONE
            binding.layoutDoLogin.root.visibility = View.GONE
            vm.getExpertTeam(it, matchModel.isTournament)
        }
    }

    override fun onActivityResultCallBack(requestCode: Int?, resultCode: Int?, data: Intent?) {
        super.onActivityResultCallBack(requestCode, resultCode, data)
        // Only a successful result, with a MatchDetailFrag parent, moves the user to the my-team
        // view.
        if (resultCode == Activity.RESULT_OK && parentFragment is MatchDetailFrag){
            (parentFragment as MatchDetailFrag).moveToMyTeam()
        }
    }

}
