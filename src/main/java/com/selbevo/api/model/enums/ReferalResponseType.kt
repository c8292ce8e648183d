/*
 * Gson reads "S" as Success and "P" as Pending; other letters give null.
 */
package com.selbevo.api.model.enums

import com.google.gson.annotations.SerializedName

/**
 * "eReferStatus" of a referral.
 */
enum class ReferalResponseType {
    @SerializedName("S")
    Success,

    @SerializedName("P")
    Pending
}
