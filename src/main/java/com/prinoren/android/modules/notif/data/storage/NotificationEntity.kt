/*
 * Defines the Room row kept in notification_table, holding the same fields as the domain
 * Notification; NotificationStorage converts between the two.
 */
package com.prinoren.android.modules.notif.data.storage

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity(tableName = "notification_table")
data class NotificationEntity(
    @PrimaryKey(autoGenerate = true) val notificationId: Int = 0,
    val title: String,
    val message: String,
    val deepLink: String,
    val day: String,
    val time: Long,
    val type: NotificationType
) {
    /**
     * The DAO filters and deletes rows by this type.
     */
    enum class NotificationType {
        MEET_AND_GREET
    }
}
