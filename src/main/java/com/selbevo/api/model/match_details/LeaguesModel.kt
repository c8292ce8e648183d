/*
 * Maps a league (contest) record that Gson reads into a Serializable object, and derives display
 * values and join rules from it. Many fields have private setters, so outside code cannot reassign
 * them, while Gson still fills them by reflection. The maximum and joined entry counts feed
 * remainingEntries and isLeagueFull. isAllowJoin combines those with the entry-mode flags and
 * teamJoinLimit. updateLeagueDetails refreshes the joined count from a join response, so the
 * derived values change without reloading the record.
 */
package com.selbevo.api.model.match_details

import com.selbevo.api.model.enums.CashbackType
import com.selbevo.api.model.match_details.response.ResJoinLeague
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlin.math.roundToInt

class LeaguesModel : Serializable {

    @SerializedName("_id")
    @Expose
    var matchLeagueId: String? = null

    // BaseAct calls the setter Java-style; the JVM name keeps it apart from the property's
    @JvmName("putMatchLeagueId") fun setMatchLeagueId(matchLeagueId: String?) { this.matchLeagueId = matchLeagueId }

    @SerializedName("sName")
    @Expose
    var contestName: String? = null
        private set

    @SerializedName("nPrice")
    @Expose
    var price: Double? = null

    @SerializedName("nDeductPercent")
    @Expose
    var deductPercent: Double? = null

    @SerializedName("nTotalPayout")
    @Expose
    var totalPayout: Double? = null

    @SerializedName("nJoined")
    @Expose
    var totalEntries = 0

    /**
     * The backing field is nullable, but the getter turns a missing count into 0, so callers never
     * see null.
     */
    @SerializedName("nWinnersCount")
    @Expose
    var totalWinnersCount: Int? = null
        get() = field ?: 0
        private set

    @SerializedName("nMax")
    @Expose
    var maxEntry = 0

    val winnerPercentage: String
        get() = getWinnerPercentageInNumber().toString()

    /**
     * Gives the share of maximum entries that win, rounded to a whole percent: 3 winners with
     * maxEntry 10 gives 3/10*100 = 30. When both counts are 0, the division gives NaN, roundToInt
     * throws, and the catch returns 0.
     */
    fun getWinnerPercentageInNumber(): Int {
        var per = 0
        try {
            per = ((totalWinnersCount ?: 0).toFloat() / maxEntry.toFloat() * 100).roundToInt()
        } catch (e: Exception) {
            per = 0
        }
        return per
    }

    @SerializedName("nMin")
    @Expose
    var minEntry = 0

    @SerializedName("bPrivateLeague")
    @Expose
    var isPrivateLeague = false
        private set

    @SerializedName("bMultipleEntry")
    @Expose
    var isMultipleEntry = false
        private set

    @SerializedName("nTeamJoinLimit")
    @Expose
    var teamJoinLimit: Int? = null
        private set

    @SerializedName("bUnlimitedJoin")
    @Expose
    var isUnlimitedJoin = false
        private set

    @SerializedName("bConfirmLeague")
    @Expose
    var isConfirmLeague = false
        private set

    @SerializedName("aLeaguePrize")
    @Expose
    var resLeaguePrize: ArrayList<LeaguePrice>? = null

    @SerializedName("oLeagueCategory")
    @Expose
    var leagueCategory: LeagueCategory? = null
        private set

    @SerializedName("bCashbackEnabled")
    @Expose
    var isCashbackEnabled = false

    @SerializedName("nMinCashbackTeam")
    @Expose
    var minCashbackTeam = 0

    @SerializedName("sShareCode")
    @Expose
    var contestCode: String? = null
        private set

    @SerializedName("sShareLink")
    @Expose
    var shareLink: String? = null
        private set

    @SerializedName("sFairPlay")
    @Expose
    var sFairPlay: String? = null

    @SerializedName("nLoyaltyPoint")
    @Expose
    var loyaltyPoints: Int? = 0

    @SerializedName("nCashbackAmount")
    @Expose
    var cashbackAmount: String = ""

    @SerializedName("eCashbackType")
    @Expose
    var cashbackType = CashbackType.Cash

    @SerializedName("bPoolPrize")
    @Expose
    var isPoolLeague = false

    @SerializedName("nBonusUtil")
    @Expose
    var bonusUtil: Int? = null
        private set

    /**
     * Pool and percentage leagues share one flag here, since this only reads isPoolLeague.
     */
    val isPercentageLeague: Boolean get() {
        return isPoolLeague
    }

    @SerializedName("nPosition")
    @Expose
    var position = 0

    @SerializedName("userJoined")
    @Expose
    var winningZoneTeams: List<WinningZoneTeam>? = null

    @SerializedName("sFilterCategory")
    @Expose
    var filterCategory: String = ""

    // Always derived from max and joined entries; the stored value is never read
    var remainingEntries: Int = 0
        get() = maxEntry - totalEntries

    /**
     * Zero or negative remaining entries count as full. For example, maxEntry 10 with 12 joined
     * gives -2.
     */
    val isLeagueFull: Boolean get() {
        return remainingEntries <= 0
    }

    fun hasLoyaltyPoints(): Boolean {
        return (loyaltyPoints ?: 0) > 0
    }

    /**
     * Copies only the joined count, and a null detail leaves the model unchanged. remainingEntries
     * and isLeagueFull follow at once because they are computed on each read.
     */
    fun updateLeagueDetails(leagueDetailDetails: ResJoinLeague.JoinLeagueDetail?) {
        if (leagueDetailDetails != null) {
            totalEntries = leagueDetailDetails.totalEntries
        }
    }

    /**
     * Without joinedLeagueInfo, joining is allowed if the league is unlimited or still has room.
     * With it, an unlimited league checks only joinCount against teamJoinLimit. Otherwise a full
     * league refuses, a private multi-entry league always accepts, a public multi-entry league
     * checks the limit, and a single-entry league refuses.
     */
    fun isAllowJoin(joinedLeagueInfo: JoinedLeague?): Boolean {
        if (joinedLeagueInfo != null) {
            return if (isUnlimitedJoin) {
                // A null teamJoinLimit becomes 0, so this comparison is then always false.
                joinedLeagueInfo.joinCount < (teamJoinLimit ?: 0)
            } else {
                if (!isLeagueFull) {
                    when {
                        isMultipleEntry && isPrivateLeague -> true
                        // For example, teamJoinLimit 3 with joinCount 2 gives true, while
                        // joinCount 3 gives false.
                        isMultipleEntry -> joinedLeagueInfo.joinCount < (teamJoinLimit ?: 0)
                        else -> false
                    }
                } else {
                    false
                }
            }
        }
        return isUnlimitedJoin || !isLeagueFull
    }

    fun IntRange.compare(vararg ranges: IntRange) {
        val range=IntRange(ranges[0].first,ranges[ranges.size-1].last)
    }
}
