/*
 * Holds a player's total scored points and the per-key breakdown behind that total. Each breakdown
 * entry carries a key, a name, a point value and the points scored for it.
 */
package com.selbevo.api.model.match_details.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PlayerScoreData : Serializable {

    @Expose
    @SerializedName("nScoredPoints")
    var totalPoints: Double? = null

    @Expose
    @SerializedName("_id")
    var playerId: String? = null

    @Expose
    @SerializedName("aPointBreakup")
    var pointBreakup: ArrayList<PointBreakup>? = null
        /**
         * The private setter means only Gson or this class can replace the breakdown list.
         */
        private set

    /**
     * As an inner class, each breakdown entry keeps a reference to the PlayerScoreData that
     * encloses it.
     */
    inner class PointBreakup : Serializable {
        @Expose
        @SerializedName("_id")
        var id: String? = null

        @Expose
        @SerializedName("sKey")
        var key: String? = null

        @Expose
        @SerializedName("sName")
        var name: String? = null

        @Expose
        @SerializedName("nPoint")
        var point: Double? = null

        @Expose
        @SerializedName("nScoredPoints")
        var scoredPoints: Double? = null

    }
}
