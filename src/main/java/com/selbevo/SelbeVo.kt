/*
 * Application subclass that sets up app-wide services when the process starts: CleverTap, Firebase
 * Analytics and Facebook login are each gated by a build flag, a Koin container is started, and a
 * handler for unauthorized responses is installed. onCreate registers the CleverTap lifecycle
 * callback before super.onCreate, publishes the instance, assigns the unauthorize callback, then
 * starts Koin. attachBaseContext installs MultiDex before any of this runs.
 */
package com.selbevo

import android.content.Context
import android.content.Intent
import androidx.multidex.MultiDex
import com.clevertap.android.sdk.ActivityLifecycleCallback
import com.clevertap.android.sdk.CleverTapAPI
import com.facebook.FacebookSdk
import com.selbevo.api.UnauthorizeCallback
import com.selbevo.helper.AppUpdateHelper
import com.selbevo.helper.util.PrefUtil
import com.selbevo.koin.KoinModule
import com.selbevo.main.SplashAct
import com.google.firebase.analytics.FirebaseAnalytics
import com.zeugmasolutions.localehelper.LocaleAwareApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class SelbeVo : LocaleAwareApplication() {

    companion object {
        lateinit var instance  : SelbeVo
        var TOKEN                       = ""
    }

    override fun onCreate() {
         if (BuildConfig.HAS_FEATURE_CLEVER_TAP) {
             ActivityLifecycleCallback.register(this)
         }

        super.onCreate()

        if (BuildConfig.HAS_FEATURE_CLEVER_TAP) {
            CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.DEBUG)
        }

        if (BuildConfig.HAS_FEATURE_FIREBASE_ANALYTICS) {
            // Whenever the Firebase flag is on, analytics collection is switched off.
            FirebaseAnalytics.getInstance(applicationContext).setAnalyticsCollectionEnabled(false)
        }

        // instance is lateinit, so reading it before onCreate reaches this line throws
        // UninitializedPropertyAccessException.
        instance  = this
        // On an unauthorized response: log out and restart from the splash screen in a fresh task
        KoinModule.unauthorizeCallback = object : UnauthorizeCallback {
            override fun onUnauthorize() {
                PrefUtil(applicationContext).logout()

                val goIntent = Intent(applicationContext, SplashAct::class.java)
                goIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // Combined with NEW_TASK, CLEAR_TASK drops every existing activity in the task, so
                // Back cannot return to screens from before logout.
                goIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(goIntent)
            }
        }

        initTasks()
        try {
            if (BuildConfig.HAS_FEATURE_FACEBOOK_LOGIN) {
                FacebookSdk.sdkInitialize(applicationContext);
            }
        } catch (e: Exception) {
        }

        AppUpdateHelper.setContext(this)
    }

    /**
     * starts Koin with the application modules
     */
    private fun initTasks() {
        startKoin {
            androidContext(this@SelbeVo)
            modules(
                    KoinModule.initModule
                )
            }
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // attachBaseContext runs before onCreate, so classes in secondary dex files can be loaded
        // by then.
        MultiDex.install(base)
    }

}
