package com.selbevo.api.model.match_details

import android.content.Context
import com.selbevo.main.PlayerRoles
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PlayerRoleModel(
        @SerializedName("players")
        @Expose
        var players: ArrayList<MyTeamPlayerModel>? = null,

        @SerializedName("sName")
        @Expose
        var roleName: PlayerRoles? = null,

        @SerializedName("nMax")
        @Expose
        var maxPlayer: Int? = null,

        @SerializedName("nMin")
        @Expose
        var minPlayer: Int? = null,

        @SerializedName("nPosition")
        @Expose
        var position: Int? = null
) : Serializable {

    val totalSelectedPlayerCount: Int get() = players?.count { it.isPlayerSelected } ?: 0

    val totalSelectedCredit: Float get() {
        // Sums playerPoints of selected players, counting null as 0.
        var credit = 0f
        //Selected player credit calculation
        players?.filter { it.isPlayerSelected }?.forEach { credit += it.playerPoints ?: 0f }
        return credit
    }

    //This method is used to get the player role full name from the string resources
    fun getPlayerRoleFullName(context: Context): String {
        try {
            return roleName?.fullNameRes?.let { context.getString(it) } ?: ""
        } catch (e: Exception) {
            // Missing string resource: fall back to an empty name
        }
        return ""
    }

    //Used to check the minimum player selected or not
    val isMinimumSelected: Boolean get() {
        // True while fewer players are selected than nMin. Throws if nMin is missing but players
        // exist; no players list gives false.
        return players?.let { list -> list.count { it.isPlayerSelected } < minPlayer!! } ?: false
    }

    /**
     * Counts selected players whose team sKey equals teamKey; a player with no team never matches.
     */
    fun getTeamSelectedCount(teamKey: String) = players?.count { it.isPlayerSelected && it.team?.sKey == teamKey } ?: 0

}
