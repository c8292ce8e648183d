/*
 * One prize tier for a rank band, with prize amount, rank type and optional gadget image and info.
 */
package com.selbevo.api.model.leaderboard.response

import com.selbevo.api.model.enums.RankType
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PrizeBreakup : Serializable {
    @SerializedName("nRankFrom")
    @Expose
    var rankFrom: String? = null

    @SerializedName("nRankTo")
    @Expose
    var rankTo: String? = null

    @SerializedName("eRankType")
    @Expose
    var rankType: RankType? = null

    @SerializedName("nPrize")
    @Expose
    var prize: String? = null

    @SerializedName("sImage")
    @Expose
    var gadgetImage: String? = null

    @SerializedName("sInfo")
    @Expose
    var gadgetInfo: String? = null

    // Shows a rank range when both bounds are known, otherwise the stored rank
    var rank: String? = null
        get() {

            // Example: rankFrom 1 and rankTo 10 give "1 - 10", and both set to 5 give "5". If
            // either bound is null, the backing field is returned, or "" when it is null too.
            return if (rankFrom != null && rankTo != null) {

                // Bounds are compared as strings, so "01" and "1" count as different and produce a
                // range.
                if (rankFrom != rankTo) {
                    "$rankFrom - $rankTo"
                } else rankFrom ?: ""
            } else field ?: ""
        }
}
