/*
 * Keeps the app's login tokens, location, user profile and one-off flags in one private
 * SharedPreferences file, each exposed as a typed property over a fixed key. Every setter writes
 * through a single Editor created in init and then calls apply. Setting the auth token, refresh
 * token or either coordinate also calls resetRetrofitInstance on the injected RetrofitClient.
 * Setting the auth token posts true to loginHelper.isLogin, and logout posts false after clearing.
 * A block of aliases at the end exposes the same values under Java-style names, and JvmName keeps
 * their signatures apart.
 */
package com.selbevo.helper.util

import android.content.Context
import android.content.SharedPreferences
import com.selbevo.R
import com.selbevo.api.RetrofitClient
import com.selbevo.api.model.profile.User
import com.selbevo.api.model.profile.toJsonString
import com.selbevo.api.model.profile.toUser
import com.selbevo.helper.AppObservers
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The context is used only in init to open the preferences file; Koin injects the two
 * collaborators through inject().
 */
class PrefUtil(context: Context) : KoinComponent {
    private val loginHelper: AppObservers by inject()


    private val retrofitClient: RetrofitClient by inject()


    private val prefs: SharedPreferences

    /**
     * One Editor is shared by every setter and by the clearing methods, so their edits go through
     * the same object.
     */
    private val prefEditor: SharedPreferences.Editor

    /**
     * Defaults to true when the key is absent, so the walkthrough counts as unseen on a fresh file
     * or after clearPrefs; clearAll carries its value across.
     */
    var isWalkThroughShow: Boolean
        get() = prefs.getBoolean(IS_WALKTHROUGH_SHOW, true)
        set(isWalkThroughShow) {
            prefEditor.putBoolean(IS_WALKTHROUGH_SHOW, isWalkThroughShow)
            prefEditor.apply()
        }

    /**
     * A missing token reads as "", which isLogin treats as logged out. Storing a token rebuilds
     * the Retrofit client and posts true to the login observer.
     */
    var authToken: String
        get() = prefs.getString(AUTH_TOKEN, "") ?: ""
        set(token) {
            prefEditor.putString(AUTH_TOKEN, token)
            retrofitClient.resetRetrofitInstance()
            loginHelper.isLogin.postValue(true)
            prefEditor.apply()
        }

    /**
     * Derived from the stored token, not kept under its own key. After logout, for example, the
     * token key is cleared, the getter returns "", and this is false.
     */
    val isLogin: Boolean
        get() = authToken.isNotEmpty()


    /**
     * Coordinates are kept as strings; each change, like the one to longitude below, resets the
     * Retrofit instance.
     */
    var latitude: String
        get() = prefs.getString(LATITUDE, "") ?: ""
        set(lat) {
            prefEditor.putString(LATITUDE, lat)
            retrofitClient.resetRetrofitInstance()
            prefEditor.apply()
        }

    var longitude: String
        get() = prefs.getString(LONGITUDE, "") ?: ""
        set(lon) {
            prefEditor.putString(LONGITUDE, lon)
            retrofitClient.resetRetrofitInstance()
            prefEditor.apply()
        }

    var fcmToken: String
        get() = prefs.getString(FCM_TOKEN, "") ?: ""
        set(token) {
            prefEditor.putString(FCM_TOKEN, token)
            prefEditor.apply()
        }

    var userName: String
        get() = prefs.getString(USER_NAME, "") ?: ""
        set(name) {
            prefEditor.putString(USER_NAME, name)
            prefEditor.apply()
        }

    var userId: String
        get() = prefs.getString(USER_ID, "") ?: ""
        set(id) {
            prefEditor.putString(USER_ID, id)
            prefEditor.apply()
        }

    /**
     * Returns null when no user is stored; otherwise the stored JSON string is turned back into a
     * User by toUser.
     */
    fun getUser(): User? =
        prefs.getString(USER, null)?.toUser()

    /**
     * Passing null stores a null string, which SharedPreferences treats as removing the key, so
     * getUser then returns null.
     */
    fun setUser(user: User?) {
        prefEditor.putString(USER, user?.toJsonString())
        prefEditor.apply()
    }

    /**
     * Typed as nullable, but the getter falls back to "" and so never returns null; referLink,
     * kycBaseUrl and mediaBaseUrl work the same way.
     */
    var referCode: String?
        get() = prefs.getString(REFER_CODE, "") ?: ""
        set(token) {
            prefEditor.putString(REFER_CODE, token)
            prefEditor.apply()
        }

    var referLink: String?
        get() = prefs.getString(REFER_LINK, "") ?: ""
        set(token) {
            prefEditor.putString(REFER_LINK, token)
            prefEditor.apply()
        }

    /**
     * Defaults to false when absent, as does isLeagueJoinFirstTime below.
     */
    var isDepositFirstTime: Boolean
        get() = prefs.getBoolean(IS_DEPOSIT_FIRST_TIME, false)
        set(isFirst) {
            prefEditor.putBoolean(IS_DEPOSIT_FIRST_TIME, isFirst)
            prefEditor.apply()
        }

    var isLeagueJoinFirstTime: Boolean
        get() = prefs.getBoolean(IS_LEAGUE_JOIN_FIRST_TIME, false)
        set(isFirst) {
            prefEditor.putBoolean(IS_LEAGUE_JOIN_FIRST_TIME, isFirst)
            prefEditor.apply()
        }

    var kycBaseUrl: String?
        get() = prefs.getString(KYC_BASE_URL, "") ?: ""
        set(fileUrl) {
            prefEditor.putString(KYC_BASE_URL, fileUrl)
            prefEditor.apply()
        }

    var mediaBaseUrl: String?
        get() = prefs.getString(MEDIA_BASE_URL, "") ?: ""
        set(fileUrl) {
            prefEditor.putString(MEDIA_BASE_URL, fileUrl)
            prefEditor.apply()
        }

    /**
     * Defaults to true and is not carried over by clearAll, so it reads true again after logout
     * until it is set.
     */
    var isFirstTime: Boolean
        get() = prefs.getBoolean(IS_FIRST_TIME, true)
        set(isFirstTime) {
            prefEditor.putBoolean(IS_FIRST_TIME, isFirstTime)
            prefEditor.apply()
        }

    /**
     * Stored under the TIME_ZONE key as a Long, with 0 when absent.
     */
    var timeHour: Long
        get() = prefs.getLong(TIME_ZONE, 0L)
        set(timeHour) {
            prefEditor.putLong(TIME_ZONE, timeHour)
            prefEditor.apply()
        }

    /**
     * Defaults to true when absent, unlike the other flags below, which default to false.
     */
    var isUpdateSession: Boolean
        get() = prefs.getBoolean(IS_UPDATE_SESSION, true)
        set(isNewSession) {
            prefEditor.putBoolean(IS_UPDATE_SESSION, isNewSession)
            prefEditor.apply()
        }

    var isWithdrawFlag: Boolean
        get() = prefs.getBoolean(IS_WITHDRAW_FLAG, false)
        set(isWithdrawFlag) {
            prefEditor.putBoolean(IS_WITHDRAW_FLAG, isWithdrawFlag)
            prefEditor.apply()
        }

    var isMerchandiseFlag: Boolean
        get() = prefs.getBoolean(IS_MERCHANDISE_FLAG, false)
        set(isMerchandiseFlag) {
            prefEditor.putBoolean(IS_MERCHANDISE_FLAG, isMerchandiseFlag)
            prefEditor.apply()
        }

    var isFreshdesk: Boolean
        get() = prefs.getBoolean(IsFreshdesk, false)
        set(isFreshdesk) {
            prefEditor.putBoolean(IsFreshdesk, isFreshdesk)
            prefEditor.apply()
        }

    var statesList: String
        get() = prefs.getString(STATES_LIST, "") ?: ""
        set(states) {
            prefEditor.putString(STATES_LIST, states)
            prefEditor.apply()
        }

    /**
     * Reads 0 when no position has been stored.
     */
    var adPosition: Int
        get() = prefs.getInt(AD_POSITION, 0)
        set(pos) {
            prefEditor.putInt(AD_POSITION, pos)
            prefEditor.apply()
        }


    var isGetPackages: Boolean
        get() = prefs.getBoolean(IS_GET_PACKAGES, false)
        set(boolean) {
            prefEditor.putBoolean(IS_GET_PACKAGES, boolean)
            prefEditor.apply()
        }

    /**
     * Opens the file named by the string resource in private mode, then creates the one Editor
     * that every setter uses.
     */
    init {
        prefs = context.getSharedPreferences(
            context.getString(R.string.shared_preferences_name),
            Context.MODE_PRIVATE
        )
        prefEditor = prefs.edit()
    }


    /**
     * Takes the raw stored key, so callers must pass the key strings themselves because the
     * constants below are private.
     */
    fun isKeyPresent(key: String): Boolean {
        return prefs.contains(key)
    }

    /**
     * Wipes every key, the walkthrough flag and states list included, and neither resets Retrofit
     * nor posts a login change.
     */
    fun clearPrefs() {
        prefEditor.clear()
        prefEditor.apply()
    }

    // Clears everything except the walkthrough flag and the cached states list
    fun clearAll() {
        // Both values are read before the clear because the clear removes them; writing them back
        // afterwards restores them. For example, if walkthrough is false and states is "X", then
        // after this call walkthrough is still false, states is "X", authToken reads "" and
        // isFirstTime reads true.
        val isShowWalk = isWalkThroughShow
        val statesList = statesList
        prefEditor.clear().apply()
        this@PrefUtil.statesList = statesList
        this@PrefUtil.isWalkThroughShow = isShowWalk
    }

    /**
     * Clears the stored data while keeping the two values above, rebuilds the Retrofit client,
     * then posts false to the login observer.
     */
    fun logout() {
        clearAll()
        retrofitClient.resetRetrofitInstance()
        loginHelper.isLogin.postValue(false)
    }


    var isFromPushNotification: Boolean
        get() = prefs.getBoolean(IS_FROM_PUSH_NOTIFICATION, false)
        set(isFromPushNotification) {
            prefEditor.putBoolean(IS_FROM_PUSH_NOTIFICATION, isFromPushNotification)
            prefEditor.apply()
        }


    /**
     * Kept under a spelled-out key rather than a numbered one; storing it resets Retrofit but does
     * not post to the login observer.
     */
    var refreshToken: String
        get() = prefs.getString(IS_REFRESH_TOKEN, "") ?: ""
        set(token) {
            prefEditor.putString(IS_REFRESH_TOKEN, token)
            retrofitClient.resetRetrofitInstance()
            prefEditor.apply()
        }

    /*
     * The same values in the forms the callers use: Java-style accessors and names without "is".
     * Each JvmName keeps one apart from the property accessor it would otherwise clash with.
     */
    @JvmName("isLoginFn") fun isLogin(): Boolean = isLogin
    /**
     * Maps to getUser and setUser, and its accessors are renamed because their default JVM names
     * would be those same two methods.
     */
    @get:JvmName("getUserValue") @set:JvmName("setUserValue") var user: User? get() = getUser(); set(value) = setUser(value)
    /**
     * The setter is renamed because the default JVM name setFromPushNotification is already the
     * setter of isFromPushNotification.
     */
    @set:JvmName("setFromPushNotificationAlias") var fromPushNotification: Boolean get() = isFromPushNotification; set(value) { isFromPushNotification = value }
    @JvmName("isFromPushNotificationFn") fun isFromPushNotification(): Boolean = isFromPushNotification
    /**
     * The function is renamed as well, since its Kotlin name matches that same setter signature.
     */
    @JvmName("setFromPushNotificationFn") fun setFromPushNotification(value: Boolean) { isFromPushNotification = value }
    @set:JvmName("setDepositFirstTimeAlias") var depositFirstTime: Boolean get() = isDepositFirstTime; set(value) { isDepositFirstTime = value }
    @JvmName("setDepositFirstTimeFn") fun setDepositFirstTime(value: Boolean) { isDepositFirstTime = value }
    @set:JvmName("setLeagueJoinFirstTimeAlias") var leagueJoinFirstTime: Boolean get() = isLeagueJoinFirstTime; set(value) { isLeagueJoinFirstTime = value }
    @JvmName("isLeagueJoinFirstTimeFn") fun isLeagueJoinFirstTime(): Boolean = isLeagueJoinFirstTime
    @JvmName("setLeagueJoinFirstTimeFn") fun setLeagueJoinFirstTime(value: Boolean) { isLeagueJoinFirstTime = value }
    @set:JvmName("setFreshdeskAlias") var freshdesk: Boolean get() = isFreshdesk; set(value) { isFreshdesk = value }
    @JvmName("isFreshdeskFn") fun isFreshdesk(): Boolean = isFreshdesk
    @set:JvmName("setWithdrawFlagAlias") var withdrawFlag: Boolean get() = isWithdrawFlag; set(value) { isWithdrawFlag = value }
    @set:JvmName("setMerchandiseFlagAlias") var merchandiseFlag: Boolean get() = isMerchandiseFlag; set(value) { isMerchandiseFlag = value }
    /**
     * Function forms such as this one each match the JVM accessor of a property, so each gets an
     * Fn suffix to stay distinct.
     */
    @JvmName("getUserIdFn") fun getUserId(): String = userId
    @JvmName("setUserIdFn") fun setUserId(value: String) { userId = value }
    @JvmName("getUserNameFn") fun getUserName(): String = userName
    @JvmName("getStatesListFn") fun getStatesList(): String = statesList
    @JvmName("setStatesListFn") fun setStatesList(value: String) { statesList = value }
    @JvmName("getTimeHourFn") fun getTimeHour(): Long = timeHour
    @JvmName("setTimeHourFn") fun setTimeHour(value: Long) { timeHour = value }
    @JvmName("setAuthTokenFn") fun setAuthToken(value: String) { authToken = value }
    @JvmName("setRefreshTokenFn") fun setRefreshToken(value: String) { refreshToken = value }

    /**
     * These strings are the keys actually stored in the file; changing one leaves existing data
     * under the old key unread.
     */
    companion object {
        private const val AUTH_TOKEN: String = "1"
        private const val IS_WALKTHROUGH_SHOW: String = "2"
        private const val REFER_CODE: String = "3"
        private const val REFER_LINK: String = "3.1"
        private const val USER_NAME: String = "4"
        private const val USER_ID: String = "5"
        private const val USER: String = "5.1"
        private const val IS_DEPOSIT_FIRST_TIME: String = "6"
        private const val IS_LEAGUE_JOIN_FIRST_TIME: String = "7"
        private const val KYC_BASE_URL: String = "8"
        private const val MEDIA_BASE_URL: String = "9"
        private const val IS_FIRST_TIME: String = "10"
        private const val FCM_TOKEN: String = "11"
        private const val IS_UPDATE_SESSION: String = "12"
        private const val IS_WITHDRAW_FLAG: String = "13"
        private const val IS_MERCHANDISE_FLAG: String = "14"
        private const val LATITUDE = "15"
        private const val LONGITUDE = "16"
        private const val AD_POSITION = "17"
        private const val IsFreshdesk: String = "18"
        private const val STATES_LIST: String = "19"
        private const val TIME_ZONE: String = "20"
        private const val IS_GET_PACKAGES: String = "21"
        private const val IS_FROM_PUSH_NOTIFICATION: String = "IS_FROM_PUSH_NOTIFICATION"
        private const val IS_REFRESH_TOKEN: String = "RefreshToken"
    }

}
