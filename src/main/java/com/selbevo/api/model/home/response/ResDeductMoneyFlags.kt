/*
 * Response model mapping the JSON data array to SettingsData entries on top of BaseResponse's
 * fields.
 */
package com.selbevo.api.model.home.response

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ResDeductMoneyFlags : BaseResponse(), Serializable {

    @SerializedName("data")
    @Expose
    var settingsData: List<SettingsData>? = null
}
