/*
 * Declares the analytics calls screens make around login, signup, password reset, match and league
 * choice, deposits and withdrawals, plus a profile push. Most events come in pairs named Initiated
 * and Success. Callers see only this interface, so CleverTapNoImpl can stand in for any
 * implementation.
 */
package com.selbevo.analytics

import android.content.Context
import com.selbevo.api.model.profile.User
import com.selbevo.api.model.sign_up.request.ReqUserSignUpModel
import java.util.Date

/**
 * Analytics events and the user profile, sent to CleverTap or dropped.
 */
interface CleverTap {
    fun init(context: Context)
    fun registerFcmToken(token: String)
    fun loginInitiated()
    fun loginSuccess(emailOrMobile: String, loginWith: String?, user: User)
    fun signupInitiated()
    fun signupSuccess(reqUserSignUpModel: ReqUserSignUpModel)
    fun forgetPasswordInitiated()
    fun forgetPasswordSuccess(emailOrMobile: String)
    fun selectMatch(matchDate: Date?, matchId: String, matchFormat: String, matchName: String, seriesName: String)
    /**
     * Entry fee and team counts are nullable here and in joinLeagueSuccess, so the event can go
     * out without them. privateLeagueCreate instead needs a non-null totalTeam.
     */
    fun selectLeague(leagueId: String, matchId: String, entryFee: Double?, totalTeam: Int?, totalTeamJoined: Int?)
    fun joinLeagueSuccess(matchId: String, leagueId: String, entryFee: Double?, totalTeam: Int?, totalTeamJoined: Int?)
    fun privateLeagueCreate(leagueId: String, matchId: String, entryFee: Double?, totalTeam: Int)
    fun privateLeagueJoin(matchId: String)
    fun depositInitiated(amount: Float?, offerCode: String, paymentMode: String)
    fun depositSuccess(amount: Float?, offerCode: String, paymentMode: String)
    fun withdrawalRequestInitiated(amount: Float?, withdrawalMode: String)
    fun withdrawalRequestSuccess(amount: Float?, withdrawalMode: String)
    fun onUserLogin(name: String, email: String, phone: String)
    fun pushProfile(
        username: String, name: String?, phone: String, gender: String?, dob: String?, country: String?, city: String?,
        state: String?, photo: String?, email: String, total_games_played: Int?, total_leagues_played: Int?,
        total_deposit_amount: Float?, total_money_earned: Float?
    )
    /**
     * getDob and getFullMobileNumber return values instead of sending events. Callers must cope
     * with a null date.
     */
    fun getDob(dob: String?): Date?
    fun getFullMobileNumber(mobile: String?): String?
}
