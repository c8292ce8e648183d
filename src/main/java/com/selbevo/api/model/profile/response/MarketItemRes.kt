/*
 * Reply nested one level deeper: data becomes a Data object rather than a list.
 */
package com.selbevo.api.model.profile.response

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Shop items; marketList.results is the list.
 */
class MarketItemRes : BaseResponse(), Serializable {
    /**
     * Null when the reply has no data object.
     */
    @SerializedName("data")
    @Expose
    var marketList: Data? = null
}
