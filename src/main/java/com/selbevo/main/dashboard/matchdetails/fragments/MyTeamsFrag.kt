/*
 * Shows the signed-in user's teams for one match inside the match detail screen, and lets the user
 * create, edit, copy or preview a team. init wires the click handlers, and once sport types have
 * emitted it follows the login state to show either the login prompt or the team list, which it
 * loads through the view model. Results come back through renderState into setMyTeamSuccess, which
 * refills the one myTeamsList that the adapter and the preview screen both read. Creating and
 * editing open CreateTeamsAct for a result under request codes 108 and 106, and an edit result or
 * a new-team event reloads the list.
 */
package com.selbevo.main.dashboard.matchdetails.fragments

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selbevo.R
import com.selbevo.api.model.enums.MatchStatus
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.match_details.MyTeamModel
import com.selbevo.api.model.match_details.MyTeamPlayerModel
import com.selbevo.api.model.match_details.ResMyTeam
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragMyTeamsBinding
import com.selbevo.main.dashboard.HomeAct
import com.selbevo.main.dashboard.InnerLoginAct
import com.selbevo.main.dashboard.home.activity.CreateTeamsAct
import com.selbevo.main.dashboard.matchdetails.activity.MatchDetailAct
import com.selbevo.main.dashboard.matchdetails.activity.TeamPreviewAct
import com.selbevo.main.dashboard.matchdetails.adapter.MyTeamListAdapter
import com.selbevo.main.dashboard.matchdetails.viewmodel.MyTeamsVM
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyTeamsFrag : BaseFrag<FragMyTeamsBinding, MyTeamsVM>(R.layout.frag_my_teams),
    SwipeRefreshLayout.OnRefreshListener,
    MyTeamListAdapter.MyTeamClickListeners {

    /**
     * Read from argument key "14"; API 33 and up use the typed getSerializable. The !! throws if
     * the key is missing or holds another type.
     */
    val matchModel: MatchModel by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            requireArguments().getSerializable("14", MatchModel::class.java)!!
        else
            (requireArguments().getSerializable("14") as? MatchModel)!!
    }

    /**
     * Falls back to an empty string when key "15" is absent.
     */
    val gameCategory: String by lazy {
        requireArguments().getString("15", "")
    }

    /**
     * The same instance is passed to the adapter and to TeamPreviewAct, so it is cleared and
     * refilled in place; reassigning it would leave the adapter showing the old list.
     */
    private var myTeamsList: ArrayList<MyTeamModel> = ArrayList()

    override val vm: MyTeamsVM by viewModel()

    override fun getClassName(): String = this.javaClass.simpleName

    override fun init() {
        if (matchModel.matchStatus == MatchStatus.Upcoming)
            binding.fabCreateNewTeam.show()
        else
            binding.fabCreateNewTeam.hide()

        clickListeners()

        // setUpLoginVisibility first runs after sport types emit, and then again on every later
        // login-state change.
        HomeAct.sportTypesJsonArray.observe(viewLifecycleOwner) {
            appObservers.isLogin().observe(viewLifecycleOwner) {
                setUpLoginVisibility()
            }
        }

        // The login layout also serves as the no-teams placeholder, so logged-in users see a
        // 150sdp no-contests image there instead.
        if (prefs.isLogin())
            binding.layoutDoLogin.ivNoData.run {
                this.setImageResource(R.drawable.no_contests)
                this.layoutParams.width =
                    this.resources.getDimension(R.dimen._150sdp).toInt()
                this.layoutParams.height =
                    this.resources.getDimension(R.dimen._150sdp).toInt()
            }
    }
    /**
     * Only a ResMyTeam success is acted on. Loading needs nothing here because getMyTeams already
     * shows the shimmer.
     */
    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiError -> setResponseFailure(
                apiRenderState.error.toString(),
                apiRenderState.reqCode,
            )

            is ApiRenderState.ApiSuccess -> when (apiRenderState.result) {

                is ResMyTeam -> {
                    setMyTeamSuccess(apiRenderState.result)
                }
            }

            ApiRenderState.Idle -> {}
            ApiRenderState.Loading -> {}
            is ApiRenderState.ValidationError -> {}
        }
    }

    private fun registerActivityResult() {
        registerActivityLauncher(106)
        registerActivityLauncher(108)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Launchers for both request codes are registered here, before any click can start
        // CreateTeamsAct.
        registerActivityResult()
        // Whether the subscription happens is decided once, from the match status and visibility
        // at view creation.
        if (matchModel.matchStatus == MatchStatus.Upcoming && isFragVisible())
            appObservers.newTeamLive.observe(viewLifecycleOwner) {
                onRefresh()
            }
    }

    private fun enableSwipeRefresh() {
        binding.swipeMyTeams.isEnabled = matchModel.matchStatus == MatchStatus.Upcoming
    }

    private fun disableSwipeRefresh() {
        binding.swipeMyTeams.isEnabled = false
    }

    override fun onRefresh() {
        // The pull spinner is stopped at once; the shimmer shown by getMyTeams indicates loading
        // instead.
        binding.swipeMyTeams.isRefreshing = false
        getMyTeams()
    }

    private fun clickListeners() {
        binding.swipeMyTeams.setOnRefreshListener(this)

        binding.fabCreateNewTeam.setOnClickListener {
            createOrEditTeam()
        }

        binding.layoutDoLogin.btnLogin.setOnClickListener {
            if (prefs.isLogin())
                createOrEditTeam()
            else
                startActivity(InnerLoginAct::class.java)
        }
    }

    /**
     * Does nothing unless hosted by MatchDetailAct. With no model, the players, team id and name
     * are all passed as null.
     */
    private fun createOrEditTeam(myTeamModel: MyTeamModel? = null) {
        if (activity is MatchDetailAct) {
            // 106 edits an existing team, 108 creates a new one
            val reqCode = if (myTeamModel == null) 108 else 106
            startActivityForResult(
                CreateTeamsAct::class.java, reqCode,
                CreateTeamsAct.getStartActBundle(
                    matchModel, gameCategory,
                    myTeamModel?.playerList, teamID = myTeamModel?.teamId,
                    teamName = myTeamModel?.teamName
                ),
            )
        }
    }

    private fun setUpLoginVisibility() {
        // Logged in: hide the prompt, attach a fresh adapter and fetch. Logged out: disable
        // refresh and show the prompt.
        if (prefs.isLogin()) {
            enableSwipeRefresh()
            binding.layoutDoLogin.root.visibility = View.GONE
            setUpTeamRv()
            getMyTeams()
        } else {
            disableSwipeRefresh()
            binding.layoutDoLogin.root.visibility = View.VISIBLE
        }
    }

    private fun setResponseFailure(errorMessage: String, reqCode: Int?) {
        // The shimmer is hidden and the list shown again, so teams already loaded stay visible
        // behind the error toast.
        binding.shimmerMyTeams.visibility = View.GONE
        binding.rvMyTeams.visibility = View.VISIBLE
        errorToast(errorMessage)
    }

    private fun setUpTeamRv() {
        val adapter = MyTeamListAdapter(
            requireContext(),
            myTeamsList,
            this@MyTeamsFrag,
            matchModel.matchStatus,
            gameCategory,
            matchModel.lineupsOut
        )
        binding.rvMyTeams.adapter = adapter
    }

    override fun editTeamClick(myTeamModel: MyTeamModel, position: Int) {
        createOrEditTeam(myTeamModel)
    }


    override fun copyTeamClick(myTeamModel: MyTeamModel, position: Int) {
        // Each player is copied into a new list and the create screen is opened like a new team
        // (code 108), with no team id or name but prefilled with these players.
        if (activity is MatchDetailAct) {
            val jsonArray: ArrayList<MyTeamPlayerModel> = ArrayList()
            for (i in myTeamModel.playerList) {
                jsonArray.add(i.copy())
            }
            startActivityForResult(
                CreateTeamsAct::class.java, 108,
                CreateTeamsAct.getStartActBundle(
                    matchModel, gameCategory, jsonArray
                ),
            )
        }
    }

    private fun openPreviewAct(position: Int) {
        val bundle = TeamPreviewAct.getStartBundle(
            true,
            gameCategory,
            matchModel = matchModel,
            position = position
        )
        // The list is set statically before the start, and the preview finds the tapped team by
        // position.
        TeamPreviewAct.setTeamList(myTeamsList)
        startActivity(TeamPreviewAct::class.java, bundle)
    }


    override fun mainViewClick(myTeamModel: MyTeamModel, position: Int) {
        openPreviewAct(position)
    }


    /**
     * When data is null the list is kept, but the flags and visibility below still run. A response
     * whose teamList is null empties the list and shows the no-team message.
     */
    private fun setMyTeamSuccess(data: ResMyTeam?) {
        if (data != null) {
            myTeamsList.clear()
            // This notify runs right after clearing, before the new items are added.
            binding.rvMyTeams.adapter?.notifyDataSetChanged()

            binding.swipeMyTeams.isRefreshing = false
            myTeamsList.addAll(data.teamList ?: listOf())
            binding.rvMyTeams.adapter?.notifyDataSetChanged()

        }
        val username = prefs.userName
        // Every team is marked as the user's own and stamped with the stored user name.
        for (i in myTeamsList) {
            i.isMyTeam = true
            i.username = username
        }

        manageEmptyDataVisibility()
        binding.shimmerMyTeams.visibility = View.GONE
        binding.rvMyTeams.visibility = View.VISIBLE
    }

    /**
     * Reuses the login layout as a no-team message with its own texts. The button is hidden unless
     * the match is upcoming, because it leads to team creation.
     */
    private fun manageEmptyDataVisibility() {
        if (myTeamsList.isEmpty()) {
            binding.layoutDoLogin.tvNoDataTitle.text = getString(R.string.do_no_team_title)
            binding.layoutDoLogin.tvDescription.text = getString(R.string.do_no_team_description)
            binding.layoutDoLogin.btnLogin.text = getString(R.string.do_no_team_btn)
            binding.layoutDoLogin.root.visibility = View.VISIBLE
            binding.layoutMyTeamMain.visibility = View.GONE

            binding.layoutDoLogin.btnLogin.visibility =
                if (matchModel.matchStatus != MatchStatus.Upcoming) View.GONE else View.VISIBLE
        } else {
            binding.layoutDoLogin.root.visibility = View.GONE
            binding.layoutMyTeamMain.visibility = View.VISIBLE
        }
    }

    private fun getMyTeams() {
        // Without a match id it returns before changing any views, so no shimmer is left showing.
        val matchId = matchModel.matchId ?: return
        binding.shimmerMyTeams.visibility = View.VISIBLE
        binding.rvMyTeams.visibility = View.GONE
        binding.layoutDoLogin.root.visibility = View.GONE
        vm?.getMyTeam(matchId, matchModel.isTournament)
    }

    override fun onActivityResultCallBack(requestCode: Int?, resultCode: Int?, data: Intent?) {
        super.onActivityResultCallBack(requestCode, resultCode, data)
        // Only an edit result (106) triggers a reload in this callback.
        if (requestCode == 106) {
            onRefresh()
        }
    }

    /**
     * Returns 0; the layout is supplied through the BaseFrag constructor.
     */
    override fun getLayoutId(): Int = 0
}
