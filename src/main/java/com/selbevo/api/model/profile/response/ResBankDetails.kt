/*
 * Response adding a BankUser, read from the JSON data key, to the inherited BaseResponse fields.
 */
package com.selbevo.api.model.profile.response

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.profile.BankUser
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ResBankDetails : BaseResponse(), Serializable {
    @Expose
    @SerializedName("data")
    var data: BankUser? = null
}
