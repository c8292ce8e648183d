/*
 * Derives display values from a MyTeamPlayerModel: a shortened name, captain and vice-captain
 * flags, and a role name from Android string resources, each read only from the model's own
 * fields.
 */
package com.selbevo.api.model.match_details

import android.content.Context

fun MyTeamPlayerModel.getPlayerShortName(): String {
    if (playerName.isNotEmpty()) {
        val arr: List<String> = playerName.split(" ")
        var shorName = ""
        if (arr.size == 1)
            shorName = arr[0]
        else if (arr.size == 2) {
            try {
                // The first letter of the first word plus the second word, so "Alpha Beta" gives
                // "A Beta"; an empty first word, as after a leading space, throws and falls back
                // to it.
                shorName = arr[0][0] + " " + arr[1]
            } catch (e: Exception) {
                e.printStackTrace()
                shorName = arr[0]
            }
        } else if (arr.size > 2) {
            try {
                // The middle words are dropped: "Alpha Beta Gamma" gives "A Gamma".
                shorName = arr[0][0] + " " + arr[arr.size - 1]
            } catch (e: Exception) {
                e.printStackTrace()
                shorName = arr[0]
            }
        } else {
            shorName = playerName
        }
        return shorName
    } else {
        return ""
    }
}

fun MyTeamPlayerModel.isCaptain(): Boolean {
    // Only the value 1 counts; null or any other number gives false.
    return captain != null && captain == 1
}

fun MyTeamPlayerModel.isViceCaptain(): Boolean {
    return viceCaptain != null && viceCaptain == 1
}

fun MyTeamPlayerModel.is_C_VC(): Boolean {
    return isCaptain() || isViceCaptain()
}

fun MyTeamPlayerModel.getPlayerRoleWholeName(context: Context): String {
    try {
        // Empty when the role or its resource id is null, or when the lookup throws.
        return playerRole?.fullNameRes?.let { context.getString(it) } ?: ""
    } catch (e: Exception) {
        // Missing string resource: fall back to an empty name
    }
    return ""
}
