/*
 * Hosts the step of team creation where a captain and vice-captain are picked, then sends the
 * finished team to the server. Launch extras supply the match, the players grouped by role, the
 * game category and an optional team id, and the same extras are passed on to the selection
 * fragment. createOrEditTeamAPI hands the role list to the view model, and renderState routes the
 * reply. A ResCreateTeam reply takes the create path and any other BaseResponse takes the edit
 * path. Both paths return the team id to the caller with RESULT_OK and close the activity.
 */
package com.selbevo.main.create_team

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.selbevo.R
import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.match_details.MyTeamModel
import com.selbevo.api.model.match_details.MyTeamPlayerModel
import com.selbevo.api.model.match_details.PlayerRoleModel
import com.selbevo.api.model.match_details.response.ResCreateTeam
import com.selbevo.base.BaseAct
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActCreateTeam2Binding
import com.selbevo.helper.NewTeamData
import com.selbevo.helper.util.SingularUtil
import com.selbevo.main.create_team.fragments.SelectCaptainViceCaptainFrag
import com.selbevo.main.create_team.viewmodel.CreateTeam2VM
import com.selbevo.main.dashboard.matchdetails.activity.TeamPreviewAct
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.Serializable

class CreateTeamAct2 : BaseAct<ActCreateTeam2Binding, CreateTeam2VM>() {
    override fun getClassName(): String = this.javaClass.simpleName

    override val vm: CreateTeam2VM by viewModel()

    private val singular: SingularUtil by inject()

    /**
     * Set only when extra "14" holds a MatchModel; openTeamPreview, createOrEditTeamAPI and
     * setCreateTeamSuccess read it unchecked, so they need that extra present.
     */
    private lateinit var matchModel: MatchModel
    var playerRoleList: MutableLiveData<ArrayList<PlayerRoleModel>> = MutableLiveData()

    private var iExpertTeamId: String? = null
    /**
     * Empty when extra "26" is absent, which means a new team; otherwise it is the id of the team
     * being edited, or of the expert team.
     */
    private var editUserTeamID: String = ""
    lateinit var gameCategory: String

    override fun getLayoutId(): Int = R.layout.act_create_team_2

    override fun init() {
        // Fields are filled from the extras before any listener or fragment exists, so no click
        // can reach an unset field.
        getIntentDataSet()
        clickListeners()
        openCaptainViceCaptainFrag()
    }

    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.Idle -> {
            }

            is ApiRenderState.Loading -> {
            }

            is ApiRenderState.ApiSuccess -> {
                // ResCreateTeam is tested first, so it wins even if it is also a BaseResponse.
                if (apiRenderState.result is ResCreateTeam) {
                    val data: ResCreateTeam = apiRenderState.result
                    setCreateTeamSuccess(data)
                } else if (apiRenderState.result is BaseResponse) {
                    val data: BaseResponse = apiRenderState.result
                    setEditTeamSuccess(data)
                }
            }

            is ApiRenderState.ApiError -> {
                // Clears the progress shown by createOrEditTeamAPI.
                hideProgress()
                errorToast(apiRenderState.error.toString())
            }

            is ApiRenderState.ValidationError -> {

            }
        }
    }

    private fun openCaptainViceCaptainFrag() {
        startFrag(SelectCaptainViceCaptainFrag(), bundle = intent?.extras)
    }

    private fun getIntentDataSet() {
        intent?.extras?.let {
            // From API 33 the typed getSerializable overload is used; older versions use the
            // deprecated form with a safe cast.
            val matchData: Serializable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("14", MatchModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("14") as? MatchModel
            }
            if (matchData != null) {
                matchModel = matchData as MatchModel
                bindingAct.txtTitle.text = matchModel.shortName
                matchModel.matchStartTime?.let {
                    bindingAct.txtSubTitle.setMatchStartTime(it)
                }
            }

            val roleData: Serializable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("17", ArrayList::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("17") as? ArrayList<*>
            }
            // Only the list type is checked, not its elements; anything that is not a list leaves
            // the value null.
            @Suppress("UNCHECKED_CAST")
            playerRoleList.value = roleData as? ArrayList<PlayerRoleModel>

            // The default "" stands in for missing keys, so both strings are never null.
            gameCategory = it.getString("15", "")
            editUserTeamID = it.getString("26", "")

            // For an expert team the passed team id is the expert team's id, not the user's
            if (::matchModel.isInitialized && matchModel.isExpertTeam)
                iExpertTeamId = editUserTeamID


        }
    }

    private fun clickListeners() {
        bindingAct.ivBack.setOnClickListener {
            onClickBack()
        }

        bindingAct.icTeamPreview.setOnClickListener {
            openTeamPreview()
        }

    }

    fun startFrag(
        frg: Fragment,
        addToBackStack: Boolean = false,
        shouldAnimate: Boolean = false,
        isAdd: Boolean = true,
        bundle: Bundle?
    ) {
        // With the defaults the fragment is added into fm_container without a back stack entry or
        // animation.
        addFrag(frg, R.id.fm_container, addToBackStack, shouldAnimate, bundle, isAdd)
    }

    private fun openTeamPreview() {
        val myTeamModelList = ArrayList<MyTeamPlayerModel>()
        // Selected players from every role are flattened into one list; for example 4 batters and
        // 3 bowlers picked give 7 players in a single MyTeamModel.
        playerRoleList.value?.forEach { model ->
            myTeamModelList.addAll(model.players!!.filter { it.isPlayerSelected })
        }
        val bundle = TeamPreviewAct.getStartBundle(false, gameCategory, matchModel)
        val myTeamModel = MyTeamModel()
        myTeamModel.playerList = myTeamModelList
        // The team reaches the preview through a companion field, not through the bundle.
        TeamPreviewAct.teamList = arrayListOf(myTeamModel)
        startActivity(TeamPreviewAct::class.java, bundle, null, false, true)
    }

    fun createOrEditTeamAPI(teamName: String) {
        showProgress()
        // If the role list is null, nothing is sent and the progress indicator stays up.
        playerRoleList.value?.let {
            // For an expert team the user team id is sent as "" and the id goes as iExpertTeamId;
            // for a normal edit editUserTeamID is sent and iExpertTeamId stays null.
            vm.createOrUpdateTeam(
                matchModel.matchId!!,
                if (matchModel.isExpertTeam) "" else editUserTeamID,
                it,
                teamName,
                iExpertTeamId
            )
        }
    }

    private fun setCreateTeamSuccess(resCreateTeam: ResCreateTeam) {
        singular.createTeamEvent(
            matchModel.matchId ?: "", prefs.userName, gameCategory
        )
        hideProgress()
        Toast.makeText(applicationContext, resCreateTeam.message, Toast.LENGTH_SHORT).show()
        // Posts the new team's category and match id on the shared observers so other screens can
        // react.
        appObservers.newTeamLive.postValue(
            NewTeamData(
                gameCategory,
                matchModel.matchId ?: ""
            )
        )
        setCreateEditSuccess(resCreateTeam.createTeamData?.teamId ?: "")
    }

    private fun setCreateEditSuccess(teamId: String) {
        setResult(RESULT_OK, Intent().apply {
            // Uses the same key "26" that carried the team id in.
            putExtra("26", teamId)
        })
        finish()
    }

    private fun setEditTeamSuccess(editTeamResponse: BaseResponse) {
        hideProgress()
        // The edit reply carries no id, so the id the activity was launched with is returned.
        setCreateEditSuccess(editUserTeamID)
    }

}
