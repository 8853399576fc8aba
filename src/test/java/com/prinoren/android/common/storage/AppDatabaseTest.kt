package com.prinoren.android.common.storage

import android.app.Application
import androidx.room.Room
import com.prinoren.android.modules.notif.data.storage.NotificationStorage
import com.prinoren.android.modules.notif.domain.entities.Notification
import com.prinoren.android.modules.stages.data.api.StagesResponse
import com.prinoren.android.modules.stages.data.storage.StageStorage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {

    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()

    @Test
    fun notificationsGetIdsAndAreDeletedByIdAndType() {
        val storage = NotificationStorage(database.notificationDao())
        val type = Notification.NotificationType.MEET_AND_GREET
        storage.insert(Notification(0, "Pick-up", "At 9", "meet_and_greet", "2", 1000L, type))
        storage.insert(Notification(0, "Pick-up", "At 10", "meet_and_greet", "3", 2000L, type))
        val stored = storage.getNotifications()
        assertEquals(listOf(1, 2), stored.map { it.notificationId })
        assertEquals(stored[1], storage.getNotification(2))
        storage.delete(stored[0])
        assertEquals(listOf("3"), storage.getNotificationsByType(type).map { it.day })
        storage.deleteNotificationsByType(type)
        assertEquals(emptyList<Notification>(), storage.getNotifications())
    }

    @Test
    fun stagesRoundTripAndClearLeavesOtherTables() {
        val storage = StageStorage(database.stageDao())
        val content = StagesResponse.Stage.StageKeys.Content("Pay the rest", "Pay", "url", "https://pay")
        val stage = StagesResponse.Stage("Payment", "card", "Second payment", "pending",
            StagesResponse.Stage.StageKeys("Payment", "card", listOf(content)))
        storage.add(StagesResponse(null, listOf(stage)))
        NotificationStorage(database.notificationDao())
            .insert(Notification(0, "t", "m", "d", "1", 1L, Notification.NotificationType.MEET_AND_GREET))
        assertEquals(StagesResponse(null, listOf(stage)), storage.getStages())
        storage.clear()
        assertEquals(emptyList<StagesResponse.Stage>(), storage.getStages()?.data)
        assertEquals(1, database.notificationDao().getAllNotifications().size)
    }
}
