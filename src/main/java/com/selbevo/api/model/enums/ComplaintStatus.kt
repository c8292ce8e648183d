package com.selbevo.api.model.enums

import com.google.gson.annotations.SerializedName

/**
 * "eStatus" of a complaint kept by the app's own backend.
 */
enum class ComplaintStatus {
    @SerializedName("P")
    Pending,

    @SerializedName("I")
    InProgress,

    @SerializedName("R")
    Resolved,

    @SerializedName("D")
    Declined
}
