/*
 * Shows the join-private-league screen by placing JoinPrivateLeagueFrag into R.id.container when
 * init runs. Of the launch extras that getStartActBundle writes, only the boolean under "81" is
 * copied into that fragment's arguments. startFrag places any other fragment into the same
 * container.
 */
package com.selbevo.main.dashboard.matchdetails.activity

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.selbevo.R
import com.selbevo.api.model.home.MatchModel
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActJoinLeagueBinding
import com.selbevo.main.dashboard.matchdetails.fragments.JoinPrivateLeagueFrag

/**
 * Hosts JoinPrivateLeagueFrag in R.id.container. vm is never assigned, so vm is always
 * null.
 */
class JoinPrivateLeagueAct : BaseAct<ActJoinLeagueBinding, BaseVM>() {

    private val className = javaClass.simpleName
    override fun getClassName() = className

    override var vm: BaseVM? = null

    override fun getLayoutId(): Int = R.layout.act_join_league

    override fun init() {
        // false and true sit in the positions where startFrag passes addToBackStack and
        // shouldAnimate, so this first fragment is not put on the back stack; a missing "81" extra
        // is read as false.
        addFrag(
            JoinPrivateLeagueFrag(),
            R.id.container,
            false,
            true,
            bundleOf(
                "81" to intent.getBooleanExtra(
                    "81", false
                )
            )
        )
    }

    /**
     * Defaults to no back stack and no animation, unlike the call in init. isAdd is passed as
     * addFrag's sixth argument, and bundle has no default.
     */
    fun startFrag(
        frg: Fragment,
        addToBackStack: Boolean = false,
        shouldAnimate: Boolean = false,
        isAdd: Boolean = true,
        bundle: Bundle
    ) {
        addFrag(frg, R.id.container, addToBackStack, shouldAnimate, bundle, isAdd)
    }

    override fun renderState(apiRenderState: ApiRenderState) {}

    companion object {
        /**
         * Only gameCategory is required. Null values for the other keys are stored as null.
         */
        fun getStartActBundle(
            matchModel: MatchModel? = null,
            gameCategory: String,
            matchID: String? = null,
            invitationCode: String? = null,
            isFromTournament: Boolean = false
        ): Bundle {
            val bundle = Bundle()
            bundle.putSerializable("14", matchModel)
            bundle.putString("15", gameCategory)
            bundle.putString("54", matchID)
            bundle.putString("55", invitationCode)
            bundle.putBoolean("81", isFromTournament)
            return bundle
        }
    }
}
