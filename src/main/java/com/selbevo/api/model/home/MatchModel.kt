/*
 * Holds one match as Gson reads it from the API, with nested home and away teams and their goal
 * records, and is Serializable so it can be passed whole between screens. Computed properties
 * derive display data on each read: formatted start and end times, whether the start time has
 * passed, which team won the toss, the payout shortened to crore or lakh, and which prize kinds
 * were won. The start-time checks format the start date to a string and parse it back with the
 * same pattern. Reading a team's penalty text also overwrites that team's penaltyScore.
 */
package com.selbevo.api.model.home

import android.content.Context
import com.selbevo.R
import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.enums.MatchStatus
import com.selbevo.api.model.home.response.TossActionType
import com.selbevo.api.model.match_details.response.ExtraWin
import com.selbevo.helper.util.DateTimeUtil
import com.selbevo.helper.util.formatDecimal
import com.selbevo.helper.util.getMilliseconds
import com.selbevo.helper.util.parse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

class MatchModel : BaseResponse(), Serializable {

    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("iMatchId")
    @Expose
    var matchId: String? = null
        // Falls back to the document id when no match id was sent
        // Never null; both ids missing gives an empty string.
        get() = field ?: id ?: ""

    // BaseAct calls the setter Java-style; the JVM name keeps it apart from the property's
    @JvmName("putMatchId")
    fun setMatchId(matchId: String?) {
        // Goes through the property setter, so storing null still reads back as the document id.
        this.matchId = matchId
    }

    @SerializedName("sPitchDetails")
    @Expose
    var sPitchDetails: String? = null

    @SerializedName("sSeasonKey")
    @Expose
    var seasonKey: String? = null

    @SerializedName("sSeasonName")
    @Expose
    var seasonName: String? = null

    @SerializedName("sKey")
    @Expose
    var matchKey: String? = null

    @SerializedName("oHomeTeam")
    @Expose
    var teamA: Team? = null

    @SerializedName("oAwayTeam")
    @Expose
    var teamB: Team? = null

    @SerializedName("bDisabled")
    @Expose
    var isDisabled: Boolean = false

    @SerializedName("sVenue")
    @Expose
    var sVenue: String? = null

    @SerializedName("sLeagueText")
    @Expose
    var leagueText: String? = null

    @SerializedName("sInfo")
    @Expose
    var matchInfo: String? = null

    @SerializedName("nWinnings")
    @Expose
    var winAmount: Double? = 0.0

    @SerializedName("nBonusWin")
    @Expose
    var winBonus: Double? = 0.0

    @SerializedName("aExtraWin")
    @Expose
    var winGadgetList: List<ExtraWin>? = null

    @SerializedName("nTeams")
    @Expose
    var teamsCount: Int = 0

    @SerializedName("sName")
    @Expose
    var shortName: String? = null

    @SerializedName("bLineupsOut")
    @Expose
    var lineupsOut: Boolean = false

    @SerializedName("bDreamTeam")
    @Expose
    var bDreamTeam: Boolean = false

    @SerializedName("sFantasyPost")
    @Expose
    var postID: String? = null

    /**
     * Takes the end date despite its name; leagueEndTime formats it.
     */
    @SerializedName("dEndDate")
    @Expose
    var openDateTime: Date? = null

    /**
     * Takes the start date; leagueStartTime, matchStartTime and both upcoming/past checks read it.
     */
    @SerializedName("dStartDate")
    @Expose
    var closeDateTime: Date? = null

    /**
     * Any non-null list, even an empty one, makes isTournament true.
     */
    @SerializedName("aMatch")
    @Expose
    var tournamentMatchList: ArrayList<MatchModel>? = null

    @SerializedName("iTossWinnerId")
    @Expose
    var tossWonTeamKey: String? = null

    @SerializedName("eTossWinnerAction")
    @Expose
    var tossActionType: TossActionType? = null

    @SerializedName("nAvgVenueScore")
    @Expose
    var nAvgVenueScore: String? = null

    @SerializedName("bPenaltyShoot")
    @Expose
    var isPenaltyShoot: Boolean? = null

    // MatchDetailAct calls it as a function; the JVM name keeps it apart from the property's getter
    @JvmName("checkPenaltyShoot") fun isPenaltyShoot(): Boolean? = isPenaltyShoot

    @SerializedName("sStreamUrl")
    @Expose
    var streamUrl: String? = null

    @SerializedName("bScorecardShow")
    @Expose
    var showScorecard: Boolean = false

    @SerializedName("is_gradient_flag")
    @Expose
    var isGradientFlag: Boolean? = false

    @SerializedName("nTotalPayout")
    @Expose
    var nTotalPayout: Double? = null

    @SerializedName("isMegaContest")
    @Expose
    var isMegaContest: Boolean? = null


    var isExpertTeam: Boolean = false

    /**
     * Stays Upcoming when the response omits eStatus, since Gson keeps the initializer value for
     * absent keys.
     */
    @Expose
    @SerializedName("eStatus")
    var matchStatus: MatchStatus = MatchStatus.Upcoming

    @SerializedName("eType")
    var type: String = ""


    @Expose
    @SerializedName("nJoinedLeague")
    var contestCount: Int = 0

    @Expose
    @SerializedName("eFormat")
    var matchFormat: String? = null

    @SerializedName("sSponsoredText")
    @Expose
    var sponsorText: String? = null

    @SerializedName("bMatchOnTop")
    @Expose
    var topMatch: Boolean = false

    @SerializedName("bWinningZone")
    @Expose
    var winningZone: Boolean? = false

    val isTournament: Boolean get() {
        return tournamentMatchList != null
    }

    // LeaderBoardFrag calls it as a function; the JVM name keeps it apart from the property's getter
    @JvmName("checkTournament") fun isTournament(): Boolean = isTournament

    /**
     * Requires nTotalPayout to be non-null, otherwise it throws. Whole units are kept by toInt:
     * 25,000,000 gives 2.5 crore, shown as "2 crore"; 500,000 gives "5 lakh"; 50,000 falls through
     * to formatDecimal.
     */
    fun getMegaPrice(context: Context): String {
        return if ((nTotalPayout!! / 10000000) >= 1) "${(nTotalPayout!! / 10000000).toInt()} ${context.getString(R.string.text_crore)}"
        else if ((nTotalPayout!! / 100000) >= 1) "${(nTotalPayout!! / 100000).toInt()} ${context.getString(R.string.text_lakh)}"
        else nTotalPayout!!.formatDecimal()
    }


    val leagueStartTime: String?
        get() = closeDateTime?.let { it.parse(DateTimeUtil.universalFormat) }

    val leagueEndTime: String?
        get() = openDateTime?.let { it.parse(DateTimeUtil.universalFormat) }

    /**
     * Only as precise as matchStartTimeFormat, and the two checks below parse it back with that
     * same pattern.
     */
    val matchStartTime: String?
        get() = closeDateTime?.let { it.parse(DateTimeUtil.matchStartTimeFormat) }


    val teamAName: String?
        get() = teamA?.teamName

    /**
     * True when there is no start time or the start is still ahead; a start equal to the current
     * millisecond already counts as not upcoming.
     */
    val isMatchUpcoming: Boolean
        get() {
            if (null != matchStartTime && matchStartTime!!.getMilliseconds(DateTimeUtil.matchStartTimeFormat)
                    - System.currentTimeMillis() <= 0
            ) {
                return false
            }
            return true

        }

    /**
     * Also true when no start time exists, so such a match reads as both upcoming and past; at the
     * exact start millisecond it is neither.
     */
    fun isPastMatch(): Boolean {
        return if (matchStartTime != null) {
            matchStartTime?.getMilliseconds(DateTimeUtil.matchStartTimeFormat)!! < System.currentTimeMillis()
        } else true
    }

    /**
     * The null check stops a missing toss key from matching a team whose id is also null.
     */
    val isTeamAWonToss: Boolean get() = tossWonTeamKey != null && tossWonTeamKey == teamA?.teamId

    val isTeamBWonToss: Boolean get() = tossWonTeamKey != null && tossWonTeamKey == teamB?.teamId


    inner class Team : Serializable {
        @SerializedName("sKey")
        @Expose
        var teamKey: String? = null

        @SerializedName("iTeamId")
        @Expose
        var teamId: String? = null

        @SerializedName("sName")
        @Expose
        var teamName: String? = null

        @SerializedName("sShortName")
        @Expose
        var teamShortName: String? = null

        @SerializedName("sImage")
        @Expose
        var teamImage: String? = null

        @SerializedName("nScore")
        @Expose
        var teamScore: String? = null


        @SerializedName("eCategory")
        @Expose
        var gameCategory: String = ""


        /**
         * Has no serialized name and starts empty, so it only holds what code adds.
         */
        var goalDetails: ArrayList<AGoalDetail> = ArrayList()

        /**
         * Builds one entry per goal, comma-separated: [OTHER "12", any other type "45"] gives
         * "12’,45' (Pen) ". A null time shows as "null". Each read also stores the result in
         * penaltyScore, and an empty list stores "".
         */
        val penalty: String get() {
            goalDetails?.let { aGoalDetailLocal ->
                var strGoals: StringBuilder = StringBuilder()
                for (i in aGoalDetailLocal.indices) {
                    val record = aGoalDetailLocal[i]
                    if (record.type == "OTHER") {
                        strGoals.append(record.time + "’")
                    } else {
                        strGoals.append(record.time + "' (Pen) ")
                    }
                    //handled dynamic comma(,)
                    if (i != aGoalDetailLocal.size - 1) {
                        strGoals.append(",")
                    }
                }
                val data = strGoals.toString()
                penaltyScore = data
                return data
            }
            return ""
        }


        /**
         * Starts as "0" and stays so until penalty is read, which replaces it.
         */
        @SerializedName("nPenaltyScore")
        @Expose
        var penaltyScore: String = "0"
    }

    inner class AGoalDetail : Serializable {

        @SerializedName("sType")
        @Expose
        var type: String? = null

        @SerializedName("sTime")
        @Expose
        var time: String? = null

    }

    /**
     * Counts how many of amount, bonus and gadgets were won; amount plus bonus gives 2, true,
     * while any number of gadgets alone gives 1, false.
     */
    val isWonMultiplePrize: Boolean
        get() {
            var count: Byte = 0
            if (isWonAmount) count++
            if (isWonBonus) count++
            if (isWonGadgets) count++
            return count > 1
        }

    val isWon: Boolean
        get() = isWonAmount || isWonBonus || isWonGadgets

    /**
     * Null and zero both mean nothing won.
     */
    val isWonAmount: Boolean
        get() = (winAmount ?: 0.0) > 0.0

    val isWonBonus: Boolean
        get() = (winBonus ?: 0.0) > 0.0

    val isWonGadgets: Boolean
        get() = winGadgetList?.isNotEmpty() ?: false

    /**
     * Null list counts as size 0, so neither this nor isWonMultipleGadgets is true.
     */
    val isWonSingleGadget: Boolean
        get() = (winGadgetList?.size ?: 0) == 1

    val isWonMultipleGadgets: Boolean
        get() = (winGadgetList?.size ?: 0) > 1

    @SerializedName("sWinning")
    @Expose
    var winning: String? = null

}
