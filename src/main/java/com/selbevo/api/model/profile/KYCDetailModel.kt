/*
 * Carries a user's KYC state: status, document image strings, card number and any rejection
 * reason, each nullable and mapped by Gson to the API's keys.
 */
package com.selbevo.api.model.profile

import com.selbevo.api.model.enums.KycStatus
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * When reading, the card number comes from sNo or nNo; Gson always writes it back as sNo.
 */
data class KYCDetailModel(
        @SerializedName("eStatus")
        @Expose
        var kycStatus: KycStatus? = null,

        @SerializedName("sImage")
        @Expose
        var panCardImage: String? = null,

        @SerializedName("sFrontImage")
        @Expose
        var aadharFrontImage: String? = null,

        @SerializedName("sBackImage")
        @Expose
        var aadharBackImage: String? = null,

        @Expose
        @SerializedName(value = "sNo", alternate = ["nNo"])
        var cardNumber: String? = null,

        @SerializedName("sRejectReason")
        @Expose
        var rejectReason: String? = null
    ):
    Serializable {

}
