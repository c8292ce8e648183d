/*
 * Main dashboard screen that hosts the home container fragment and routes each incoming intent, at
 * launch and in onNewIntent. The isFromPushNotification flag in prefs decides whether an intent
 * goes to push notification redirection or to dynamic link handling. A link carrying a sport type,
 * a match or tournament id and an invitation code opens the private league join screen.
 * Notification payloads open match, transaction, KYC or referral screens according to their push
 * type. The screen also loads popup ads, requests notification permission on newer Android, and
 * passes the FCM token and session info to HomeActVM, whose results come back through renderState.
 */
package com.selbevo.main.dashboard

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.core.app.ActivityCompat
import androidx.lifecycle.MutableLiveData
import com.selbevo.BuildConfig
import com.selbevo.Constants
import com.selbevo.PushNotificationType
import com.selbevo.R
import com.selbevo.api.model.ResGetActivePopupAds
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.match_details.LeaguesModel
import com.selbevo.base.BaseAct
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActHomeBinding
import com.selbevo.helper.util.AndroidDeviceInfo
import com.selbevo.helper.util.logD
import com.selbevo.helper.util.logE
import com.selbevo.main.BaseUrl
import com.selbevo.main.dashboard.home.viewmodel.HomeActVM
import com.selbevo.main.dashboard.matchdetails.activity.JoinPrivateLeagueAct
import com.selbevo.main.dashboard.matchdetails.activity.MatchDetailAct
import com.selbevo.main.dashboard.profile.activity.KYCVerificationAct
import com.selbevo.main.dashboard.profile.activity.ReferFriendAct
import com.selbevo.main.dashboard.profile.activity.TransactionsAct
import com.velvetec.client.VelveTecClient
import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.JsonArray
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeAct : BaseAct<ActHomeBinding, HomeActVM>() {
    override fun getLayoutId(): Int = R.layout.act_home
    override fun getClassName() = this::class.java.simpleName

    companion object {
        /**
         * Held in the companion object, so one LiveData is shared by every HomeAct instance and
         * outlives any single activity.
         */
        var sportTypesJsonArray: MutableLiveData<JsonArray> = MutableLiveData()
    }

    override val vm by viewModel<HomeActVM>()

    override fun init() {
        // Base URLs are loaded before the home fragment is added.
        BaseUrl.loadBaseURLs()
        val homeContainer = HomeContainerFrag()
        homeContainer.fragVisible = true
        addFrag(homeContainer, R.id.container, false, false, null, false, false)

        // While the flag is set, dynamic link handling is skipped entirely for this intent.
        if (prefs.isFromPushNotification) {
            handleNotificationRedirection(intent)
        } else {
            handleIntent(intent)
        }

        if (BuildConfig.HAS_FEATURE_POPUP_ADS) getActivePopupAds()

        try {
            // SDK_INT above 32 means Android 13 or later, where POST_NOTIFICATIONS is a runtime
            // permission; 33 here is the request code argument.
            if (Build.VERSION.SDK_INT > 32) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS), 33)
            }
        } catch (ex: Exception) {
        }
        if (!prefs.isGetPackages) {
            prefs.isGetPackages = true
        }

        try {
            VelveTecClient.getInstance(this)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // Session info is sent once per set flag. Clearing the flag right after the call makes
        // later resumes skip it until the flag is set again.
        if (prefs.isUpdateSession && prefs.isLogin) {
            vm?.updateSessionInfo(AndroidDeviceInfo.getInstance(this).request)
            prefs.isUpdateSession = false
        }
    }

    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.Idle -> {
            }

            is ApiRenderState.Loading -> {
            }

            is ApiRenderState.ValidationError -> {

            }

            is ApiRenderState.ApiSuccess -> {
                when (apiRenderState.result) {
                    is ResGetActivePopupAds -> {
                        // Stores the ads in Constants.App. After 2000 ms on the main looper it
                        // posts true to showAdsLive so observers can show them.
                        Constants.App.resPopUp = apiRenderState.result.data
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed({
                            Constants.App.showAdsLive.postValue(true)
                        }, 2000)
                    }
                }

            }

            is ApiRenderState.ApiError -> {

            }
        }
    }

    fun getFcmToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (it.isSuccessful) {
                // Only a successful task stores the token and hands it to the view model. A failed
                // fetch leaves the stored token unchanged.
                prefs.fcmToken = it.result!!
                vm?.sendFcmToken(it.result!!)
                logE("{${it.result!!}")
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        if (prefs.isFromPushNotification) {
            handleNotificationRedirection(intent)
        } else {
            handleIntent(intent)
        }
        // Routing runs on the new intent directly and before super.onNewIntent.
        super.onNewIntent(intent)
    }

    private fun handleIntent(appLinkData: Uri?) {
        logD("DynamicLink, handleIntent, LinkData= $appLinkData")

        // Example: a link with sportsType=cricket, tournamentId=7 and code=AB has no matchId, so
        // mId becomes 7 and isTournament is true. When both ids are present, matchId is used as
        // the id but isTournament is still true.
        val gameName: String? = appLinkData?.getQueryParameter("sportsType")
        val matchId: String? = appLinkData?.getQueryParameter("matchId")
        val code: String? = appLinkData?.getQueryParameter("code")
        val tournamentId: String? = appLinkData?.getQueryParameter("tournamentId")

        var mId = matchId
        if (matchId == null && tournamentId != null) {
            mId = tournamentId
        }

        val isTournament = tournamentId != null
        // All three values must be non-null; otherwise the link is ignored and the intent keeps
        // its data.
        if (gameName != null && mId != null && code != null) {
            logD("DynamicLink, Game name= $gameName, Match ID= $mId, Invitation Code= $code")
            startActivity(JoinPrivateLeagueAct::class.java, JoinPrivateLeagueAct.getStartActBundle(
                null, gameName,
                mId, code, isTournament)
            )

            // clear the consumed link data so it is not handled again
            intent.data = null
            setIntent(getIntent())
        }
    }

    private fun handleIntent(intent: Intent) {
        logD("DynamicLink, handleIntent")

        val pendingDynamicLinkData: Task<PendingDynamicLinkData> = FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
        // The listeners are bound to this activity, so they are removed when it stops. A null
        // result and a failure both fall back to the raw intent URI, so a plain app link still
        // reaches the Uri overload.
        pendingDynamicLinkData.addOnSuccessListener(this) { pendingDynamicLinkData ->
            logD("DynamicLink, getDynamicLink:onSuccess, link= ${pendingDynamicLinkData?.link}")

            if(pendingDynamicLinkData != null) {
                // try to use the link data provided by the pendingDynamicLinkData obj
                handleIntent(pendingDynamicLinkData.link)
            }else { // in case the pendingDynamicLinkData is null then try to obtain link data from the intent
                logD("DynamicLink, getDynamicLink: could not get dynamic link data")
                handleIntent(intent.data)
            }
        }
            .addOnFailureListener(this) { e ->
                logE("DynamicLink, getDynamicLink:onFailure: ${e.message}")
                handleIntent(intent.data) // try gettin link data from the intent
            }
    }

    fun onPlayNowClicked(tabIndex: Int) {
        // Finds the fragment by the tag "HomeContainerFrag"; if no such fragment is attached, the
        // tap does nothing.
        if (supportFragmentManager.findFragmentByTag("HomeContainerFrag") is HomeContainerFrag) {
            (supportFragmentManager.findFragmentByTag("HomeContainerFrag") as HomeContainerFrag).onPlayNowClicked(tabIndex)
        }
    }

    private fun getActivePopupAds() {
        vm?.getActivePopupAds()
    }

    private fun handleNotificationRedirection(intent: Intent) {
        when {
            // Branches test the sPushType extra in order, and the first match wins; a missing or
            // unknown type does nothing. The lineup, start reminder, winner and cancel branches
            // leave isFromPushNotification set, so the next intent is again treated as a
            // notification. The other branches clear it.
            intent.extras?.get("sPushType") == PushNotificationType.LINEUP_ALERT.value || intent.extras?.get("sPushType") == PushNotificationType.MATCH_START_REMINDER.value -> {
                val iMatchId = intent.extras?.getString("iMatchId")
                // String interpolation turns a missing matchCategory extra into the text "null"
                // rather than a null value.
                val matchCategory = "${intent.extras?.getString("matchCategory")}"
                val data = MatchModel()
                data.matchId = iMatchId
                startActivity(MatchDetailAct::class.java, MatchDetailAct.getStartActBundle(matchModel = data, gameCategory = matchCategory))
            }

            intent.extras?.get("sPushType") == PushNotificationType.WINNER_ANNOUNCEMENT.value -> {
                val iMatchId = intent.extras?.getString("iMatchId")
                val sLeagueId = intent.extras?.getString("sLeagueId")
                val matchCategory = "${intent.extras?.getString("matchCategory")}"
                val data = MatchModel()
                val leagueData = LeaguesModel()
                data.matchId = iMatchId
                leagueData.matchLeagueId = sLeagueId
                startActivity(MatchDetailAct::class.java, MatchDetailAct.getStartActBundle(data, gameCategory = matchCategory, sLeagueID = sLeagueId))
            }

            intent.extras?.get("sPushType") == PushNotificationType.MATCH_AVAILABLE.value -> {
                prefs.isFromPushNotification = false
            }

            intent.extras?.get("sPushType") == PushNotificationType.MATCH_CANCEL.value -> {
                val fragment = supportFragmentManager.findFragmentByTag("HomeContainerFrag")
                if (fragment is HomeContainerFrag) {
                    // goCompleted runs 500 ms later on the main looper, and only if the fragment
                    // was found when this intent was handled.
                    Handler(mainLooper).postDelayed({
                        fragment.goCompleted()
                    }, 500)

                }
            }

            intent.extras?.get("sPushType") == PushNotificationType.BONUS_ADDED.value || intent.extras?.get("sPushType") == PushNotificationType.BONUS_EXPIRED.value
                    || intent.extras?.get("sPushType") == PushNotificationType.PLAY_RETURN.value || intent.extras?.get("sPushType") == PushNotificationType.CASHBACK_CREDITED.value -> {
                startActivity(TransactionsAct::class.java)
                prefs.isFromPushNotification = false
            }

            intent.extras?.get("sPushType") == PushNotificationType.KYC_APPROVE.value || intent.extras?.get("sPushType") == PushNotificationType.KYC_REJECT.value -> {
                startActivity(KYCVerificationAct::class.java)
                prefs.isFromPushNotification = false
            }

            intent.extras?.get("sPushType") == PushNotificationType.REFERRAL.value -> {
                startActivity(ReferFriendAct::class.java)
                prefs.isFromPushNotification = false
            }

            intent.extras?.get("sPushType") == PushNotificationType.WITHDRAW_SUCCESS.value -> {
                startActivity(TransactionsAct::class.java)
                prefs.isFromPushNotification = false
            }
        }
    }
}
