/*
 * Implements CleverTap with empty bodies, so every event, login and profile push is discarded and
 * nothing is kept or sent. Only the two helpers return anything: getDob always gives null, and
 * getFullMobileNumber hands its argument back as given, null included.
 */
package com.selbevo.analytics

import android.content.Context
import com.selbevo.api.model.profile.User
import com.selbevo.api.model.sign_up.request.ReqUserSignUpModel
import java.util.Date

/**
 * Used when the CleverTap feature is off: every event is dropped.
 */
class CleverTapNoImpl : CleverTap {
    /**
     * The context is ignored, so on this class no call has to come before the others.
     */
    override fun init(context: Context) {}
    override fun registerFcmToken(token: String) {}
    override fun loginInitiated() {}
    override fun loginSuccess(emailOrMobile: String, loginWith: String?, user: User) {}
    override fun signupInitiated() {}
    override fun signupSuccess(reqUserSignUpModel: ReqUserSignUpModel) {}
    override fun forgetPasswordInitiated() {}
    override fun forgetPasswordSuccess(emailOrMobile: String) {}
    override fun selectMatch(matchDate: Date?, matchId: String, matchFormat: String, matchName: String, seriesName: String) {}
    override fun selectLeague(leagueId: String, matchId: String, entryFee: Double?, totalTeam: Int?, totalTeamJoined: Int?) {}
    override fun joinLeagueSuccess(matchId: String, leagueId: String, entryFee: Double?, totalTeam: Int?, totalTeamJoined: Int?) {}
    override fun privateLeagueCreate(leagueId: String, matchId: String, entryFee: Double?, totalTeam: Int) {}
    override fun privateLeagueJoin(matchId: String) {}
    override fun depositInitiated(amount: Float?, offerCode: String, paymentMode: String) {}
    override fun depositSuccess(amount: Float?, offerCode: String, paymentMode: String) {}
    override fun withdrawalRequestInitiated(amount: Float?, withdrawalMode: String) {}
    override fun withdrawalRequestSuccess(amount: Float?, withdrawalMode: String) {}
    override fun onUserLogin(name: String, email: String, phone: String) {}
    /**
     * All fourteen profile fields are accepted and none is stored.
     */
    override fun pushProfile(
        username: String, name: String?, phone: String, gender: String?, dob: String?, country: String?, city: String?,
        state: String?, photo: String?, email: String, total_games_played: Int?, total_leagues_played: Int?,
        total_deposit_amount: Float?, total_money_earned: Float?
    ) {}
    /**
     * Null for every input, even a well-formed date string, so anything built on the birth date
     * gets nothing here.
     */
    override fun getDob(dob: String?): Date? = null
    /**
     * Returns mobile unchanged: "9876543210" comes back as "9876543210", and null stays null.
     */
    override fun getFullMobileNumber(mobile: String?): String? = mobile
}
