/*
 * Maps a JSON response, by Gson field names, into a status, a message and a list of keyed entries,
 * each with its own options. The getters below turn each entry's sKey string into an SKeyEnum and
 * return the first entry whose key matches a given enum value.
 */
package com.selbevo.api.model.more.response

import com.google.gson.annotations.SerializedName

data class ResponsibleGameRes(
    @SerializedName("data")
    val data: List<Data?>? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null,
) {


    data class Data(
        @SerializedName("aOptions")
        val aOptions: List<AOption>? = null,
        @SerializedName("dCreatedAt")
        val dCreatedAt: String? = null,
        @SerializedName("dUpdatedAt")
        val dUpdatedAt: String? = null,
        @SerializedName("eStatus")
        val eStatus: String? = null,
        @SerializedName("_id")
        val id: String? = null,
        @SerializedName("sDescription")
        val sDescription: String? = null,
        @SerializedName("sKey")
        val sKey: String? = null,
        @SerializedName("sTitle")
        val sTitle: String? = null,
        @SerializedName("__v")
        val v: String? = null
    ) {
        data class AOption(
            @SerializedName("_id")
            val id: String? = null,
            @SerializedName("nCount")
            val nCount: Int? = null,
            @SerializedName("sDescription")
            val sDescription: String? = null,
            @SerializedName("sName")
            val sName: String? = null
        )

        /**
         * Null, unknown or differently cased keys become NONE, so such entries never match any of
         * the getters below.
         */
        fun getSKeyEnum(): SKeyEnum {
            return SKeyEnum.fromValue(sKey)
        }
    }

    val depositData: Data? get() {
        // Returns null when data is null or no entry matches, and null list elements are skipped;
        // if keys repeat, the first entry in list order wins.
        return data?.find { it?.getSKeyEnum() == SKeyEnum.DEPOSIT_LIMIT }
    }


    val takeBreakData: Data? get() {
        return data?.find { it?.getSKeyEnum() == SKeyEnum.TAKE_BREAK }
    }


    val selfExcludingData: Data? get() {
        return data?.find { it?.getSKeyEnum() == SKeyEnum.SELF_EXCLUDING }
    }
}
