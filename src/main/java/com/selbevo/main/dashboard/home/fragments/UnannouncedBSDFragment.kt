/*
 * Shows a bottom sheet that lists the players who are selected but have `show` false across all
 * role groups, and lets the user tick or untick each one. When the user applies,
 * `isPlayerSelected` is cleared for every ticked player and the same `playerList` is passed to the
 * callback. `init` fills `checkList` from `getCheckList`, so every row starts ticked. Row clicks
 * and checkbox clicks both go through the row handler, which keeps `checkList`, the checkbox and
 * the button label in step.
 */
package com.selbevo.main.dashboard.home.fragments

import android.os.Bundle
import android.view.View
import com.selbevo.R
import com.selbevo.api.model.match_details.MyTeamPlayerModel
import com.selbevo.api.model.match_details.PlayerRoleModel
import com.selbevo.base.BaseAdapter
import com.selbevo.base.BaseBottomSheetDialog
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FrgUannouncePlayersBinding
import com.selbevo.databinding.RowUnaunounceBinding
import com.selbevo.helper.util.formatDecimal
import com.selbevo.helper.util.loadImage

/**
 * `playerList` is changed in place when the user applies, so the caller's own list instance
 * reflects the removals.
 */
class UnannouncedBSDFragment(
    var playerList: ArrayList<PlayerRoleModel> = arrayListOf(),
    private val onRemoveClick: ((ArrayList<PlayerRoleModel>) -> Unit)? = null
) : BaseBottomSheetDialog<FrgUannouncePlayersBinding, BaseVM>(R.layout.frg_uannounce_players) {
    override val vm: BaseVM? = null
    /**
     * Holds the ids of the rows that are ticked now. Rows are matched by `playerId`, and new ids
     * are added through `toString`.
     */
    private var checkList = mutableListOf<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // A sheet the system rebuilds has lost what its caller handed it, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * Returns the ids and models of the players that are both not shown and selected. A group
     * whose `players` is null adds nothing. For example, groups holding 1 and 2 such players give
     * 3 ids. `playerId!!` throws if any matching player has a null id.
     */
    fun getCheckList(): Pair<List<String>, List<MyTeamPlayerModel>> {
        val players: List<MyTeamPlayerModel> =
            playerList.flatMap {
                it.players?.filter {
                    !it.show && it.isPlayerSelected
                } ?: emptyList()
            }

        val checkList = players.map { it.playerId!! }.toMutableList()
        return Pair(checkList, players)
    }

    private fun init() {
        // Every listed player starts ticked, so the title and the button both show the full count.
        checkList = getCheckList().first.toMutableList()
        val players = getCheckList().second
        binding.tvTitle.text = getString(R.string.of_your_player_unannounced, players.size.toString())
        binding.btnApply.text = getString(R.string.remove_unannounced_player, players.size.toString())

        binding.apply {
            rvSelectedTeam.adapter = BaseAdapter(
                R.layout.row_unaunounce,
                players.toMutableList()
            )
            { mBinding: RowUnaunounceBinding, i: Int, myTeamPlayerModel: MyTeamPlayerModel ->
                mBinding.apply {
                    txtPlayerName.text = myTeamPlayerModel.playerName
                    txtCountry.text = myTeamPlayerModel.team?.sShortName
                    txtRole.text = myTeamPlayerModel.playerRole.toString()
                    txtPoint.text = myTeamPlayerModel.seasonPoints?.formatDecimal()
                    tvPlayerCredit.text = myTeamPlayerModel.playerPoints?.formatDecimal()
                    ivPlayerProfile.loadImage(myTeamPlayerModel.playerImg, placeholder = R.drawable.ic_player_place_holder)
                    check.isChecked = checkList.contains(myTeamPlayerModel.playerId)
                    // Hides the divider only under the last row. With 3 players, that is the row
                    // where `i` is 2.
                    divBottom.visibility = if (players.size - 1 == i) View.INVISIBLE else View.VISIBLE
                    root.setOnClickListener {
                        // `check.isChecked` still holds the state from before this click. A ticked
                        // row therefore loses its id and an unticked row gains one, and the
                        // checkbox flips afterwards.
                        if (check.isChecked) {
                            checkList.remove(myTeamPlayerModel.playerId)
                        } else {
                            checkList.add(myTeamPlayerModel.playerId.toString())
                        }
                        // The label counts the ticked ids, so unticking one of 3 rows shows 2. At
                        // zero the label switches to the skip text.
                        binding.btnApply.text = if (checkList.size > 0) {
                            getString(R.string.remove_unannounced_player, checkList.size.toString())
                        }else{
                            getString(R.string.skip)
                        }
                        check.isChecked = !check.isChecked
                    }
                    check.setOnClickListener {
                        // Undo the checkbox's own toggle; the row click handler toggles it again
                        check.isChecked = !check.isChecked
                        root.performClick()
                    }
                }
            }
            btnApply.setOnClickListener {
                // With nothing ticked, applying only closes the sheet and the callback is not
                // invoked.
                if(checkList.size > 0){
                    // Scans every group, shown players included, but clears selection only for
                    // players whose id is ticked.
                    playerList.forEach { playerRoleModel ->
                        playerRoleModel.players?.forEach {
                            if (it.isPlayerSelected) {
                                if (checkList.contains(it.playerId))
                                    it.isPlayerSelected = false
                            }
                        }
                    }
                    onRemoveClick?.invoke(playerList)
                }
                dismiss()
            }
            ivDone.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * This sheet makes no API calls and `vm` is null, so there is no state to render.
     */
    override fun renderState(apiRenderState: ApiRenderState) {
    }
}
