/*
 * Holds the user fields a leaderboard entry carries: username, profile picture and id, all
 * nullable and mapped by Gson.
 */
package com.selbevo.api.model.profile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LeaderShipBoardUser(
        @SerializedName("sUsername")
        @Expose
        var username: String? = null,

        @SerializedName("sProPic")
        @Expose
        var profilePic: String? = null,

        @SerializedName("_id")
        @Expose
        var userId: String? = null

) : Serializable
