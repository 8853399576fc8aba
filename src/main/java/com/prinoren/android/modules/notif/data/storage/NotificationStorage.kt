/*
 * Lets the rest of the app work with domain Notification objects instead of Room rows. Each public
 * method converts its input with the companion mappers, makes one DAO call, and maps any rows
 * back. Through ClearableStorage, clear empties the whole table.
 */
package com.prinoren.android.modules.notif.data.storage

import com.prinoren.android.common.data.storage.ClearableStorage
import com.prinoren.android.modules.notif.domain.entities.Notification
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationStorage @Inject constructor(private val dao: NotificationDao) : ClearableStorage {

    /**
     * An empty table gives an empty list.
     */
    fun getNotifications(): List<Notification> {
        return dao.getAllNotifications().map { toNotification(it) }
    }

    /**
     * Returns null when no row has this id.
     */
    fun getNotification(id: Int): Notification? {
        return dao.getNotificationById(id)?.let { toNotification(it) }
    }

    /**
     * Collecting into a new list turns a null DAO result into an empty list.
     */
    fun getNotificationsByType(type: Notification.NotificationType): List<Notification> {
        val result = mutableListOf<Notification>()
        dao.getNotificationsByType(toEntityType(type))?.forEach { result.add(toNotification(it)) }
        return result
    }

    fun delete(notification: Notification) {
        dao.deleteNotification(toEntity(notification))
    }

    fun deleteNotificationsByType(type: Notification.NotificationType) {
        dao.deleteNotificationsByType(toEntityType(type))
    }

    override fun clear() {
        dao.deleteAllNotifications()
    }

    /**
     * An id of 0 adds a new row; an existing id replaces that row. Returns the row's id.
     */
    fun insert(notification: Notification): Int {
        return dao.insertNotification(toEntity(notification)).toInt()
    }

    companion object {
        /**
         * The fields are passed by position, so if title and message were swapped here the code
         * would still compile.
         */
        fun toEntity(notification: Notification): NotificationEntity {
            with(notification) {
                return NotificationEntity(
                    notificationId,
                    title,
                    message,
                    deepLink,
                    day,
                    time,
                    toEntityType(type)
                )
            }
        }

        /**
         * This is the same copy by position in the other direction, and the argument order must
         * match Notification.
         */
        fun toNotification(notification: NotificationEntity): Notification {
            with(notification) {
                return Notification(
                    notificationId,
                    title,
                    message,
                    deepLink,
                    day,
                    time,
                    toNotificationType(type)
                )
            }
        }

        /**
         * This when is exhaustive, so a constant added to the domain enum stops the build until it
         * is mapped here.
         */
        fun toEntityType(type: Notification.NotificationType): NotificationEntity.NotificationType {
            return when (type) {
                Notification.NotificationType.MEET_AND_GREET -> NotificationEntity.NotificationType.MEET_AND_GREET
            }
        }

        /**
         * The entity enum is held to the same exhaustive mapping.
         */
        fun toNotificationType(type: NotificationEntity.NotificationType): Notification.NotificationType {
            return when (type) {
                NotificationEntity.NotificationType.MEET_AND_GREET -> Notification.NotificationType.MEET_AND_GREET
            }
        }
    }
}
