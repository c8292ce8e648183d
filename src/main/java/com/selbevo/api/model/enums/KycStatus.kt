package com.selbevo.api.model.enums

import com.google.gson.annotations.SerializedName

/**
 * "eStatus" of a KYC document; the same letters the profile screens compare as strings.
 */
enum class KycStatus {
    @SerializedName("P")
    PENDING,

    @SerializedName("N")
    NOT_UPLOADED,

    @SerializedName("A")
    ACCEPTED,

    @SerializedName("R")
    REJECTED
}
