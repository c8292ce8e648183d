/*
 * Holds one scoring rule that Gson maps from keys such as sName, nPoint, nRangeFrom, nRangeTo and
 * nBonus, with every value kept as a nullable string.
 */
package com.selbevo.api.model.pointsdata.pointssystem

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PointSystem : Serializable {

    @SerializedName("sKey")
    @Expose
    var sKey: String? = null

    @SerializedName("sName")
    @Expose
    var name: String? = null

    @SerializedName("nPoint")
    @Expose
    var point: String? = null

    @SerializedName("nRangeFrom")
    @Expose
    var attributeRangeFrom: String? = null


    @SerializedName("nRangeTo")
    @Expose
    var attributeRangeTo: String? = null

    @SerializedName("nMinValue")
    @Expose
    var minimumValue: String? = null

    @SerializedName("nBonus")
    @Expose
    var bonus: String? = null


    /**
     * When both range ends are null, the rule shows its name. Otherwise it shows a range label, so
     * from "5" with a null end gives "5 - ".
     */
    val displayName: String
        get() = if (attributeRangeFrom == null && attributeRangeTo == null) name ?: "" else {
            "${attributeRangeFrom ?: ""} - ${attributeRangeTo ?: ""}"
        }

    /**
     * Uses the same range test as displayName: plain rules show point and ranged rules show bonus,
     * with a null value becoming an empty string.
     */
    val displayPoint: String
        get() = if (attributeRangeFrom == null && attributeRangeTo == null) point ?: "" else {
            "${bonus ?: ""}"
        }
}
