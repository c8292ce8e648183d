package com.selbevo.api.model.profile.response

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The referral rewards now in force, for the referrer and the new user.
 */
class ResCurrentReferral : BaseResponse() {
    @SerializedName("data")
    var data: CurrentRef? = null
}
