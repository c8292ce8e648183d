package com.selbevo.api.model.more.response

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Pre-signed upload URL (sUrl) and the path to store (sPath) for a complaint image.
 */
class ResGetImagePath : BaseResponse(), Serializable {
    @Expose
    @SerializedName("data")
    var image: S3Image? = null
}
