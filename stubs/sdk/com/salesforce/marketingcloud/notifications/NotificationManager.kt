// Stand-in for Salesforce Marketing Cloud's notification helpers: the default channel and builder, and the app's builder hook.
package com.salesforce.marketingcloud.notifications

import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk

object NotificationManager {
    private const val DEFAULT_CHANNEL_ID = "marketing"

    /** The app's hook: builds the notification for each delivered message. */
    interface NotificationBuilder {
        fun setupNotificationBuilder(context: Context, message: NotificationMessage): NotificationCompat.Builder
    }

    @JvmStatic
    fun createDefaultNotificationChannel(context: Context): String {
        NotificationManagerCompat.from(context).createNotificationChannel(
            NotificationChannelCompat.Builder(DEFAULT_CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName("Marketing")
                .build()
        )
        return DEFAULT_CHANNEL_ID
    }

    /** Title and text from the message; a message with a URL opens what the app's URL handler gives. */
    @JvmStatic
    fun getDefaultNotificationBuilder(context: Context, message: NotificationMessage, channelId: String, smallIcon: Int): NotificationCompat.Builder {
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(smallIcon)
            .setContentTitle(message.title ?: context.applicationInfo.loadLabel(context.packageManager))
            .setContentText(message.alert)
            .setAutoCancel(true)
        message.url()?.let { url ->
            SFMCSdk.urlHandler?.handleUrl(context, url, "open_url")?.let { builder.setContentIntent(it) }
        }
        return builder
    }

    /** No analytics here: the click goes straight to the app's own intent. */
    @JvmStatic
    fun redirectIntentForAnalytics(context: Context, pendingIntent: PendingIntent, message: NotificationMessage, autoCancel: Boolean): PendingIntent =
        pendingIntent
}
