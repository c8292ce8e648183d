/*
 * Carries the bShowStreamButton flag; null means the response did not include it.
 */
package com.selbevo.api.model.home.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class StreamButtonVisibility(
    @SerializedName("bShowStreamButton")
    @Expose
    var isStreamButtonVisible: Boolean? = null
) : Serializable
