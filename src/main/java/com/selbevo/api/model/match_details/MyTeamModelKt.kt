/*
 * Groups a team's players under the role order configured for a sport, reading the roles from a
 * JSON sports array.
 */
package com.selbevo.api.model.match_details

import com.selbevo.helper.util.jsonArray
import com.selbevo.helper.util.jsonInt
import com.selbevo.helper.util.jsonString
import com.google.gson.JsonArray

/**
 * Sorts the receiver list in place by playerName, so the caller's list order changes. Only sports
 * entries whose sKey equals gameCategory are used. Their roles are ordered by nPosition, and each
 * role becomes one PlayerRoleModel holding the players whose role name matches sName.
 */
fun ArrayList<MyTeamPlayerModel>.getPlayerRoleList(gameCategory: String, sportsArray: JsonArray?): ArrayList<PlayerRoleModel> {
    if (size > 1) {
        sortBy { it.playerName }
    }
    val list = ArrayList<PlayerRoleModel>()
    sportsArray?.forEach {
        if (it.jsonString("sKey") == gameCategory) {
            val roleList = it.jsonArray("aPlayerRoles")?.sortedBy { s -> s.jsonInt("nPosition") }
            roleList?.forEach { role ->
                val roleData = PlayerRoleModel()
                val playerList = ArrayList<MyTeamPlayerModel>()
                forEach { player ->
                    if ("${player.playerRole?.name}" == role.jsonString("sName")) {
                        playerList.add(player)
                    }
                }
                roleData.players = playerList
                // Taken from the first matched player, so a role with no players is still added,
                // but with a null roleName.
                roleData.roleName = roleData.players?.firstOrNull()?.playerRole
                list.add(roleData)
            }
        }
    }
    return list
}

/**
 * The extension and this function would compile to the same static JVM signature, so the JVM name
 * keeps them apart for Java callers.
 */
@JvmName("getPlayerRoleListOf")
fun getPlayerRoleList(players: ArrayList<MyTeamPlayerModel>, gameCategory: String, sportsArray: JsonArray?): ArrayList<PlayerRoleModel> =
    players.getPlayerRoleList(gameCategory, sportsArray)
