// Stand-in for Salesforce Marketing Cloud's push module: the push switch, and delivery of a message through the app's notification builder.
package com.salesforce.marketingcloud

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.salesforce.marketingcloud.notifications.NotificationManager
import com.salesforce.marketingcloud.notifications.NotificationMessage

class PushModule internal constructor(val pushMessageManager: PushMessageManager)

class PushMessageManager internal constructor(
    private val context: Context,
    private val notificationBuilder: NotificationManager.NotificationBuilder
) {
    private val prefs = context.getSharedPreferences("marketingcloud", Context.MODE_PRIVATE)
    private var lastNotificationId = 0

    val isPushEnabled: Boolean
        get() = prefs.getBoolean("push_enabled", false)

    fun enablePush() {
        prefs.edit().putBoolean("push_enabled", true).apply()
    }

    fun disablePush() {
        prefs.edit().putBoolean("push_enabled", false).apply()
    }

    /**
     * Delivers a push whose data holds "title", "alert" (the text), "url" and the message's custom
     * keys: while push is enabled, the app's builder makes its notification and it is posted.
     */
    fun handleMessage(data: Map<String, String>): Boolean {
        if (!isPushEnabled) return false
        val message = NotificationMessage(data["title"], data["alert"].orEmpty(), data["url"], data - setOf("title", "alert", "url"))
        val notification = notificationBuilder.setupNotificationBuilder(context, message).build()
        NotificationManagerCompat.from(context).notify(++lastNotificationId, notification)
        return true
    }
}
