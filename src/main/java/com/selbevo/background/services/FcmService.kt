/*
 * Receives Firebase Cloud Messaging pushes and token refreshes. onMessageReceived copies the data
 * payload into a Bundle. When the build flag is on and CleverTap recognises the payload as its
 * own, the CleverTap SDK draws the notification; otherwise a title and body are chosen and passed
 * to showNotification. showNotification posts a notification whose tap opens SplashAct carrying
 * the same extras, creating the channel first on Oreo and later. onNewToken forwards each new
 * token to both injected helpers.
 */
package com.selbevo.background.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.clevertap.android.sdk.CleverTapAPI
import com.selbevo.BuildConfig
import com.selbevo.R
import com.selbevo.analytics.CleverTap
import com.selbevo.helper.util.logD
import com.selbevo.helper.util.logE
import com.selbevo.helper.util.SingularUtil
import com.selbevo.main.SplashAct
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.koin.android.ext.android.inject
import java.util.Date

class FcmService : FirebaseMessagingService() {

    private val singular by inject<SingularUtil>()
    private val cleverTap by inject<CleverTap>()

    /**
     * Takes the last five digits of the current epoch milliseconds, so 1700000012345 gives "12345"
     * and then 12345; results range from 0 to 99999 and repeat every 100 seconds.
     */
    private fun getRandomNumber(): Int {
        val date = Date()
        val timestamp = date.time
        val s = timestamp.toString()
        return s.substring(s.length - 5).toInt()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        logE("Token: onMessageReceived $remoteMessage")
        try {
            val extras = Bundle()
            // Every data entry is copied as a string so the CleverTap check and the SplashAct
            // intent both see the raw payload.
            for (entry in remoteMessage.data.entries) {
                extras.putString(entry.key, entry.value)
            }

            if (BuildConfig.HAS_FEATURE_CLEVER_TAP && CleverTapAPI.getNotificationInfo(extras).fromCleverTap) {
                logD("Notification is handled by cleverTap")
                CleverTapAPI.createNotification(applicationContext, extras)
            } else {
                logD("Notification is handled by app")

                val title: String?
                val body: String?
                if (!remoteMessage.notification?.title.isNullOrEmpty() && !remoteMessage.notification?.body.isNullOrEmpty()) {
                    if (remoteMessage.data.isNotEmpty()) {
                        title = remoteMessage.data["title"] ?: remoteMessage.notification?.title
                        body = remoteMessage.data["body"] ?: remoteMessage.notification?.body
                    } else {
                        title = remoteMessage.notification?.title
                        body = remoteMessage.notification?.body
                    }
                } else {
                    title = remoteMessage.data["title"]
                    body = remoteMessage.data["body"]
                }
                showNotification(extras, title, body)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        singular.setDeviceToken(token)
        cleverTap.registerFcmToken(token)
    }

    private fun showNotification(extras: Bundle, title: String?, body: String?) {

        // Open Activity
        val stackBuilder = TaskStackBuilder.create(this)
        stackBuilder.addParentStack(SplashAct::class.java)

        val resultIntent = Intent(this, SplashAct::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT
            putExtras(extras)
        }
        stackBuilder.addNextIntent(resultIntent)
        // The app name serves as both the channel id and the user-visible channel name.
        val channelId = getString(R.string.app_name)
        // The id is also the PendingIntent request code, so notifications with different ids keep
        // separate intents and extras.
        val notificationId = getRandomNumber()
        val mPendingIntent = PendingIntent.getActivity(
            this,
            notificationId,
            resultIntent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        )

        val builder = NotificationCompat.Builder(this, channelId).apply {
            setContentTitle(title)
            setContentText(body)
            setAutoCancel(true)
            setSmallIcon(R.drawable.ic_notification_icon)
            setContentIntent(mPendingIntent)
            setChannelId(channelId)
        }
        val notification = builder.build()
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Since android Oreo notification channel is needed
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists leaves the user's settings for it
            // unchanged, so repeating this call on every message keeps those settings.
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    channelId,
                    channelId,
                    NotificationManager.IMPORTANCE_HIGH
                )
            )
        }
        notificationManager.notify(notificationId, notification)
    }
}
