/*
 * Shows player information for a match, using either a single-player season screen or
 * PlayerInfoPagerFrag depending on the match status. Callers launch it through show, which packs
 * the player list, the match, the game category and a starting position into extras. init first
 * copies those extras into fields via getIntentData, then showPlayerInfo reads the fields and adds
 * one fragment into R.id.container. matchModel is resolved lazily, on its first use inside
 * showPlayerInfo.
 */
package com.selbevo.main.dashboard.matchdetails.activity

import android.os.Build
import android.os.Bundle
import com.selbevo.R
import com.selbevo.api.model.enums.MatchStatus
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.match_details.MyTeamPlayerModel
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActPlayerInfoBinding
import com.selbevo.main.dashboard.matchdetails.fragments.PlayerInfoPagerFrag
import com.selbevo.main.dashboard.matchdetails.fragments.PlayerSeasonInfoFrag

class PlayerInfoAct : BaseAct<ActPlayerInfoBinding, BaseVM>() {

    private val className = javaClass.simpleName
    override fun getClassName() = className

    override var vm: BaseVM? = null

    override fun getLayoutId(): Int = R.layout.act_player_info

    override fun renderState(apiRenderState: ApiRenderState) {}

    /**
     * On first access this throws if the intent has no MatchModel under "14". The typed
     * getSerializableExtra overload exists only from API 33, which is why the version check is
     * needed.
     */
    private val matchModel: MatchModel by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent!!.getSerializableExtra("14", MatchModel::class.java)!!
        } else {
            (intent!!.getSerializableExtra("14") as? MatchModel)!!
        }
    }

    private var gameCategory: String? = null

    /**
     * Null when the "49" extra is absent or is not an ArrayList; showPlayerInfo then returns
     * without adding any fragment.
     */
    private var playerModel: ArrayList<MyTeamPlayerModel>? = null

    /**
     * Defaults to 0 when "66" is absent; only the pager branch uses it.
     */
    private var selectedPlayerPosition: Int = 0

    override fun init() {
        getIntentData()
        showPlayerInfo()
    }

    private fun showPlayerInfo() {

        if (playerModel == null) return

        // An Upcoming match shows season info for the first player only, while any other status
        // hands the whole list to the pager.
        if (matchModel.matchStatus == MatchStatus.Upcoming) {

            val model = playerModel

            // An empty list finishes the activity instead of adding a fragment, because first()
            // would throw on an empty list.
            if (model.isNullOrEmpty()) {
                finish()
            } else {
                // gameCategory!! throws if the "15" extra was missing.
                addFrag(
                    PlayerSeasonInfoFrag().also { frag ->
                        frag.arguments = PlayerSeasonInfoFrag.getStartBundle(
                            playerRoleModel = model.first(),
                            matchModel = matchModel,
                            gameCategory = gameCategory!!
                        )
                    },
                    R.id.container,
                    false
                )
            }
        } else {
            addFrag(
                PlayerInfoPagerFrag().also { fragment ->
                    fragment.arguments = PlayerInfoPagerFrag.getStartBundle(
                        playerModel!!,
                        ArrayList(playerModel!!.map {
                            // Ids form a parallel list in the same order as playerModel, and a
                            // null playerId becomes an empty string so that indexes stay aligned.
                            // For example, players with ids "7" and null give ["7", ""].
                            it.playerId ?: ""
                        }),
                        matchModel.matchFormat,
                        null,
                        selectedPlayerPosition
                    )
                },
                R.id.container,
                false
            )
        }
    }

    private fun getIntentData() {
        intent?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Only the list type is checked here; because of erasure, a wrong element type
                // would surface later, when an element is used as MyTeamPlayerModel.
                it.getSerializableExtra("49", ArrayList::class.java)
            } else {
                it.getSerializableExtra("49") as? ArrayList<*>
            }?.let { data ->
                playerModel = data as ArrayList<MyTeamPlayerModel>
            }
        }
        intent?.let { gameCategory = it.getStringExtra("15") }
        intent?.let { selectedPlayerPosition = it.getIntExtra("66",0) }
    }

    companion object {
        /**
         * Writes the same keys that getIntentData and matchModel read. Being private, it is
         * reached here only through show.
         */
        private fun getStartActBundle(
            playerModel: ArrayList<MyTeamPlayerModel>,
            matchModel: MatchModel,
            gameCategory: String,
            selectedPlayerPosition : Int = 0
        ): Bundle {
            val bundle = Bundle()
            bundle.putSerializable("49", playerModel)
            bundle.putSerializable("14", matchModel)
            bundle.putString("15", gameCategory)
            bundle.putInt("66", selectedPlayerPosition)
            return bundle
        }

        /**
         * Starts the activity through BaseAct's startActivity with animation.
         * selectedPlayerPosition has no default here, although the bundle builder gives it one.
         */
        fun show(
            activity: BaseAct<*, *>,
            playerModel: ArrayList<MyTeamPlayerModel>,
            matchModel: MatchModel,
            gameCategory: String,
            selectedPlayerPosition : Int
        ) {
            activity.startActivity(
                PlayerInfoAct::class.java,
                bundle = getStartActBundle(
                    playerModel = playerModel,
                    matchModel = matchModel,
                    gameCategory = gameCategory,
                    selectedPlayerPosition = selectedPlayerPosition
                ),
                shouldAnimate = true
            )
        }
    }
}
