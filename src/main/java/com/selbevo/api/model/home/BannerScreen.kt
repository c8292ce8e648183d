/*
 * Gson maps each screen code to a constant. An unlisted code gives null, not UNKNOWN, unless the
 * server literally sends "UNKNOWN".
 */
package com.selbevo.api.model.home

import com.google.gson.annotations.SerializedName

/**
 * Screen a banner leads to ("eScreen").
 */
enum class BannerScreen {
    @SerializedName("CL")
    CREATE_LEAGUE,

    @SerializedName("RF")
    REFER_FRIEND,

    @SerializedName("D")
    DEPOSIT,

    @SerializedName("UNKNOWN")
    UNKNOWN
}
