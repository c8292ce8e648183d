/*
 * One rank band of a prize table, with helpers that turn its rank bounds and percentage share into
 * display strings.
 */
package com.selbevo.api.model.private_league.response

import com.selbevo.helper.util.formatDecimal
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class WinningPrice : Serializable {

    @SerializedName("nRankFrom")
    @Expose
    var rankFrom: Int? = null


    @SerializedName("nRankTo")
    @Expose
    var rankTo: Int? = null

    @SerializedName("nPrizePer")
    @Expose
    var prize: String? = null

    /**
     * Equal bounds show one rank, so 3 and 3 give one value, while 1 and 10 are joined by " - ".
     * If either bound is null, the result is an empty string.
     */
    val fromToRankString: String
        get() = if (rankFrom != null && rankTo != null) if (rankFrom == rankTo)
            "${formatDecimal("$rankFrom")}"
        else
            "${formatDecimal("$rankFrom")} - ${formatDecimal("$rankTo")}" else ""

    /**
     * Treats prize as a percentage of totalPayout, so prize "10" with 500.0 passes 50.0 to
     * formatDecimal with 2. An unparseable prize falls back to 1 percent, and a null prize returns
     * "".
     */
    fun getDisplayPrize(totalPayout: Double): String {
        return prize?.let {
            formatDecimal(
                (totalPayout * (it.toDoubleOrNull()
                    ?: 1.0) / 100),
                2
            )
        } ?: ""
    }

}
