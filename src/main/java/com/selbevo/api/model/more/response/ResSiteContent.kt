/*
 * Extends BaseResponse with one StaticPageModel under "data", while ResStaticContent holds a list
 * of them under the same key.
 */
package com.selbevo.api.model.more.response

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.more.StaticPageModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ResSiteContent : BaseResponse(), Serializable {
    @Expose
    @SerializedName("data")
    var data: StaticPageModel? = null
}
