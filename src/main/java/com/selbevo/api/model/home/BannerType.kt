package com.selbevo.api.model.home

import com.google.gson.annotations.SerializedName

/**
 * "eType" of a banner: LINK opens sLink, SCREEN opens the banner detail.
 */
enum class BannerType {
    @SerializedName("L")
    LINK,

    @SerializedName("S")
    SCREEN
}
