/*
 * Gson fills one user team's result in a contest (rank, team name, points, prize amount, bonus and
 * extra-win list), and the methods derive win flags from those values. Each stored property has
 * its JVM getter and setter renamed, so the explicit Java-style get and set functions can sit
 * beside it without a signature clash, and both paths read and write the same backing field. The
 * read-only isWon properties only call the matching functions, so a rule changed in a function
 * applies to both.
 */
package com.selbevo.api.model.match_details

import com.selbevo.api.model.match_details.response.ExtraWin
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class WinningZoneTeam : Serializable {
    @SerializedName("iUserTeamId")
    @Expose
    var iUserTeamId: String? = null

    // WonInContestAdapter and MyContestsFrag use property syntax; the JVM names of the property
    // accessors keep them apart from the Java-style functions below.
    @get:JvmName("readWon") val isWon: Boolean get() = isWon()
    @get:JvmName("readWonMultiplePrize") val isWonMultiplePrize: Boolean get() = isWonMultiplePrize()
    @get:JvmName("readWonAmount") val isWonAmount: Boolean get() = isWonAmount()
    @get:JvmName("readWonBonus") val isWonBonus: Boolean get() = isWonBonus()
    @get:JvmName("readWonMultipleGadgets") val isWonMultipleGadgets: Boolean get() = isWonMultipleGadgets()
    @get:JvmName("readWonSingleGadget") val isWonSingleGadget: Boolean get() = isWonSingleGadget()

    @SerializedName("nRank")
    @Expose
    @get:JvmName("readRank") @set:JvmName("writeRank") var rank: String? = null

    @SerializedName("nPrice")
    @Expose
    @get:JvmName("readWinAmount") @set:JvmName("writeWinAmount") var winAmount: Double? = null

    @SerializedName("sTeamName")
    @Expose
    @get:JvmName("readTeamName") @set:JvmName("writeTeamName") var teamName: String? = null

    @SerializedName("_id")
    @Expose
    @get:JvmName("readId") @set:JvmName("writeId") var _id: String? = null

    @SerializedName("nTotalPoints")
    @Expose
    @get:JvmName("readTotalPoints") @set:JvmName("writeTotalPoints") var totalPoints: String? = null

    @SerializedName("aExtraWin")
    @Expose
    @get:JvmName("readWinGadgetList") @set:JvmName("writeWinGadgetList") var winGadgetList: List<ExtraWin>? = null

    /**
     * Starts false, yet the type and isInWinningZone() stay nullable, so a JSON null reaches
     * callers as null.
     */
    @SerializedName("bTeamWinningZone")
    @Expose
    @get:JvmName("readInWinningZone") @set:JvmName("writeInWinningZone") var isInWinningZone: Boolean? = false

    /**
     * Defaults to 0.0, so isWonBonus stays false until a positive nBonusWin is parsed.
     */
    @SerializedName("nBonusWin")
    @Expose
    @get:JvmName("readWinBonus") @set:JvmName("writeWinBonus") var winBonus: Double? = 0.0

    fun getWinGadgetList(): List<ExtraWin>? {
        return winGadgetList
    }

    fun setWinGadgetList(winGadgetList: List<ExtraWin>?) {
        this.winGadgetList = winGadgetList
    }

    /**
     * Counts the three win kinds, with any number of gadgets counting once: amount 50.0, bonus 0.0
     * and one gadget give 2, so true; an amount alone gives 1, so false.
     */
    fun isWonMultiplePrize(): Boolean {
        var count: Int = if (isWonAmount()) 1 else 0
        count += if (isWonBonus()) 1 else 0
        count += if (isWonGadgets()) 1 else 0
        return count > 1
    }

    fun isWon(): Boolean = isWonAmount() || isWonBonus() || isWonGadgets()

    fun getRank(): String? = rank

    fun setRank(rank: String?) {
        this.rank = rank
    }

    /**
     * A zero or negative amount counts as not won, the same rule isWonBonus applies to winBonus.
     */
    fun isWonAmount(): Boolean {
        return winAmount != null && winAmount!! > 0
    }

    fun getWinAmount(): Double? = winAmount

    fun setWinAmount(winAmount: Double?) {
        this.winAmount = winAmount
    }

    fun getTeamName(): String? = teamName

    fun setTeamName(teamName: String?) {
        this.teamName = teamName
    }

    fun get_id(): String? = _id

    fun set_id(_id: String?) {
        this._id = _id
    }

    fun getTotalPoints(): String? = totalPoints

    fun setTotalPoints(totalPoints: String?) {
        this.totalPoints = totalPoints
    }

    fun isInWinningZone(): Boolean? = isInWinningZone

    fun setInWinningZone(inWinningZone: Boolean?) {
        isInWinningZone = inWinningZone
    }

    fun isWonBonus(): Boolean {
        return winBonus != null && winBonus!! > 0
    }

    fun isWonGadgets(): Boolean {
        return winGadgetList != null && winGadgetList!!.isNotEmpty()
    }

    /**
     * An empty or null list is neither single nor multiple, so isWonGadgets is true exactly when
     * one of these two is.
     */
    fun isWonSingleGadget(): Boolean {
        return winGadgetList != null && winGadgetList!!.size == 1
    }

    fun isWonMultipleGadgets(): Boolean {
        return winGadgetList != null && winGadgetList!!.size > 1
    }

    fun getWinBonus(): Double? = winBonus

    fun setWinBonus(winBonus: Double?) {
        this.winBonus = winBonus
    }
}
