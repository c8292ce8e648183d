/*
 * Gson reply holding bucket base URLs under "data". urls is null when data is absent, while kyc
 * and media start as empty strings when their keys are missing.
 */
package com.selbevo.api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Base URLs of the KYC and media buckets.
 */
class UrlResponse : BaseResponse(), Serializable {
    @SerializedName("data")
    @Expose
    var urls: Urls? = null

    class Urls : Serializable {
        @SerializedName("kyc")
        @Expose
        var kyc: String = ""

        @SerializedName("media")
        @Expose
        var media: String = ""
    }
}
