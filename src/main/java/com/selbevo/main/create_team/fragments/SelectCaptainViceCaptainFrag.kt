/*
 * Lets the user pick a captain and vice-captain from the players already marked selected in the
 * hosting CreateTeamAct2, and name the team before submitting. init reads the fragment arguments,
 * wires the button, builds the list and, when no team name was passed in, asks the view model for
 * the match's team count; that result comes back through renderState and fills in a default name.
 * The list holds the same player objects as the activity's playerRoleList, so flags toggled here
 * change those objects too. On Next, the picks are written back to every player in the activity,
 * and validation decides whether createOrEditTeamAPI is called.
 */
package com.selbevo.main.create_team.fragments

import android.os.Build
import android.view.View
import android.view.inputmethod.EditorInfo
import com.selbevo.R
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.match_details.MyTeamPlayerModel
import com.selbevo.api.model.match_details.getPlayerRoleWholeName
import com.selbevo.api.model.match_details.isCaptain
import com.selbevo.api.model.match_details.isViceCaptain
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseAdapter
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragSelectCaptainVcaptianBinding
import com.selbevo.databinding.RowSelectCpVcpBinding
import com.selbevo.helper.EditTextLayout
import com.selbevo.helper.stickyheader.RecyclerSectionItemDecoration
import com.selbevo.helper.util.hideKeyboard
import com.selbevo.helper.util.isValidTeamName
import com.selbevo.helper.util.jsonInt
import com.selbevo.helper.util.jsonObject
import com.selbevo.helper.util.loadImage
import com.selbevo.main.create_team.CreateTeamAct2
import com.selbevo.main.dashboard.matchdetails.activity.PlayerInfoAct
import com.selbevo.main.dashboard.matchdetails.viewmodel.SelectCaptainViceCaptainVM
import com.google.gson.JsonElement
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements the field's state listener so each change to the team name field re-evaluates whether
 * the Next button is enabled.
 */
class SelectCaptainViceCaptainFrag : BaseFrag<FragSelectCaptainVcaptianBinding, SelectCaptainViceCaptainVM>(R.layout.frag_select_captain_vcaptian), EditTextLayout.OnStateChangedListener {
    override fun getClassName(): String = this::class.java.simpleName
    override val vm: SelectCaptainViceCaptainVM by viewModel()

    /**
     * Filled by setUpPlayerRv with references to the activity's selected players rather than
     * copies, so captain and viceCaptain flags set on these objects are shared.
     */
    var captainViceCaptainList: ArrayList<MyTeamPlayerModel> = arrayListOf()
    private lateinit var matchModel: MatchModel
    private var teamName: String = ""
    private var gameCategory: String = ""

    /**
     * getIntentData must run first: setUpPlayerRv reads teamName, and getMyMatchTeamCount needs
     * matchModel.
     */
    override fun init() {
        getIntentData()
        clickListeners()
        setUpPlayerRv()
        binding.edtCreateTeamTeamName.setOnStateChangedListener(this@SelectCaptainViceCaptainFrag)
        // A default name is fetched only when the arguments gave a blank or missing name; a
        // passed-in name is kept as it is.
        if (teamName.isNotBlank().not())
            getMyMatchTeamCount()
    }

    /**
     * Only ApiSuccess carrying a JsonElement does anything; other states are ignored, so a failed
     * count request leaves the name field untouched.
     */
    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.Idle -> {}
            is ApiRenderState.Loading -> {}
            is ApiRenderState.ApiError -> {}
            is ApiRenderState.ValidationError -> {}
            is ApiRenderState.ApiSuccess -> when (val result = apiRenderState.result) {
                is JsonElement -> {

                    setMyMatchTeamCountSuccess(result)
                }
            }
        }
    }

    private fun getIntentData() {
        teamName = arguments?.getString("64") ?: ""
        // API 33 and later use the typed getSerializable, and older versions use a safe cast;
        // either way the !! throws if the argument is missing or is not a MatchModel.
        matchModel = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable("14", MatchModel::class.java)
        } else {
            arguments?.getSerializable("14") as? MatchModel
        })!!
        gameCategory = arguments?.getString("15", "") ?: ""

        // The button label depends on the flow that opened team creation
        if (arguments?.getBoolean("59", false) == true) {
            // The amount is a double argument rendered with toString, so 49 appears as "49.0".
            binding.btnNext.text = getString(R.string.create_contest_and_pay, arguments?.getDouble("57").toString())
        } else if (arguments?.getBoolean("60", false) == true) {
            binding.btnNext.text = getString(R.string.join_private_contest_and_pay, arguments?.getDouble("57").toString())
        } else if (arguments?.getBoolean("58", false) == true)
            binding.btnNext.text = getString(R.string.next)
    }

    private fun clickListeners() {
        binding.btnNext.setOnClickListener {
            activity?.hideKeyboard()
            // The picks are written back to the activity before validation, so this happens even
            // when validation then fails.
            setCaptainViceCaptain()
            // The team is submitted only when every check passes and the host is CreateTeamAct2,
            // using the current text of the name field.
            if (isValidation()) if (activity is CreateTeamAct2) {
                (activity as CreateTeamAct2).createOrEditTeamAPI(binding.edtCreateTeamTeamName.getText())
            }
        }

        binding.edtCreateTeamTeamName.setImeOption(EditorInfo.IME_ACTION_DONE)
    }

    private fun getMyMatchTeamCount() {
        vm?.getMyMatchTeamCount(matchModel.matchId ?: "")
    }

    /**
     * Runs the checks in this order: field filled, name accepted by isValidTeamName, a captain
     * exists, a vice-captain exists. The first failure shows its message and returns false; only
     * the empty-field case also moves focus to the field.
     */
    private fun isValidation(): Boolean {
        if (!binding.edtCreateTeamTeamName.isFilled()) {
            errorToast(getString(R.string.enter_team_name_error))
            binding.edtCreateTeamTeamName.requestFocus()
            return false
        } else if (!isValidTeamName(binding.edtCreateTeamTeamName.editText.text.toString())) {
            binding.edtCreateTeamTeamName.setError(getString(R.string.invalid_team_name_error))
            return false
        } else if (captainViceCaptainList.firstOrNull { it.isCaptain() } == null) {
            errorToast(getString(R.string.please_select_captain))
            return false
        } else if (captainViceCaptainList.firstOrNull { it.isViceCaptain() } == null) {
            errorToast(getString(R.string.please_select_vice_cap))
            return false
        } else return true
    }


    /**
     * Flattens each role group's players, in group order, keeping only those with
     * isPlayerSelected, so players of one role stay next to each other as the sticky headers
     * require. The host must be CreateTeamAct2, or the cast throws.
     */
    private fun getAllRoleList() = arrayListOf<MyTeamPlayerModel>()
            .apply {
                (activity as CreateTeamAct2).playerRoleList.value?.forEach { model -> addAll(model.players?.filter { player -> player.isPlayerSelected } ?: arrayListOf()) }
            }

    private fun setUpPlayerRv() {
        captainViceCaptainList = getAllRoleList()

        // The passed team name is filled in only when at least one player is selected, with the
        // cursor placed at the end of the text.
        if (captainViceCaptainList.size > 0) {
            binding.edtCreateTeamTeamName.setText(teamName)
            binding.edtCreateTeamTeamName.editText.setSelection(binding.edtCreateTeamTeamName.getText().length)
        }

        val adapter = BaseAdapter(R.layout.row_select_cp_vcp, captainViceCaptainList, { viewHolder: RowSelectCpVcpBinding, i: Int, model: MyTeamPlayerModel ->
            viewHolder.apply {
                tvPlayerName.text = model.playerName
                tvPlayerCountry.text = model.team?.sName ?: ""
                tvSelectedByC.text = getString(R.string.number_percent_no_space, model.captainTakenCount.toString())
                tvSelectedByVc.text = getString(R.string.number_percent_no_space, model.viceCaptainTakenCount.toString())
                ivPlayerProfile.loadImage(model.playerImg, placeHolder = R.drawable.ic_player_place_holder)
                // The row is highlighted when the player holds either role.
                llMain.isSelected = model.isViceCaptain() || model.isCaptain()
                tvSelectCaptain.isSelected = model.isCaptain()
                tvSelectVCaptain.isSelected = model.isViceCaptain()
                tvSelectVCaptain.text = getString(if (model.isViceCaptain()) R.string.vice_captain_point else R.string.vc_cap)
                tvSelectCaptain.text = getString(if (model.isCaptain()) R.string.captain_point_2x else R.string.c_cap)
            }
        }, listOf(R.id.tv_select_captain, R.id.tv_select_v_captain, R.id.iv_player_profile), { view: View, model: MyTeamPlayerModel, _: Int ->
            when (view.id) {
                // Makes this player captain and clears their vice-captain flag, while clearing
                // captain on everyone else, so there is at most one captain and no player holds
                // both roles. If player A is vice-captain and C is tapped on A, A becomes captain
                // and no vice-captain remains. Nothing changes if the player has no playerId.
                R.id.tv_select_captain -> {
                    captainViceCaptainList.forEach {
                        if (model.playerId != null) {
                            if (it.playerId == model.playerId) {
                                it.captain = 1
                                it.viceCaptain = 0
                            } else it.captain = 0
                        }
                    }
                    // A full refresh is used because up to three rows can change: the old captain,
                    // the new one and possibly the old vice-captain.
                    binding.rvStickyCaptainVCaptain.adapter?.notifyDataSetChanged()
                }
                // Mirror of the captain case: sets viceCaptain on this player, clears their
                // captain flag and clears viceCaptain on all others.
                R.id.tv_select_v_captain -> {
                    captainViceCaptainList.forEach {
                        if (model.playerId != null) {
                            if (it.playerId == model.playerId) {
                                it.viceCaptain = 1
                                it.captain = 0
                            } else it.viceCaptain = 0
                        }
                    }
                    binding.rvStickyCaptainVCaptain.adapter?.notifyDataSetChanged()
                }
                R.id.iv_player_profile -> {
                    // Opens the player info screen with a list holding only this player.
                    PlayerInfoAct.show((requireActivity() as BaseAct<*, *>), arrayListOf(model), matchModel, gameCategory, 0)
                }
            }
        })

        binding.rvStickyCaptainVCaptain.adapter = adapter

        // The callback gets the same list the adapter shows, so header positions line up with
        // adapter positions.
        val headersDecoration = RecyclerSectionItemDecoration(resources.getDimensionPixelSize(R.dimen._30dp), true, R.layout.row_rv_sticky_header_c_vc, getSectionCallback(captainViceCaptainList))
        binding.rvStickyCaptainVCaptain.addItemDecoration(headersDecoration)
    }

    /**
     * Matches by playerId across every player in the activity's playerRoleList, not only the
     * selected ones: the match gets 1 and all others get 0. It does nothing unless a captain is
     * picked.
     */
    private fun setCaptainViceCaptain() {
        val selectedCaptain = captainViceCaptainList.firstOrNull { it.isCaptain() }
        val selectedVCaptain = captainViceCaptainList.firstOrNull { it.isViceCaptain() }
        if (selectedCaptain != null && activity is CreateTeamAct2) {
            (activity as CreateTeamAct2).playerRoleList.value?.forEach {
                it.players?.forEach { part ->
                    if (part.playerId == selectedCaptain.playerId) part.captain = 1 else part.captain = 0

                    if (part.playerId == selectedVCaptain?.playerId) part.viceCaptain = 1 else part.viceCaptain = 0
                }
            }
        }
    }

    private fun getSectionCallback(player: List<MyTeamPlayerModel>): RecyclerSectionItemDecoration.SectionCallback {
        return object : RecyclerSectionItemDecoration.SectionCallback {
            override fun isSection(position: Int): Boolean {
                // A header starts at position 0 and wherever the role differs from the previous
                // row; roles A, A, B start sections at positions 0 and 2.
                return position == 0 || player[position]?.playerRole != player[position - 1]?.playerRole
            }

            override fun getSectionHeader(position: Int): CharSequence {
                // Returns an empty header once the fragment is detached, because requireContext
                // would throw there.
                return if (context != null) player[position]?.getPlayerRoleWholeName(requireContext()).toString() else ""
            }
        }
    }

    private fun setMyMatchTeamCountSuccess(response: JsonElement) {
        // The count response can arrive after the fragment has left its activity, so the field is
        // only touched while the fragment is attached.
        if (context != null && activity != null && isAdded) {
            binding.edtCreateTeamTeamName.apply {
                // Default team name is "T" followed by the next team number
                val count = (response.jsonObject("data")?.jsonInt("nCount") ?: 0) + 1

                val teamName = "T$count"

                binding.edtCreateTeamTeamName.setText(teamName)
                editText.setSelection(teamName.length)
            }
        }
    }

    override fun onStateChange(isValid: Boolean) {
        // The isValid argument is ignored; the button is enabled only while the field has text.
        binding.btnNext.isEnabled = binding.edtCreateTeamTeamName.isFilled()
    }

    override fun getLayoutId(): Int = 0
}
