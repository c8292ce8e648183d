package com.selbevo.api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Pop-up ads shown over the home screen.
 */
class ResGetActivePopupAds : BaseResponse(), Serializable {
    @SerializedName("data")
    @Expose
    var data: ArrayList<Data>? = null

    class Data : Serializable {
        @SerializedName("_id")
        @Expose
        var id: String? = null

        @SerializedName("sImage")
        @Expose
        var image: String? = null

        @SerializedName("sLink")
        @Expose
        var link: String? = null

        /**
         * Width to height of the image, e.g. "16:9".
         */
        @SerializedName("sRatio")
        @Expose
        var ratio: String? = null

        @SerializedName("ePlatform")
        @Expose
        var platform: String? = null

        @SerializedName("iMatchId")
        @Expose
        var matchId: String? = null

        @SerializedName("iMatchLeagueId")
        @Expose
        var matchLeagueId: String? = null

        @SerializedName("eCategory")
        @Expose
        var category: String? = null

        /**
         * Set on the device once the ad has been shown; never sent by the server.
         */
        var isAdShowed: Boolean = false

        // "A" is Android only, "ALL" every platform; a missing platform counts as all
        fun isAndroidOrAll(): Boolean = platform == null || platform == "A" || platform == "ALL"
    }
}
