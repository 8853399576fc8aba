/*
 * Persists notifications and keeps their alarms in step with storage. Insert stores a notification
 * and schedules an alarm under the id that storage returned, but only when the notification's time
 * is still ahead. Delete removes the notification and cancels its alarm. The read methods pass
 * straight through to storage.
 */
package com.prinoren.android.modules.notif.domain.usecases

import com.prinoren.android.common.services.AlarmReceiver
import com.prinoren.android.modules.notif.data.storage.NotificationStorage
import com.prinoren.android.modules.notif.domain.entities.Notification
import javax.inject.Inject
import org.joda.time.DateTime

class NotificationUseCase @Inject constructor(
    private val storage : NotificationStorage
) {
    fun insert(notification: Notification) {
        // The alarm is keyed by this returned id. A notification later passed to delete must
        // therefore carry the stored id in notificationId for the cancel to match.
        val notificationId = storage.insert(notification)
        val notificationDate = DateTime(notification.time)
        if (notificationDate.isAfterNow) {
            AlarmReceiver.scheduleNotification(
                notificationId,
                notification.title,
                notification.message,
                notification.deepLink,
                notification.day,
                notification.time
            )
        }
    }

    fun getNotifications(): List<Notification> {
        return storage.getNotifications()
    }

    fun getNotification(id: Int): Notification? {
        return storage.getNotification(id)
    }

    fun getNotificationsByType(type: Notification.NotificationType): List<Notification> {
        return storage.getNotificationsByType(type)
    }

    fun delete(notification: Notification) {
        storage.delete(notification)
        AlarmReceiver.cancelNotification(
            notification.notificationId,
            notification.title,
            notification.message,
            notification.deepLink,
            notification.day
        )
    }
}
