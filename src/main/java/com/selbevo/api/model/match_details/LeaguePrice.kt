/*
 * Prize entry for one rank band of a league, read from JSON, with two derived strings for display:
 * the rank range and the prize text chosen by rank type.
 */
package com.selbevo.api.model.match_details

import com.selbevo.api.model.enums.RankType
import com.selbevo.helper.util.formatDecimal
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class LeaguePrice : Serializable {

    @SerializedName("nRankFrom")
    @Expose
    var rankFrom: Int? = null

    @SerializedName("nRankTo")
    @Expose
    var rankTo: Int? = null

    @SerializedName("eRankType")
    @Expose
    var rankType: RankType? = null

    @SerializedName("nPrize")
    @Expose
    var prize: String? = null

    @SerializedName("sInfo")
    @Expose
    var gadgetInfo: String? = null

    @SerializedName("sImage")
    @Expose
    var gadgetImage: String? = null

    /**
     * Needs both ends of the range; equal ends give one formatted number, so 3 to 3 shows a single
     * value and 2 to 10 shows both joined by a dash, otherwise the result is empty.
     */
    val fromToRankString: String
        get() {
            if (rankFrom != null && rankTo != null) {
                return if (rankFrom == rankTo) {
                    rankFrom.toString().formatDecimal()
                } else {
                    "${rankFrom.toString().formatDecimal()} - ${rankTo.toString().formatDecimal()}"
                }
            }
            return ""
        }

    val displayPrize: String
        get() = when(rankType) {
            RankType.Money, RankType.Bonus -> {
                prize ?: ""
            }
            // Extra ranks show the gadget text instead of the prize; every other or null type
            // shows the prize.
            RankType.Extra -> {
                gadgetInfo ?: ""
            }
            else -> {
                prize ?: ""
            }
        }
}
