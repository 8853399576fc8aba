/*
 * Defines the notification the app works with outside storage; an id of 0 makes insert add a new
 * row.
 */
package com.prinoren.android.modules.notif.domain.entities

import androidx.annotation.Keep

@Keep
data class Notification(
    val notificationId: Int = 0,
    val title: String,
    val message: String,
    val deepLink: String,
    val day: String,
    val time: Long,
    val type: NotificationType
) {
    enum class NotificationType {
        MEET_AND_GREET
    }
}
