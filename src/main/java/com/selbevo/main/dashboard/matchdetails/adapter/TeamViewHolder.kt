/*
 * Fills one row that sums up a user's team for a match: its title, the captain and vice-captain
 * names and pictures, and a count of players in each role. The constructor sets the sport-specific
 * background, texture and extra role column once per holder, and `setData` then rewrites the text
 * and images on every bind. `gameCategory` picks both the styling in `init` and the role set in
 * `setData`, but only `setData` reads it again after construction. `setData` is open, so
 * subclasses can extend the binding.
 */
package com.selbevo.main.dashboard.matchdetails.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selbevo.Constants
import com.selbevo.R
import com.selbevo.api.model.match_details.MyTeamModel
import com.selbevo.api.model.match_details.getPlayerShortName
import com.selbevo.databinding.RowMyTeamBinding
import com.selbevo.helper.util.formatDecimal
import com.selbevo.helper.util.loadImage
import com.selbevo.main.PlayerRoles

/**
 * `rootView` is handed to `RecyclerView.ViewHolder` separately from `binding`, so the caller
 * decides which view the adapter treats as the item.
 */
abstract class TeamViewHolder(val binding: RowMyTeamBinding, rootView: View, var gameCategory: String) : RecyclerView.ViewHolder(rootView) {

    /**
     * Runs once per holder, not per bind, so a later change to `gameCategory` leaves the
     * background and texture as they were first set.
     */
    init {
        binding.root1.setBackgroundResource(Constants.getTeamCellBackground(gameCategory))
        binding.ivTexture.visibility = if (Constants.isVisibleTexTureImage(gameCategory)) View.VISIBLE else View.GONE
        // The fifth role column is only ever made visible here and is never hidden again in this
        // code.
        if (gameCategory == "BASKETBALL") binding.llRole5.visibility = View.VISIBLE
    }

    open fun setData(data: MyTeamModel) {
        // A null team name skips the assignment, so the title keeps whatever text the view already
        // had.
        data.teamName?.let { binding.tvTeamTitle.text = it }

        // If no player is flagged, the result is null and both the name and the image get null. If
        // several are flagged, the first in list order wins.
        val myCaptain = data.playerList.firstOrNull { it.captain == 1 }
        val viceCaptain = data.playerList.firstOrNull { it.viceCaptain == 1 }
        binding.txtCaptainName.text = myCaptain?.getPlayerShortName()
        binding.ivCaptain.loadImage(myCaptain?.playerImg, placeHolder = R.drawable.ic_player_place_holder)
        binding.txtViceCaptainName.text = viceCaptain?.getPlayerShortName()
        binding.ivViceCaptain.loadImage(viceCaptain?.playerImg, placeHolder = R.drawable.ic_player_place_holder)

        // There is no else branch, so any other category leaves all role titles and counts
        // untouched.
        when (gameCategory) {
            "CRICKET" -> {
                // Each slot gets a title, the enum name of the first player in that role, and a
                // count of all players in it. For example, with one WK, the title is "WK" and the
                // count string "1" goes through `formatDecimal`. With no WK, the title is null but
                // the count string is "0".
                binding.tvTitleRole1.text = data.playerList.firstOrNull { it.playerRole == PlayerRoles.WK }?.playerRole?.name
                binding.tvWkCount.text = data.playerList.filter { it.playerRole == PlayerRoles.WK }.size.toString().formatDecimal()
                binding.tvTitleRole2.text = data.playerList.firstOrNull { it.playerRole == PlayerRoles.BATS }?.playerRole?.name
                binding.tvBatCount.text = data.playerList.filter { it.playerRole == PlayerRoles.BATS }.size.toString().formatDecimal()
                binding.tvTitleRole3.text = data.playerList.firstOrNull { it.playerRole == PlayerRoles.ALLR }?.playerRole?.name
                binding.tvAllRounderCount.text = data.playerList.filter { it.playerRole == PlayerRoles.ALLR }.size.toString().formatDecimal()
                binding.tvTitleRole4.text = data.playerList.firstOrNull { it.playerRole == PlayerRoles.BWL }?.playerRole?.name
                binding.tvBowlCount.text = data.playerList.filter { it.playerRole == PlayerRoles.BWL }.size.toString().formatDecimal()
            }
            "BASKETBALL" -> {
                // Basketball reuses the cricket-named slots in order (C, PF, PG, SF) and puts SG
                // in the fifth slot, `tv5`, which `init` made visible.
                binding.tvTitleRole1.text = data.playerList.firstOrNull { it.playerRole == PlayerRoles.C }?.playerRole?.name
                binding.tvWkCount.text = data.playerList.filter { it.playerRole == PlayerRoles.C }.size.toString().formatDecimal()
                binding.tvTitleRole2.text = data.playerList.firstOrNull { it.playerRole == PlayerRoles.PF }?.playerRole?.name
                binding.tvBatCount.text = data.playerList.filter { it.playerRole == PlayerRoles.PF }.size.toString().formatDecimal()
                binding.tvTitleRole3.text = data.playerList.firstOrNull { it.playerRole == PlayerRoles.PG }?.playerRole?.name
                binding.tvAllRounderCount.text = data.playerList.filter { it.playerRole == PlayerRoles.PG }.size.toString().formatDecimal()
                binding.tvTitleRole4.text = data.playerList.firstOrNull { it.playerRole == PlayerRoles.SF }?.playerRole?.name
                binding.tvBowlCount.text = data.playerList.filter { it.playerRole == PlayerRoles.SF }.size.toString().formatDecimal()
                binding.tvTitleRole5.text = data.playerList.firstOrNull { it.playerRole == PlayerRoles.SG }?.playerRole?.name
                binding.tv5.text = data.playerList.filter { it.playerRole == PlayerRoles.SG }.size.toString().formatDecimal()
            }
            "FOOTBALL" -> {
                // Football fills only the first four slots: GK, DEF, MID, FWD.
                binding.tvTitleRole1.text = data.playerList.firstOrNull { it.playerRole == PlayerRoles.GK }?.playerRole?.name
                binding.tvWkCount.text = data.playerList.filter { it.playerRole == PlayerRoles.GK }.size.toString().formatDecimal()
                binding.tvTitleRole2.text = data.playerList.firstOrNull { it.playerRole == PlayerRoles.DEF }?.playerRole?.name
                binding.tvBatCount.text = data.playerList.filter { it.playerRole == PlayerRoles.DEF }.size.toString().formatDecimal()
                binding.tvTitleRole3.text = data.playerList.firstOrNull { it.playerRole == PlayerRoles.MID }?.playerRole?.name
                binding.tvAllRounderCount.text = data.playerList.filter { it.playerRole == PlayerRoles.MID }.size.toString().formatDecimal()
                binding.tvTitleRole4.text = data.playerList.firstOrNull { it.playerRole == PlayerRoles.FWD }?.playerRole?.name
                binding.tvBowlCount.text = data.playerList.filter { it.playerRole == PlayerRoles.FWD }.size.toString().formatDecimal()
            }
        }
    }
}
