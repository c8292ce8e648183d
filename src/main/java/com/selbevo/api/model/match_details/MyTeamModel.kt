/*
 * Holds one user's team in a match as Gson reads it, together with its prize results, and turns
 * them into display text. The winnings fields winAmount, winBonus and winGadgetList drive the
 * isWon* flags, which isWonMultiplePrize and getWonTooltipText build on. The check* functions
 * expose the same flags as plain methods. Display helpers format points, credits and the team
 * name, and equality rests on userId alone.
 */
package com.selbevo.api.model.match_details

import android.content.Context
import com.selbevo.R
import com.selbevo.api.model.match_details.response.ExtraWin
import com.selbevo.helper.util.format
import com.selbevo.helper.util.formatDecimal
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MyTeamModel : Serializable {

    @SerializedName("iMatchId")
    @Expose
    var matchId: String? = null

    @SerializedName("iUserTeamId")
    @Expose
    var userTeamId: String? = null

    @SerializedName("_id")
    @Expose
    var teamId: String? = null
        get() = field ?: userTeamId ?: ""

    var isMyTeam: Boolean = false

    // LeaderBoardFrag calls it as a function; the JVM name keeps it apart from the property's getter
    @JvmName("checkMyTeam") fun isMyTeam(): Boolean = isMyTeam

    @SerializedName("iUserId")
    @Expose
    var userId: String? = null

    @SerializedName("sUserName")
    @Expose
    var username: String? = null

    @SerializedName("sTeamName")
    @Expose
    var teamName: String? = null

    @SerializedName("sProPic")
    @Expose
    var profilePic: String? = null

    @SerializedName("aPlayers")
    @Expose
    var playerList = ArrayList<MyTeamPlayerModel>()

    // CreateTeamsAct calls the setter Java-style; the JVM name keeps it apart from the property's
    @JvmName("putPlayerList") fun setPlayerList(playerList: ArrayList<MyTeamPlayerModel>) { this.playerList = playerList }

    @SerializedName("nPickCount")
    @Expose
    var pickCount: Long = 0

    @SerializedName("nRank")
    @Expose
    var rank: Int? = 0

    @SerializedName("nTotalPoints")
    @Expose
    var totalPoints = 0.0

    @SerializedName("aExtraWin")
    @Expose
    var winGadgetList: List<ExtraWin>? = null

    @SerializedName("nPrice")
    @Expose
    var winAmount: Double? = null

    @SerializedName("nBonusWin")
    @Expose
    var winBonus: Double? = 0.0

    @SerializedName("eContestType")
    @Expose
    var contestType: String = ""

    /**
     * For example, username "alpha" with teamName "T1" gives "alpha (T1)". A username with no
     * teamName gives an empty string.
     */
    val teamDisplayName: String
        get() = when {
            username != null && teamName != null -> "$username ($teamName)"
            teamName != null -> teamName!!
            else -> ""
        }

    val teamPoints: String
        get() = totalPoints.format("##.#")

    /**
     * Sums playerPoints over playerList, counting a null value as 0, then formats the total with
     * formatDecimal(2). An empty list gives the formatted 0.
     */
    val credits: String
        get() {
            var s = 0.0
            playerList.forEach { s = s.plus(it.playerPoints?.toDouble() ?: 0.0) }
            return s.formatDecimal(2)
        }

    /**
     * Counts prize kinds, not prizes. A cash win plus one gadget gives 2 and so true, while
     * several gadgets alone give 1 and so false.
     */
    val isWonMultiplePrize: Boolean
        get() {
            var count = 0
            if (isWonAmount) {
                count++
            }
            if (isWonBonus) {
                count++
            }
            if (isWonGadgets) {
                count++
            }
            return count > 1
        }

    val isWon: Boolean
        get() = isWonAmount || isWonBonus || isWonGadgets

    val isWonAmount: Boolean
        get() = (winAmount ?: 0.0) > 0.0

    val isWonBonus: Boolean
        get() = (winBonus ?: 0.0) > 0.0

    val isWonGadgets: Boolean
        get() = !winGadgetList.isNullOrEmpty()

    val isWonSingleGadget: Boolean
        get() = (winGadgetList?.size ?: 0) == 1

    val isWonMultipleGadgets: Boolean
        get() = (winGadgetList?.size ?: 0) > 1

    // LeaderBoardFrag calls these as functions; the JVM names keep them apart from the getters
    @JvmName("checkWon") fun isWon(): Boolean = isWon
    @JvmName("checkWonMultiplePrize") fun isWonMultiplePrize(): Boolean = isWonMultiplePrize
    @JvmName("checkWonAmount") fun isWonAmount(): Boolean = isWonAmount
    @JvmName("checkWonBonus") fun isWonBonus(): Boolean = isWonBonus
    @JvmName("checkWonMultipleGadgets") fun isWonMultipleGadgets(): Boolean = isWonMultipleGadgets
    @JvmName("checkWonSingleGadget") fun isWonSingleGadget(): Boolean = isWonSingleGadget

    /**
     * Builds one section per prize kind, with <br> tags between them. The isNotEmpty checks keep a
     * break from leading the text when earlier kinds were not won. If nothing was won, the result
     * is an empty string.
     */
    fun getWonTooltipText(context: Context): String {
        var text = ""
        if (isWonAmount) {
            text = context.getString(R.string.won_amount, winAmount?.formatDecimal(2))
        }
        if (isWonBonus) {
            if (text.isNotEmpty()) {
                text += "<br>"
            }
            text += context.getString(R.string.won_bonus, winBonus?.formatDecimal(2))
        }
        if (isWonGadgets) {
            if (text.isNotEmpty()) {
                text += "<br>"
            }
            winGadgetList?.forEach {
                // Each gadget is followed by a space, so the text ends with a trailing space
                // whenever gadgets are listed.
                text += "${it.gadgetInfo} "
            }
        }
        return text
    }

    /**
     * Two models are equal when their userId matches, whatever their team, and two null userIds
     * also match. hashCode uses the same field so it stays consistent with equals.
     */
    override fun equals(other: Any?): Boolean {
        return other is MyTeamModel && userId == other.userId
    }

    override fun hashCode(): Int = userId?.hashCode() ?: 0
}
