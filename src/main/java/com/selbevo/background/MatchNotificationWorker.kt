/*
 * Schedules and shows match start reminders. setReminder stores a JSON MatchNotification in the
 * private "MatchNotification" prefs file under the reminder ID. It then enqueues one-time unique
 * work with that same ID as name and tag, delayed so it fires type.millis before kick-off. When
 * the work runs, doWork finds its ID among the tags, reads the stored JSON, and posts a
 * notification if the match is still ahead. It then deletes the entry. The prefs file therefore
 * serves as the registry of pending reminders: hasReminder reads it, and deleteReminder and
 * deleteAllReminders cancel the work and remove entries.
 */
package com.selbevo.background

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.selbevo.R
import com.selbevo.api.model.home.MatchModel
import com.selbevo.helper.util.DateTimeUtil
import com.selbevo.helper.util.getMilliseconds
import com.selbevo.helper.util.logD
import com.selbevo.main.SplashAct
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.concurrent.TimeUnit

class MatchNotificationWorker(val appContext: Context, workerParams: WorkerParameters) :
        Worker(appContext, workerParams) {
    override fun doWork(): Result {
        // WorkManager also tags work with the worker class name, so the tag starting with
        // "Reminder" is picked out as the prefs key.
        val jsonData = tags.firstOrNull { it.startsWith("Reminder") }
        logD("doWork, reminderID= $jsonData")
        val p = getSharedPreferences(appContext)
        val editor = p.edit()
        val reminderJson = p.getString(jsonData, null)
        if (reminderJson != null) {
            // A parse or display failure is only printed; the entry is still removed below.
            kotlin.runCatching {
                val notification =
                        Gson().fromJson(reminderJson, MatchNotification::class.java)
                val now = System.currentTimeMillis()
                // Integer division truncates. With 1,200,000 ms left this gives 20 minutes, but
                // with 59,000 ms left it gives 0 and nothing is shown.
                val remainingTimeInMinutes = (((notification.matchTimeInMillis - now) / 1000) / 60)
                if (remainingTimeInMinutes > 0) {
                    showReminderNotification(notification, remainingTimeInMinutes.toInt())
                }
            }.onFailure {
                it.printStackTrace()
            }
        }
        // Runs whether or not a notification was posted, so hasReminder returns false once the
        // work has run.
        editor.remove(jsonData)
        editor.apply()
        return Result.success()
    }

    private fun showReminderNotification(
            matchNotification: MatchNotification,
            remainingTimeInMinutes: Int
    ) {
        // Used as both the channel ID and its user-visible name.
        val CHANNEL_ID = "March Reminders"

        val intent = Intent(appContext, SplashAct::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
        }

        // Request code 987 is fixed, so every reminder shares one PendingIntent that opens
        // SplashAct. Below M it uses FLAG_UPDATE_CURRENT; from M on it uses FLAG_IMMUTABLE.
        val pendingIntent = PendingIntent.getActivity(
                appContext, 987, intent, if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_IMMUTABLE
        }
        )

        val builder =
                NotificationCompat.Builder(appContext, CHANNEL_ID).setContentTitle(appContext.getString(R.string.match_notification_title))
                        .setContentText(
                                appContext.getString(
                                        R.string.match_notification_body,
                                        matchNotification.shortName,
                                        remainingTimeInMinutes
                                )
                        ).setAutoCancel(true).setSmallIcon(R.drawable.ic_notification_icon)
                        .setContentIntent(pendingIntent).setChannelId(CHANNEL_ID)

        val notification = builder.build()

        val notificationManager =
                appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from Android O. Recreating an existing channel with the same values
        // does nothing, so calling this on every run is harmless.
        if (Build.VERSION.SDK_INT >=
            Build.VERSION_CODES.O
        ) {
            val channel = NotificationChannel(
                    CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(channel)
        }
        // A fixed notification ID means a newer reminder replaces one still on screen instead of
        // stacking.
        notificationManager.notify(987, notification)
    }

    companion object {
        fun setReminder(
                context: Context, matchModel: MatchModel,
                type: MatchNotificationType
        ) {
            // Without a start time nothing is stored or scheduled, which also keeps the !! in
            // getReminderTimeInMinutes from being reached with null.
            if (matchModel.matchStartTime == null) return
            val p = getSharedPreferences(context)
            val editor = p.edit()
            val notification = MatchNotification(
                    getMilliseconds(
                            matchModel.matchStartTime ?: "", DateTimeUtil.matchStartTimeFormat
                    ), matchModel.shortName ?: ""
            )
            val reminderID = getReminderID(matchModel)
            editor.putString(
                    reminderID, Gson().toJson(notification)
            )
            editor.apply()

            val reminderRequest = OneTimeWorkRequest.Builder(
                    MatchNotificationWorker::class.java
            ).setInitialDelay(
                    getReminderTimeInMinutes(matchModel, type),
                    TimeUnit.MINUTES
            )
                    .addTag(reminderID)
                    .build()

            // REPLACE cancels any pending reminder for the same match and schedules the new one,
            // matching the overwritten prefs entry.
            WorkManager.getInstance(context).enqueueUniqueWork(
                    reminderID, ExistingWorkPolicy.REPLACE, reminderRequest
            )
        }

        private fun getReminderTimeInMinutes(
                matchModel: MatchModel,
                type: MatchNotificationType
        ): Long {
            val now = System.currentTimeMillis()
            val matchTime =
                    getMilliseconds(matchModel.matchStartTime!!, DateTimeUtil.matchStartTimeFormat)
            // Match 60 minutes away with BEFORE_15_MINUTES: (3,600,000 − 900,000) / 1000 / 60 = 45
            // minutes of delay. Under 15 minutes away, the result is zero or negative.
            return ((((matchTime - now) - type.millis) / 1000) / 60)
        }

        fun deleteReminder(context: Context, matchModel: MatchModel) {
            val p = getSharedPreferences(context)
            val editor = p.edit()
            val reminderID = getReminderID(matchModel)
            editor.remove(reminderID)
            editor.apply()
            // The prefs entry and the unique work share the same ID, so both are dropped together.
            WorkManager.getInstance(context).cancelUniqueWork(reminderID)
        }

        fun deleteAllReminders(context: Context) {
            val p = getSharedPreferences(context)
            val editor = p.edit()
            // In this code only setReminder writes to this file, so every key is a reminder ID and
            // a unique work name.
            for (reminderID in p.all.keys) {
                WorkManager.getInstance(context).cancelUniqueWork(reminderID)
                editor.remove(reminderID)
            }
            editor.apply()
        }

        fun hasReminder(context: Context, matchModel: MatchModel): Boolean {
            val reminderID = getReminderID(matchModel)
            return getSharedPreferences(context).contains(reminderID)
        }

        /**
         * This single string is the prefs key, the unique work name and the work tag.
         */
        private fun getReminderID(matchModel: MatchModel) = "Reminder_${matchModel.matchId}"

        private fun getSharedPreferences(context: Context): SharedPreferences =
                context.getSharedPreferences("MatchNotification", Context.MODE_PRIVATE)
    }

    data class MatchNotification(
            @Expose @SerializedName("close_datetime") var matchTimeInMillis:
            Long, @Expose @SerializedName("short_name") var shortName: String
    )

    /**
     * millis is the lead time subtracted from the match start, in milliseconds.
     */
    enum class MatchNotificationType(val millis: Long) {
        @SerializedName("BEFORE_15_MINUTES") BEFORE_15_MINUTES(15 * 60 * 1000),
        @SerializedName("BEFORE_30_MINUTES") BEFORE_30_MINUTES(30 * 60 * 1000)
    }
}
