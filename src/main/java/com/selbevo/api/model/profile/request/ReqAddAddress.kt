/*
 * Holds a read-only address payload whose Kotlin property names differ from the JSON keys set by
 * SerializedName.
 */
package com.selbevo.api.model.profile.request

import com.google.gson.annotations.SerializedName

/**
 * Only addressId is optional, defaulting to null, so an address can be built without one; id is
 * sent as iUserId, and pinCode is a String under the nPinCode key.
 */
data class ReqAddAddress(@SerializedName("_id") val addressId: String? = null,
                     @SerializedName("iUserId") val id: String,
                     @SerializedName("sEmail") val sEmail: String,
                     @SerializedName("sMobNum") val mobile: String,
                     @SerializedName("sAddressLineOne") val address1: String,
                     @SerializedName("sAddressLineTwo") val address2: String,
                     @SerializedName("sLandMark") val landMark: String,
                     @SerializedName("sCity") val city: String,
                     @SerializedName("nPinCode") val pinCode: String)
