/*
 * One leaderboard row holding a rank, a score and a User taken from JSON.
 */
package com.selbevo.api.model.leaderboard.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class LeaderboardRank : Serializable {

    /**
     * Has no SerializedName, so it only matches a JSON key literally named myRank; isMyRank
     * returns it.
     */
    var myRank = false

    fun isMyRank(): Boolean = myRank

    @SerializedName("nUserRank")
    @Expose
    var userRank: Int? = null

    @SerializedName("oUser")
    @Expose
    var user: User? = null

    @SerializedName("nUserScore")
    @Expose
    var userScore: String? = null
}
