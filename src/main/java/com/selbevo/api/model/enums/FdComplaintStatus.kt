package com.selbevo.api.model.enums

import com.google.gson.annotations.SerializedName

/**
 * Freshdesk ticket "status", a number: 2 open, 3 pending, 4 resolved, 5 closed.
 */
enum class FdComplaintStatus {
    @SerializedName("2")
    Pending,

    @SerializedName("3")
    InProgress,

    @SerializedName("4")
    Resolved,

    @SerializedName("5")
    Declined
}
