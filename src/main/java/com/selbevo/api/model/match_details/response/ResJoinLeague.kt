/*
 * Response to joining a league. The data block carries a typed result key, join details, and
 * whether the league was copied and under which id.
 */
package com.selbevo.api.model.match_details.response

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.enums.JoinLeagueResponseType
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ResJoinLeague : BaseResponse(), Serializable {
    @Expose
    @SerializedName("data")
    var data: Data? = null

    class Data {
        @Expose
        @SerializedName("sKey")
        var sKey = JoinLeagueResponseType.Other

        @Expose
        @SerializedName("oValue")
        var leagueDetails: JoinLeagueDetail? = null

        @Expose
        @SerializedName("iCopyLeagueId")
        var copyLeagueId: String? = null
            /**
             * Only deserialization fills the copy fields, because the setters are private.
             */
            private set

        @Expose
        @SerializedName("bCopyLeague")
        var isCopyLeague: Boolean = false
            private set
    }

    /**
     * Holds the joined count, the amount as text rather than a number, and any error messages the
     * server sent back.
     */
    class JoinLeagueDetail {
        @Expose
        @SerializedName("nJoined")
        var totalEntries: Int = 0

        @Expose
        @SerializedName("nAmount")
        var amountNeeded: String? = null

        @Expose
        @SerializedName("aErrors")
        var errorMessages: Array<String>? = null
    }
}
