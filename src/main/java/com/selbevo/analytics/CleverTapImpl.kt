/*
 * Turns app actions such as login, sign-up, password reset, match and league choices, deposits and
 * withdrawals into named analytics events and user profile updates, sent through the CleverTap
 * SDK. Most event methods build a string-keyed map that carries the current user id from
 * preferences and push it under a fixed event name. The two success flows for login and sign-up
 * first identify the user with onUserLogin, then push a profile through pushProfile, and only then
 * push their event. Phone numbers pass through getFullMobileNumber before leaving, and country,
 * state and city ids are turned into names by CountryHelper.
 */
package com.selbevo.analytics

import android.app.NotificationManager
import android.content.Context
import com.clevertap.android.sdk.CleverTapAPI
import com.selbevo.R
import com.selbevo.api.model.profile.User
import com.selbevo.api.model.sign_up.request.ReqUserSignUpModel
import com.selbevo.helper.CountryHelper
import com.selbevo.helper.util.getDate
import com.selbevo.helper.util.PrefUtil
import com.selbevo.helper.util.isEmailValid
import java.util.Date

/**
 * preferences.userId is read each time a map is built, so every event carries whatever id is
 * stored at the moment of the call.
 */
class CleverTapImpl(private val cleverTapAPI: CleverTapAPI, private val preferences: PrefUtil,private val countryHelper: CountryHelper) : CleverTap {

    override fun init(context: Context) {
        cleverTapAPI.enableDeviceNetworkInfoReporting(true)
        // The app name string serves as both the channel id and its visible name, with an empty
        // description and maximum importance.
        context.getString(R.string.app_name).let {
            CleverTapAPI.createNotificationChannel(context,it,it,"",NotificationManager.IMPORTANCE_MAX,true)
        }
    }

    override fun registerFcmToken(token: String) {
        cleverTapAPI.pushFcmRegistrationId(token,true)
    }

    override fun loginInitiated() {
        cleverTapAPI.pushEvent("Login initiated")
    }

    /**
     * The map is built before pushProfile runs, but nothing is sent until the identity and the
     * profile have been pushed.
     */
    override fun loginSuccess(emailOrMobile: String, loginWith: String?, user: User) {
       onUserLogin(user.name ?: "", user.email ?: "", user.phone ?: "")
        // A value that passes isEmailValid is sent as an email unchanged; anything else is treated
        // as a phone number, so "5551234567" is sent as "+1 5551234567".
        val data= mapOf(
            "User id" to preferences.userId,
            "Email / Mobile" to if (emailOrMobile.isEmailValid()) emailOrMobile else getFullMobileNumber(emailOrMobile),
            "Username" to user.username,
            "Login type" to (loginWith ?: "normal")
        )
        // Photo and all four totals are passed as null, so the pushed profile carries 0 for each
        // total on every login.
        user.run {
            pushProfile(
                    username.orEmpty(),
                    name,
                    phone.orEmpty(),
                    gender?.name.orEmpty(),
                    dob,
                    countryId,
                    cityId,
                    stateId,
                    null,
                    email.orEmpty(),
                    null,
                    null,
                    null,
                    null
            )
        }
       cleverTapAPI.pushEvent("Login successful", data)
    }

    override fun signupInitiated(){
        cleverTapAPI.pushEvent("Sign-up initiated")
    }

    override fun signupSuccess(reqUserSignUpModel: ReqUserSignUpModel) {
        // The name is passed as an empty string here. The profile below passes null for the name,
        // so pushProfile falls back to the username.
        onUserLogin("", reqUserSignUpModel.email ?: "", reqUserSignUpModel.phone ?: "")
        val data = mapOf(
            "User id" to preferences.userId,
            "Username" to (reqUserSignUpModel.userName ?: ""),
            "Email" to (reqUserSignUpModel.email ?: ""),
            "Mobile" to (getFullMobileNumber(reqUserSignUpModel.phone)),
            "Login type" to (reqUserSignUpModel.loginWith ?: "normal"),
            "Referral code" to (reqUserSignUpModel.referCode ?: ""),
        )
        reqUserSignUpModel.run{
            // Only the username, phone and email are known at sign-up. Gender, country, city and
            // state therefore reach the profile as empty strings, and the DOB as null.
            pushProfile(userName.orEmpty(), null, phone.orEmpty(), null, null, null, null, null, null, email.orEmpty(), null, null, null, null)
        }
        cleverTapAPI.pushEvent("Sign-up successful",data)
    }

    override fun forgetPasswordInitiated() {
        cleverTapAPI.pushEvent("Forget password initiated")
    }

    override fun forgetPasswordSuccess(emailOrMobile: String) {
        val data= mapOf("Email / Mobile" to if (emailOrMobile.isEmailValid()) emailOrMobile else getFullMobileNumber(emailOrMobile))
        cleverTapAPI.pushEvent("Forget password success",data)
    }

    override fun selectMatch(matchDate: Date?, matchId: String, matchFormat: String, matchName: String, seriesName: String) {
        val data = mapOf(
            "User id" to preferences.userId,
            "Match date" to matchDate,
            "Match id" to matchId,
            "Match format" to matchFormat,
            "Match name" to matchName,
            "Series name" to seriesName
        )
        cleverTapAPI.pushEvent("Select match",data)
    }

    override fun selectLeague(leagueId: String, matchId: String, entryFee: Double?, totalTeam: Int?,totalTeamJoined:Int?) {
        // The league type comes from the fee: a null or 0.0 fee gives "free", and a 25.0 fee gives
        // "paid". The raw fee, which may be null, is sent as well.
        val data = mapOf(
            "User id" to preferences.userId,
            "League id" to leagueId,
            "Match id" to matchId,
            "League type" to if ((entryFee ?: 0.0) > 0.0) "paid" else "free",
            "Entry fee" to entryFee,
            "Total team" to totalTeam,
            "Total team joined" to totalTeamJoined
        )
        cleverTapAPI.pushEvent("Select league",data)
    }

    override fun joinLeagueSuccess(matchId:String,leagueId: String, entryFee: Double?, totalTeam: Int?, totalTeamJoined: Int?) {
        val data = mapOf(
            "User id" to preferences.userId,
            "Match id" to matchId,
            "League id" to leagueId,
            "League type" to if ((entryFee ?: 0.0) > 0.0) "paid" else "free",
            "Entry fee" to entryFee,
            "Total team" to totalTeam,
            "Total team joined" to totalTeamJoined
        )
        cleverTapAPI.pushEvent("League Joined",data)
    }

    override fun privateLeagueCreate(leagueId: String, matchId: String, entryFee: Double?, totalTeam: Int) {
        // The creator counts as the first member, so "Total team joined" is fixed at 1 rather than
        // taken from a parameter.
        val data = mapOf(
            "User id" to preferences.userId,
            "League id" to leagueId,
            "Match id" to matchId,
            "Entry fee" to entryFee,
            "Total team" to totalTeam,
            "Total team joined" to 1,
        )
        cleverTapAPI.pushEvent("Private league create",data)
    }

    override fun privateLeagueJoin(matchId: String) {
        val data = mapOf(
            "User id" to preferences.userId,
            "Match id" to matchId
        )
        cleverTapAPI.pushEvent("Private league join",data)
    }

    override fun depositInitiated(amount: Float?, offerCode: String, paymentMode: String) {
        // "With offer" is true only when the code has at least one non-whitespace character, so "
        // " gives false while the raw code is still sent.
        val data = mapOf(
            "User id" to preferences.userId,
            "Amount" to amount,
            "With offer" to offerCode.isNotBlank(),
            "Offer code" to offerCode,
            "Payment mode" to paymentMode
        )
        cleverTapAPI.pushEvent("Deposit initiated",data)
    }

    override fun depositSuccess(amount: Float?, offerCode: String, paymentMode: String) {
        val data = mapOf(
            "User id" to preferences.userId,
            "Amount" to amount,
            "With offer" to offerCode.isNotBlank(),
            "Offer code" to offerCode,
            "Payment mode" to paymentMode
        )
        cleverTapAPI.pushEvent("Deposit success",data)
    }

    override fun withdrawalRequestInitiated(amount: Float?, withdrawalMode: String) {
        // The six known mode keys collapse into three short labels, and the instant variants share
        // the label of their standard mode. Any other key, including a near-miss spelling, gives
        // an empty label.
        val withdrawMode = when (withdrawalMode) {
            "paytm-withdrawal" -> "paytm"
            "bank-withdrawal" -> "bank"
            "amazon-pay-withdrawal" -> "amazon"
            "instance-paytm-withdrawal" -> "paytm"
            "instant-bank-withdrawal" -> "bank"
            "instance-amazon-pay-withdrawal" -> "amazon"
            else -> ""
        }
        val data =
            mapOf("User id" to preferences.userId, "Amount" to amount, "Withdraw mode" to withdrawMode)
        cleverTapAPI.pushEvent("Money withdrawal initiated", data)
    }

    override fun withdrawalRequestSuccess(amount: Float?, withdrawalMode: String) {
        // This mapping repeats the one in withdrawalRequestInitiated, so both must change together
        // or the two events will report different labels.
        val withdrawMode = when (withdrawalMode) {
            "paytm-withdrawal" -> "paytm"
            "bank-withdrawal" -> "bank"
            "amazon-pay-withdrawal" -> "amazon"
            "instance-paytm-withdrawal" -> "paytm"
            "instant-bank-withdrawal" -> "bank"
            "instance-amazon-pay-withdrawal" -> "amazon"
            else -> ""
        }
        val data =
            mapOf("User id" to preferences.userId, "Amount" to amount, "Withdraw mode" to withdrawMode)
        cleverTapAPI.pushEvent("Money withdrawal request success", data)
    }


    override fun onUserLogin(name: String, email: String, phone: String) {
        // This map sets the SDK identity from the stored user id, not from the email or phone. A
        // blank phone stays blank; the elvis fallback only applies if normalising returns null.
        val user = mapOf(
                "Name" to name,
                "Identity" to preferences.userId,
                "Email" to email,
                "Phone" to (getFullMobileNumber(phone) ?: "")
        )
        cleverTapAPI.onUserLogin(user)
    }

    override fun pushProfile(
            username: String,
            name: String?,
            phone: String,
            gender: String?,
            dob: String?,
            country: String?,
            city: String?,
            state: String?,
            photo:String?,
            email: String,
            total_games_played: Int?,
            total_leagues_played: Int?,
            total_deposit_amount: Float?,
            total_money_earned: Float?,
    ) {
        // Name falls back to the username when it is null or blank. Gender keeps only its first
        // letter in upper case, so "male" becomes "M" and a null or empty value becomes "". Null
        // location ids become "" without a lookup, and null totals become 0.
        val user = mapOf(
                "Identity" to preferences.userId,
                "Username" to username,
                "Name" to (if (name.isNullOrBlank()) username else name),
                "Phone" to getFullMobileNumber(phone),
                "Gender" to (gender?.firstOrNull()?.uppercaseChar()?.toString()
                        ?: ""),
                "DOB" to getDob(dob),
                "Country" to (if (country == null) "" else countryHelper.getCountryName(country)),
                "City" to (if (city == null) "" else countryHelper.getCityName(city)),
                "State" to (if (state == null) "" else countryHelper.getStateName(state)),
                "Photo" to photo,
                "AppVersion" to "1.0.18",
                "Platform" to "Android",
                "Email" to email,
                "MSG-email" to true,
                "MSG-push" to true,
                "MSG-sms" to true,
                "MSG-whatsapp" to false,
                "Total games played" to (total_games_played ?: 0),
                "Total leagues played" to (total_leagues_played ?: 0),
                "Total deposit amount" to (total_deposit_amount ?: 0),
                "Total money earned" to (total_money_earned ?: 0)
        )
        cleverTapAPI.pushProfile(user)
    }

    override fun getDob(dob: String?): Date? {
        // A null input gives null. Any exception thrown by getDate while reading the "yyyy-MM-dd"
        // pattern is caught by runCatching and also gives null, so a bad date never stops the
        // profile push.
        return dob?.run {
            kotlin.runCatching { getDate(this, "yyyy-MM-dd") }.getOrNull()
        }
    }

    override fun getFullMobileNumber(mobile: String?): String? {
        // Null or blank input is returned unchanged. A value that already starts with "+1 ",
        // including the space, is kept as it is. Any other value gets "+1 " in front, so
        // "5551234567" becomes "+1 5551234567".
        return if (mobile.isNullOrBlank())  mobile else if(mobile.startsWith("+1 ")) mobile else "+1 " + mobile
    }
}
