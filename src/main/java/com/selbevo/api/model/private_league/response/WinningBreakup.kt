/*
 * Prize breakup response: a titled, numbered entry that holds a list of WinningPrice rank bands.
 */
package com.selbevo.api.model.private_league.response

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class WinningBreakup : BaseResponse() {
    /**
     * This is null, not empty, when the aPrizeBreakups key is absent.
     */
    @SerializedName("aPrizeBreakups")
    @Expose
    var prizeBreakups: ArrayList<WinningPrice>? = null

    @SerializedName("nPrizeNo")
    @Expose
    var prizeNo: Int? = null

    @SerializedName("sTitle")
    @Expose
    var title: String? = null

}
