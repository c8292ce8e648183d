/*
 * Holds one offer as Gson reads it from JSON. Each property takes a prefixed key, stays null when
 * that key is missing, and can't be set from outside the class.
 */
package com.selbevo.api.model.more

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class OfferModel : Serializable {
    @SerializedName("sTitle")
    @Expose
    var title: String? = null
        private set

    @SerializedName("sDescription")
    @Expose
    var shortDescription: String? = null
        private set

    @SerializedName("sDetail")
    @Expose
    var offerDetails: String? = null
        private set

    @SerializedName("sImage")
    @Expose
    var offerImg1: String? = null
        private set
}
