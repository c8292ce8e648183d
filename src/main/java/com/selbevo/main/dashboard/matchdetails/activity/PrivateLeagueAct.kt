/*
 * Opens one of two screens for a match's contest. If the passed league is marked private, it shows
 * InviteFrag with that league's contest code and share link; otherwise it shows CreateContestFrag
 * with no arguments. init reads the three extras that getStartActBundle writes, then adds exactly
 * one fragment into R.id.container.
 */
package com.selbevo.main.dashboard.matchdetails.activity

import android.os.Build
import android.os.Bundle
import com.selbevo.R
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.match_details.LeaguesModel
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActPrivateLeagueBinding
import com.selbevo.main.dashboard.matchdetails.fragments.CreateContestFrag
import com.selbevo.main.dashboard.matchdetails.fragments.InviteFrag

class PrivateLeagueAct : BaseAct<ActPrivateLeagueBinding, BaseVM>() {

    private var matchModel: MatchModel? = null
    /**
     * Starts as an empty string, but init overwrites it and leaves it null when "15" is missing.
     */
    var gameCategory: String? = ""
    private var leagueModel: LeaguesModel? = null

    private val className = javaClass.simpleName
    override fun getClassName() = className

    override var vm: BaseVM? = null

    override fun getLayoutId(): Int = R.layout.act_private_league

    override fun init() {
        val extras = intent?.extras
        matchModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            extras?.getSerializable("14", MatchModel::class.java)
        } else {
            extras?.getSerializable("14") as? MatchModel
        }
        gameCategory = extras?.getString("15")

        // A league that is absent, or stored under "18" as another type, becomes null here and
        // leads to CreateContestFrag.
        leagueModel =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras?.getSerializable("18", LeaguesModel::class.java)
            } else {
                extras?.getSerializable("18") as? LeaguesModel
            }

        // The == true check covers the nullable flag: both null and false take the else branch, so
        // leagueModel is non-null inside the first branch and the !! there cannot fail.
        if (leagueModel?.isPrivateLeague == true) {
            addFrag(
                InviteFrag(),
                R.id.container,
                false,
                false,
                Bundle().also {
                    it.putString("43", leagueModel!!.contestCode)
                    it.putString("63", leagueModel!!.shareLink)
                },
                false,
                false
            )
        } else {
            addFrag(
                CreateContestFrag(),
                R.id.container,
                false,
                false,
                null,
                false,
                false
            )
        }
    }

    override fun renderState(apiRenderState: ApiRenderState) {}

    companion object {

        /**
         * leagueModel may be null, in which case a null Serializable is stored and init chooses
         * CreateContestFrag.
         */
        fun getStartActBundle(
            matchModel: MatchModel, gameCategory: String,
            leagueModel: LeaguesModel? = null
        ): Bundle {
            val bundle = Bundle()
            bundle.putSerializable("14", matchModel)
            bundle.putString("15", gameCategory)
            bundle.putSerializable("18", leagueModel)
            return bundle
        }
    }
}
