/*
 * Referral history response that pairs a list of referred users with nCount. Each entry records
 * the username, the creation time, the referral status and the reward amount and trigger.
 */
package com.selbevo.api.model.profile.response

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.enums.ReferOnType
import com.selbevo.api.model.enums.ReferalResponseType
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResReferral(
    @SerializedName("data")
    val data: ReferralRes
) : BaseResponse() {

    data class ReferralRes(
        val aResult: ArrayList<AResult> = arrayListOf(),
        @SerializedName("nCount")
        val nCount: Int
    ) {
        /**
         * The defaults apply only when Kotlin calls the constructor. Gson can create these objects
         * without it, so missing JSON fields may stay null.
         */
        data class AResult(
            val _id: String,
            val dCreatedAt: String,
            val eReferStatus: ReferalResponseType = ReferalResponseType.Success,
            val nReferrerAmount: String? = "0",
            val sReferrerRewardsOn: ReferOnType = ReferOnType.Register,
            val sUsername: String
        ) : Serializable
    }
}
