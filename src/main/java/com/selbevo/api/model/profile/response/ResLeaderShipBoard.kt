/*
 * Gson-mapped leaderboard response that holds a monthly board, an all-time board and a list of
 * season boards. Reading any board's data stamps each player with that board's title, so each row
 * knows its section heading.
 */
package com.selbevo.api.model.profile.response

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.profile.PlayerLeaderBoardModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ResLeaderShipBoard : BaseResponse(), Serializable {
    @SerializedName("data")
    @Expose
    var data: ResData? = null

    inner class ResData : Serializable {
        @SerializedName("oMonthData")
        @Expose
        var monthData: LeaderBoardModel? = null

        @SerializedName("oAllTimeData")
        @Expose
        var overallData: LeaderBoardModel? = null

        @SerializedName("aSeasonData")
        @Expose
        var seasonData: ArrayList<LeaderBoardModel>? = null
    }

    open class LeaderBoardModel : Serializable {
        @SerializedName("sTitle")
        @Expose
        var name: String? = null

        @SerializedName("aData")
        @Expose
        var _data: ArrayList<PlayerLeaderBoardModel>? = null

        /**
         * Each read maps _data to a new list but changes the same player objects, setting
         * stickyTitle to the board title. A null name becomes the text "null", and a null _data
         * returns null.
         */
        val data: List<PlayerLeaderBoardModel>?
            get() = _data?.map {
                it.stickyTitle = name.toString()
                it
            }
    }
}
