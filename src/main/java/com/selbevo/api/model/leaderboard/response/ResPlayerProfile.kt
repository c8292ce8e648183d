/*
 * Gson reply for a head-to-head profile. Its data holds a Response that pairs two UserData blocks
 * (oOther and oOwn) with their display-ready join dates and two match lists. BothPlayedMatches
 * adds nothing to RecentPlayedMatches, so code written for the latter accepts entries of either
 * list. A match's time reaches the screen only through matchStartTime, derived from startDate.
 */
package com.selbevo.api.model.leaderboard.response

import com.selbevo.api.model.BaseResponse
import com.selbevo.helper.util.DateTimeUtil
import com.selbevo.helper.util.parse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * Another user's profile compared with the signed-in user's own figures.
 */
class ResPlayerProfile : BaseResponse(), Serializable {
    @SerializedName("data")
    @Expose
    var res: Response? = null

    class Response : Serializable {
        @SerializedName("oOther")
        @Expose
        var other: UserData? = null

        @SerializedName("oOwn")
        @Expose
        var own: UserData? = null

        /**
         * Join dates, already formatted for display.
         */
        @SerializedName("sOtherDate")
        @Expose
        var otherDate: String = ""

        /**
         * Like otherDate, this starts as an empty string, so a missing key shows blank text rather
         * than null.
         */
        @SerializedName("sOwnDate")
        @Expose
        var ownDate: String = ""

        @SerializedName("aRecentPlayedMatch")
        @Expose
        var recentPLayedMatch: List<RecentPlayedMatches>? = null

        @SerializedName("aBothPlayedMatch")
        @Expose
        var bothPlayedMatches: List<BothPlayedMatches>? = null

        /**
         * Every figure is a nullable Int: a missing count stays null instead of becoming 0, so the
         * screen must pick its own placeholder.
         */
        class UserData : Serializable {
            @SerializedName("sName")
            @Expose
            var name: String? = null

            @SerializedName("sUsername")
            @Expose
            var sUsername: String? = null

            @SerializedName("sProPic")
            @Expose
            var sProPic: String? = null

            @SerializedName("nLevel")
            @Expose
            var nLevel: Int? = null

            @SerializedName("nLoyaltyPoints")
            @Expose
            var loyaltyPoints: Int? = null

            @SerializedName("nContests")
            @Expose
            var contests: Int? = null

            @SerializedName("nMatches")
            @Expose
            var matches: Int? = null

            @SerializedName("nSeries")
            @Expose
            var series: Int? = null

            @SerializedName("nSports")
            @Expose
            var sports: Int? = null
        }

        /**
         * Open only so BothPlayedMatches can inherit these fields unchanged.
         */
        open class RecentPlayedMatches : Serializable {
            @SerializedName("sSeasonName")
            @Expose
            var sSeasonName: String? = null

            @SerializedName("sSponsoredText")
            @Expose
            var sSponsoredText: String? = null

            @SerializedName("oHomeTeam")
            @Expose
            var oHomeTeam: Team? = null

            @SerializedName("oAwayTeam")
            @Expose
            var oAwayTeam: Team? = null

            @SerializedName("eCategory")
            @Expose
            var eCategory: String? = null

            @SerializedName("dStartDate")
            @Expose
            var startDate: Date? = null

            /**
             * Computed on each read and never filled from JSON: a getter-only val has no backing
             * field, so Gson neither reads nor writes it. It is null when startDate is null;
             * otherwise it is the result of the parse extension given DateTimeUtil.recentMatch.
             */
            val matchStartTime: String?
                get() = startDate?.parse(DateTimeUtil.recentMatch)
        }

        /**
         * A match both users played; the same fields as RecentPlayedMatches.
         */
        class BothPlayedMatches : RecentPlayedMatches()

        /**
         * Short name and image of one side of a match. Either may be null when the server omits
         * it.
         */
        class Team : Serializable {
            @SerializedName("sShortName")
            @Expose
            var sShortName: String? = null

            @SerializedName("sImage")
            @Expose
            var sImage: String? = null
        }
    }
}
