package com.selbevo.api.model.private_league.response

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The prize splits on offer for a private contest of a given size and pool.
 */
class ResWinningBreakup : BaseResponse(), Serializable {
    @SerializedName("data")
    @Expose
    var winingBreakup: List<WinningBreakup>? = null
}
