package com.selbevo.api.model.home

import com.selbevo.main.BaseUrl
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class BannerModel : Serializable {

    @Expose
    @SerializedName("_id")
    val id: String? = null

    /**
     * Gson writes sImage straight into the field; this getter prepends BaseUrl.media on every
     * read of a non-null value, so callers never see the stored path alone.
     */
    @Expose
    @SerializedName("sImage")
    val bannerImg: String? = null
        get() = field?.let { BaseUrl.media + it }

    @Expose
    @SerializedName("sLink")
    val link: String? = null

    @Expose
    @SerializedName("sDescription")
    val description: String? = null

    @Expose
    @SerializedName("eScreen")
    val bannerScreen: BannerScreen? = null

    @Expose
    @SerializedName("eType")
    val bannerType: BannerType? = null
}
