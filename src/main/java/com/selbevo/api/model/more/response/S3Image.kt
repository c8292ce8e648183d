/*
 * Holds an image URL and path read by Gson, both declared non-null.
 */
package com.selbevo.api.model.more.response

import com.google.gson.annotations.SerializedName

data class S3Image(@SerializedName("sUrl") val sUrl: String,
                        @SerializedName("sPath") val sPath: String,)
