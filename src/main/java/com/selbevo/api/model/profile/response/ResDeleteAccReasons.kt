/*
 * Response that reads its data key into a Reasons object alongside BaseResponse fields; null when
 * data is missing.
 */
package com.selbevo.api.model.profile.response

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ResDeleteAccReasons : BaseResponse(), Serializable {
    @Expose
    @SerializedName("data")
    var reasons: Reasons? = null
}
