/*
 * Holds KYC details read from the JSON data key on top of BaseResponse.
 */
package com.selbevo.api.model.profile.response

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResKYCDetail(
    @SerializedName("data")
    @Expose
    var kyc: KYCDetail? = null
) : BaseResponse()
