/*
 * Models a Gson-mapped request carrying a status string and per-category settings, each of which
 * may hold a period limit under Day, Month, Year or Week; every field defaults to null, so absent
 * JSON keys stay null.
 */
package com.selbevo.api.model.more.response.request

import com.selbevo.api.model.more.response.SKeyEnum
import com.google.gson.annotations.SerializedName

data class CategorySettingReq(

    @SerializedName("aCategorySettings")
    val aCategorySettings: List<ACategorySetting?>? = null,
    @SerializedName("eStatus")
    val eStatus: String? = null
) {
    data class ACategorySetting(
        @SerializedName("aSettings")
        val aSettings: ASettings? = null,
        @SerializedName("bIsSelfExcluded")
        val bIsSelfExcluded: Boolean? = null,
        @SerializedName("iResponsibleGameCategoryId")
        val iResponsibleGameCategoryId: String? = null,
        @SerializedName("sKey")
        val sKey: String? = null,
     ) {

        val sKeyEnum : SKeyEnum get() = SKeyEnum.fromValue(sKey)


        /**
         * Example: day null, month "500": data is "500", indexOf finds index 1, so dropDownKey is
         * "Month"; with all four null, indexOf(null) matches day and gives "Day".
         */
        data class ASettings(
            @SerializedName("Day")
            var day: String? = null,
            @SerializedName("Month")
            var month: String? = null,
            @SerializedName("Year")
            var year: String? = null,
            @SerializedName("Week")
            var week: String? = null
        ){
            // First period value that is set
            val data get() =  listOf(day, month, year, week).find { it != null }
            // Key of the period that holds the value returned by data
            val dropDownKey get() = listOf("Day", "Month", "Year", "Week")[(listOf(day, month, year, week).indexOf(data))]
        }


    }


}
