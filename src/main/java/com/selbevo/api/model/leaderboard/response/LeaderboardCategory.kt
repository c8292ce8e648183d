/*
 * Describes one leaderboard category: display name, image, column text, sContent text, id, first
 * prize and a list of PrizeBreakup tiers. Every field starts null and is filled only from the
 * matching JSON key.
 */
package com.selbevo.api.model.leaderboard.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class LeaderboardCategory : Serializable {

    @SerializedName("sName")
    @Expose
    var name: String? = null

    @SerializedName("sImage")
    @Expose
    var image: String? = null

    @SerializedName("sColumnText")
    @Expose
    var columnText: String? = null

    @SerializedName("sContent")
    @Expose
    var termsConditionsHtml: String? = null

    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("sFirstPrize")
    @Expose
    var first_prize: String? = null

    /**
     * Null when aPrizeBreakup is absent from the JSON.
     */
    @SerializedName("aPrizeBreakup")
    @Expose
    var prizeBreakupList: List<PrizeBreakup>? = null
}
