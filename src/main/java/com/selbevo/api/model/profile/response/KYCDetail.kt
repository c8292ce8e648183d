/*
 * Holds up to three KYC document models read from JSON. Only fields marked Expose take part when
 * Gson is built to require that annotation.
 */
package com.selbevo.api.model.profile.response

import com.selbevo.api.model.profile.KYCDetailModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The secondary constructor leaves the document entry null, since every property defaults to null.
 */
data class KYCDetail(
    @Expose
    @SerializedName("oID_CARD")
    var oId: KYCDetailModel? = null,
    @Expose
    @SerializedName("oDL")
    var oDl: KYCDetailModel? = null,
    @Expose
    @SerializedName("oDoc")
    var eDOc: KYCDetailModel? = null,
):Serializable {
    // KYCVerificationAct names the ID card and the licence iDProof and drivingLicence
    constructor(iDProof: KYCDetailModel?, drivingLicence: KYCDetailModel?) : this(oId = iDProof, oDl = drivingLicence)
}
