/*
 * Wraps a response with a status, a message and a Data payload that holds a user's category
 * settings list. The computed properties on Data each pick one setting by its key enum, so callers
 * don't search the list themselves.
 */
package com.selbevo.api.model.more.response

import com.selbevo.api.model.more.response.request.CategorySettingReq
import com.google.gson.annotations.SerializedName

data class CategorySettingRes(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    data class Data(
        @SerializedName("aCategorySettings")
        val aCategorySettings: List<CategorySettingReq.ACategorySetting?>? = null,
        @SerializedName("bIsSelfExcluded")
        val bIsSelfExcluded: Boolean? = null,
        @SerializedName("dCreatedAt")
        val dCreatedAt: String? = null,
        @SerializedName("dUpdatedAt")
        val dUpdatedAt: String? = null,
        @SerializedName("eStatus")
        val eStatus: String? = null,
        @SerializedName("iUserId")
        val iUserId: String? = null,
        @SerializedName("_id")
        val id: String? = null,
        @SerializedName("__v")
        val v: Int? = null
    ) {
        /**
         * Gets the first entry whose sKeyEnum is DEPOSIT_LIMIT. Null entries never match, and if
         * two entries share the key only the first is returned. The result is null when the list
         * is null, empty or has no match.
         */
        val depositData: CategorySettingReq.ACategorySetting? get() {
            return aCategorySettings?.find { it?.sKeyEnum == SKeyEnum.DEPOSIT_LIMIT }
        }

        /**
         * Same lookup as depositData, for the TAKE_BREAK key.
         */
        val takeBreakData: CategorySettingReq.ACategorySetting? get() {
            return aCategorySettings?.find { it?.sKeyEnum == SKeyEnum.TAKE_BREAK }
        }

        /**
         * Same lookup, for the SELF_EXCLUDING key.
         */
        val selfExcludingData: CategorySettingReq.ACategorySetting? get() {
            return aCategorySettings?.find { it?.sKeyEnum == SKeyEnum.SELF_EXCLUDING }
        }
    }
}
