/*
 * Forwards the app's analytics calls to the Singular SDK through the SingularUtil interface. init
 * configures and starts the SDK and then records an app-open event, so it has to run before the
 * other methods report anything. Login and registration first set the custom user id, so their
 * events and later ones carry it until logout unsets it. Most other methods build a JSONObject of
 * named fields and send it with Singular.eventJSON under a fixed event name, while deposits go
 * through customRevenue instead.
 */
package com.selbevo.helper.util

import android.content.Context
import android.content.Intent
import com.singular.sdk.Singular
import com.singular.sdk.SingularConfig
import org.json.JSONObject

class SingularUtilImpl : SingularUtil {
    override fun init(context: Context, intent: Intent) {
        val sin_config: SingularConfig = SingularConfig("", "")
        // Activity gaps longer than 120 seconds start a new session.
        sin_config.withSessionTimeoutInSec(120L)
        // Passes the launching intent to the config so the SDK can handle a Singular link that the
        // intent carries.
        sin_config.withSingularLink(intent) { singularParams ->
        }

        // The config is handed over here, so every setting on it must be applied before this call.
        Singular.init(context, sin_config)

        // Each call to init logs exactly one app_open event.
        appOpenEvent()
    }

    override fun appOpenEvent() {
        Singular.event("app_open")
    }

    override fun setUserId(userId: String) {
        Singular.setCustomUserId(userId)
    }

    override fun setDeviceToken(fcmToken: String) {
        Singular.setFCMDeviceToken(fcmToken)
    }

    override fun loginEvent(userId: String, userName: String, isSocialLogin: Boolean) {
        logE("Singular$userId$userName")

        // The user id is set before the event is sent so that the login event is attributed to
        // this user.
        setUserId(userId)

        val eventData = JSONObject()
        eventData.put("userId", userId)
        eventData.put("userName", userName)
        eventData.put("isSocialLogin", isSocialLogin)
        // Example: userId "42", userName "u1" and isSocialLogin false send "login" with
        // {"userId":"42","userName":"u1","isSocialLogin":false}.
        Singular.eventJSON("login", eventData)

    }

    override fun registerEvent(userName: String, userId: String, refCode: String, socialMediaId: String?) {
        logE("Singular$userId$userName")

        setUserId(userId)

        val eventData = JSONObject()
        eventData.put("userName", userName)
        eventData.put("userId", userId)
        eventData.put("refCode", refCode)
        // socialMediaId is added only when it is non-null, so the key is absent rather than null
        // for sign-ups without one.
        socialMediaId?.let { eventData.put("socialMediaId", it) }
        Singular.eventJSON("registration", eventData)

    }

    override fun createTeamEvent(matchId: String, userName: String, sportType: String) {
        val eventData = JSONObject()
        eventData.put("matchId", matchId)
        eventData.put("userName", userName)
        eventData.put("sportType", sportType)
        Singular.eventJSON("team_create", eventData)
    }

    override fun joinLeagueEvent(
        matchId: String, leagueId: String, userName: String, isPaid: Boolean, sportType: String
    ) {
        val eventData = JSONObject()
        eventData.put("matchId", matchId)
        eventData.put("leaugeId", leagueId)
        eventData.put("userName", userName)
        eventData.put("isPaid", isPaid)
        eventData.put("sportType", sportType)
        Singular.eventJSON("join_leauge", eventData)
    }

    override fun firstTimeJoinLeague(
        matchId: String, leagueId: String, userName: String, isPaid: Boolean, sportType: String
    ) {
        // Carries the same five values as joinLeagueEvent, sent under its own event name.
        val eventData = JSONObject()
        eventData.put("matchId", matchId)
        eventData.put("leagueId", leagueId)
        eventData.put("userName", userName)
        eventData.put("isPaid", isPaid)
        eventData.put("sportType", sportType)
        Singular.eventJSON("first_time_league_join", eventData)
    }

    override fun appShareEvent(refCode: String, userName: String) {
        val eventData = JSONObject()
        eventData.put("refCode", refCode)
        eventData.put("userName", userName)
        Singular.eventJSON("app_share", eventData)
    }

    override fun kycSubmitEvent(type: String, userName: String) {
        val eventData = JSONObject()
        eventData.put("type", type)
        eventData.put("userName", userName)
        Singular.eventJSON("kyc_submission", eventData)
    }

    override fun withdrawalEvent(amount: Double, userName: String) {
        val eventData = JSONObject()
        eventData.put("amount", amount)
        eventData.put("userName", userName)
        Singular.eventJSON("withdrawal_request", eventData)
    }

    override fun depositEvent(amount: Double, userName: String) {
        // Reported as revenue rather than as a plain event, with the currency fixed to INR and the
        // amount passed as is. userName travels in an attribute map instead of JSON.
        Singular.customRevenue(
            "wallet_deposit",
            "INR",
            amount,
            mapOf("userName" to userName)
        )
    }

    override fun firstTimeDeposit(amount: Double, userName: String) {
        val eventData = JSONObject()
        eventData.put("amount", amount)
        eventData.put("userName", userName)
        Singular.eventJSON("first_time_deposit", eventData)
    }

    /**
     * Only the custom user id is cleared, so later events are sent without it until setUserId runs
     * again.
     */
    override fun logout() {
        // just unset custom userId to track logout state
        Singular.unsetCustomUserId()
    }
}
