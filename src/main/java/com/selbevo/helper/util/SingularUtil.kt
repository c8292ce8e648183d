/*
 * Declares, without implementing, the calls an attribution tracker must offer: setup with a
 * context and launch intent, user and device identity, and one call per tracked user action.
 */
package com.selbevo.helper.util

import android.content.Context
import android.content.Intent

/**
 * Attribution events sent to Singular.
 */
interface SingularUtil {
    fun init(context: Context, intent: Intent)
    fun appOpenEvent()
    fun setUserId(userId: String)
    fun setDeviceToken(fcmToken: String)
    fun loginEvent(userId: String, userName: String, isSocialLogin: Boolean)
    /**
     * Takes userName before userId, the reverse of loginEvent, and socialMediaId is the only
     * nullable parameter in this contract.
     */
    fun registerEvent(userName: String, userId: String, refCode: String, socialMediaId: String?)
    fun createTeamEvent(matchId: String, userName: String, sportType: String)
    fun joinLeagueEvent(matchId: String, leagueId: String, userName: String, isPaid: Boolean, sportType: String)
    fun firstTimeJoinLeague(matchId: String, leagueId: String, userName: String, isPaid: Boolean, sportType: String)
    fun appShareEvent(refCode: String, userName: String)
    fun kycSubmitEvent(type: String, userName: String)
    fun withdrawalEvent(amount: Double, userName: String)
    fun depositEvent(amount: Double, userName: String)
    fun firstTimeDeposit(amount: Double, userName: String)
    fun logout()
}
