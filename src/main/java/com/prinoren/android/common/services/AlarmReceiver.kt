/*
 * Schedules local notifications through AlarmManager and shows them when the alarm fires. The
 * companion builds a broadcast PendingIntent to this receiver that carries title, message and deep
 * link extras. onReceive reads those extras back, checks the deep link with ConfigCaller and, if
 * allowed, posts a notification that opens NotifActivity. Scheduling and cancelling share one
 * builder, so both produce a matching PendingIntent for a given notificationId.
 * createNotificationChannel must have run before any alarm fires.
 */
package com.prinoren.android.common.services

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.prinoren.android.PrinorenApplication
import com.prinoren.android.R
import com.prinoren.android.common.account.Preferences
import com.prinoren.android.common.utils.firebase.config.ConfigCaller
import com.prinoren.android.modules.notif.NotifActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Random
import javax.inject.Inject

/**
 * Posting always uses this one id, so each new notification replaces the one shown before it.
 */
const val NOTIFICATION_ID = 101
/**
 * The extra keys below are written by createAlarmPendingIntent and read back in onReceive, which
 * forwards some of them to NotifActivity; renaming a key on one side only drops that value.
 */
const val TITLE_EXTRA = "titleExtra"
const val MESSAGE_EXTRA = "messageExtra"
const val CHANNEL_ID = "channel101"
const val NOTIFICATION_ORIGIN = "notification"
const val DEEPLINK_EXTRA = "deeplink"
const val DAY_EXTRA = "day"
const val ACTIVATED_EXTRA = "activated"

@AndroidEntryPoint
class AlarmReceiver : Hilt_AlarmReceiver() {

    @Inject
    lateinit var preferences: Preferences

    override fun onReceive(context: Context, intent: Intent) {
        // The Hilt-generated base class injects preferences in this call, so it has to come before
        // any use of that field.
        super.onReceive(context, intent)

        val activityIntent = Intent(context, NotifActivity::class.java)
        // A missing deep link becomes the text "null" through toString, so the check still gets a
        // non-null string; when the check returns false, the alarm ends with no notification and
        // no preference writes.
        if (ConfigCaller().getConfigConciergeBotNotifications(
                intent.getStringExtra(DEEPLINK_EXTRA).toString()
            )
        ) {
            // NEW_TASK is needed to start an activity from a receiver's context, and CLEAR_TASK
            // makes NotifActivity start in a fresh task.
            activityIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            activityIntent.putExtra(NOTIFICATION_ORIGIN, true)
            activityIntent.putExtra(DEEPLINK_EXTRA, intent.getStringExtra(DEEPLINK_EXTRA))
            if (intent.getStringExtra(DAY_EXTRA).isNullOrEmpty().not()) {
                activityIntent.putExtra(DAY_EXTRA, intent.getStringExtra(DAY_EXTRA))
                activityIntent.putExtra(
                    ACTIVATED_EXTRA, intent.getBooleanExtra(ACTIVATED_EXTRA, false)
                )
            }

            // Extras do not count when Android matches PendingIntents, so a new random request
            // code keeps FLAG_UPDATE_CURRENT from rewriting the extras of an earlier
            // notification's intent.
            val uniqueCode = Random().nextInt()

            val pendingIntent: PendingIntent = PendingIntent.getActivity(
                context, uniqueCode, activityIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val notification = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_launcher_foreground_large)
                .setColor(context.getColor(R.color.black))
                .setContentTitle(intent.getStringExtra(TITLE_EXTRA))
                .setContentText(intent.getStringExtra(MESSAGE_EXTRA))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build()

            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.notify(NOTIFICATION_ID, notification)

            // Written only after posting: opened becomes true, event sent is reset to false, and
            // the day of the month is stored, for example 14 on the 14th.
            preferences.set("CONCIERGE_NOTIFICATION_OPENED", true)
            preferences.set("CONCIERGE_NOTIFICATION_EVENT_SENT", false)
            preferences.set(
                "CONCIERGE_NOTIFICATION_DAY",
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
            )
        }
    }

    companion object {

        /**
         * Only the target component and notificationId decide which PendingIntent this is, because
         * extras are ignored in matching, so one id always maps to one alarm whatever the title or
         * message.
         */
        private fun createAlarmPendingIntent(
            notificationId: Int,
            title: String,
            message: String,
            deepLink: String,
            day: String?
        ): PendingIntent {
            val context = PrinorenApplication.appContext
            val intent = Intent(context, AlarmReceiver::class.java)
            intent.putExtra(TITLE_EXTRA, title)
            intent.putExtra(MESSAGE_EXTRA, message)
            intent.putExtra(DEEPLINK_EXTRA, deepLink)

            if (deepLink.contains(NotifActivity.DeepLink.MEETANDGREET.value)){
                intent.putExtra(DAY_EXTRA, day)
                intent.putExtra(ACTIVATED_EXTRA, true)
            }

            return PendingIntent.getBroadcast(
                context, notificationId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

        fun scheduleNotification(
            notificationId: Int,
            title: String,
            message: String,
            deepLink: String,
            day: String?,
            time: Long
        ) {
            val pendingIntent = createAlarmPendingIntent(notificationId, title, message, deepLink, day)
            val context = PrinorenApplication.appContext

            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            
            // Alarms are scheduled on API 23 and above, which covers every supported version
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // RTC_WAKEUP reads time as wall-clock milliseconds since the epoch and wakes the
                // device; this call may fire during Doze but is not exact, and scheduling again
                // with the same notificationId replaces the earlier alarm.
                alarmManager.setAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    time,
                    pendingIntent
                )
            }
        }

        fun cancelNotification(
            notificationId: Int,
            title: String,
            message: String,
            deepLink: String,
            day: String?
        ) {
            val pendingIntent = createAlarmPendingIntent(notificationId, title, message, deepLink, day)
            val context = PrinorenApplication.appContext

            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            alarmManager.cancel(pendingIntent)
        }

        fun createNotificationChannel(applicationContext: Context) {
            val notificationManager =
                applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val strName = "High priority notifications"

            // The channel is created only when none with this id exists; high importance lets its
            // notifications appear as heads-up alerts.
            if (notificationManager.getNotificationChannel(CHANNEL_ID) == null) {
                val channel = NotificationChannel(
                    CHANNEL_ID, strName, NotificationManager.IMPORTANCE_HIGH
                )
                channel.description = "High priority notifications channel"
                notificationManager.createNotificationChannel(channel)
            }
        }
       
    }

}
