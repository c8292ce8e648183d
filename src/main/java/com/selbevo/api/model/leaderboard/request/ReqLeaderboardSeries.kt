/*
 * Request body sending a game category under the JSON key eCategory, empty by default.
 */
package com.selbevo.api.model.leaderboard.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ReqLeaderboardSeries(
    @SerializedName("eCategory")
    @Expose
    var gameCategory: String = ""
) : Serializable
