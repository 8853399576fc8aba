/*
 * Declares the Room queries on notification_table that NotificationStorage uses to insert, read
 * and delete notification rows, singly, all at once or by type.
 */
package com.prinoren.android.modules.notif.data.storage

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface NotificationDao {
    /**
     * With REPLACE, inserting a row whose notificationId already exists overwrites that row; the
     * returned Long is the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNotification(notification: NotificationEntity): Long

    @Delete
    fun deleteNotification(notification: NotificationEntity)

    @Query("SELECT * FROM notification_table")
    fun getAllNotifications(): List<NotificationEntity>

    @Query("SELECT * FROM notification_table WHERE notificationId = :id")
    fun getNotificationById(id: Int): NotificationEntity?

    @Query("DELETE FROM notification_table")
    fun deleteAllNotifications()

    /**
     * Room returns an empty list when nothing matches, but the type is declared nullable, so
     * callers have to use a safe call.
     */
    @Query("SELECT * FROM notification_table WHERE type = :type")
    fun getNotificationsByType(type: NotificationEntity.NotificationType): List<NotificationEntity>?

    @Query("DELETE FROM notification_table WHERE type = :type")
    fun deleteNotificationsByType(type: NotificationEntity.NotificationType)
}
