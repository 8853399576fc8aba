/*
 * Runs the storage classes against an in-memory Room AppDatabase, with main-thread queries allowed
 * so every call completes synchronously. Tests cover database-assigned notification ids and
 * deletes, stage round trips and clearing that stays within one table, nulls for data never
 * stored, and travel restrictions that share one origin.
 */
package com.prinoren.android.common.storage

import android.app.Application
import androidx.room.Room
import com.prinoren.android.modules.notif.data.storage.NotificationStorage
import com.prinoren.android.modules.notif.domain.entities.Notification
import com.prinoren.android.modules.product.data.storage.HomeProductStorage
import com.prinoren.android.modules.stages.data.api.StagesResponse
import com.prinoren.android.modules.stages.data.storage.StageEntity
import com.prinoren.android.modules.stages.data.storage.StageStorage
import com.prinoren.android.modules.travelrestrictions.data.storage.TravelRestrictionsStorage
import com.prinoren.android.modules.travelrestrictions.domain.entities.TravelRestrictions
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {

    /**
     * JUnit creates a new test instance for each test method, so each test gets its own empty
     * database.
     */
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()

    @Test
    fun notificationsGetIdsAndAreDeletedByIdAndType() {
        val storage = NotificationStorage(database.notificationDao())
        val type = Notification.NotificationType.MEET_AND_GREET
        // Both inserts pass id 0 and read back as 1 and 2 in insert order, so the ids come from
        // the database.
        storage.insert(Notification(0, "Pick-up", "At 9", "meet_and_greet", "2", 1000L, type))
        storage.insert(Notification(0, "Pick-up", "At 10", "meet_and_greet", "3", 2000L, type))
        val stored = storage.getNotifications()
        assertEquals(listOf(1, 2), stored.map { it.notificationId })
        // getNotification looks up by the id the database assigned.
        assertEquals(stored[1], storage.getNotification(2))
        storage.delete(stored[0])
        // Deleting the first by entity leaves only the notification whose day is 3.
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
        // A notification row is added so the clear below can be shown to leave other tables
        // untouched.
        NotificationStorage(database.notificationDao())
            .insert(Notification(0, "t", "m", "d", "1", 1L, Notification.NotificationType.MEET_AND_GREET))
        assertEquals(StagesResponse(null, listOf(stage)), storage.getStages())
        storage.clear()
        // After clear, getStages must still return a response whose data list is empty; a null
        // response would fail this assertion.
        assertEquals(emptyList<StagesResponse.Stage>(), storage.getStages()?.data)
        assertEquals(1, database.notificationDao().getAllNotifications().size)
    }

    // A stage stored without its details, a route without requirements and an offer table left empty read back as nothing.
    @Test
    fun whatWasNeverStoredReadsBackAsNull() {
        database.stageDao().insertStages(listOf(StageEntity("Payment", null, null, null, null)))
        // A stage stored with null columns reads back with a null detail.
        assertEquals(null, database.stageDao().getStages()!!.single().detail)
        val restrictions = TravelRestrictionsStorage(database.travelRestrictionsDao())
        val country = TravelRestrictions.RestrictionCountry("US", "United States")
        restrictions.create(listOf(TravelRestrictions(country, country, null, "Open", "2030-01-15", null)))
        // Null requirements stay null after the round trip.
        assertEquals(null, restrictions.getTravelRestrictions()!!.single().requirements)
        // With no rows stored, getHomeProducts returns null rather than an empty list.
        assertEquals(null, HomeProductStorage(database.homeProductDao()).getHomeProducts())
    }

    @Test
    fun travelRestrictionsFromOneOriginKeepEachDestination() {
        val storage = TravelRestrictionsStorage(database.travelRestrictionsDao())
        val origin = TravelRestrictions.RestrictionCountry("US", "United States")
        // Two destinations share one origin, and both come back in insert order, so rows are not
        // merged by origin.
        storage.create(listOf("PE" to "Peru", "BO" to "Bolivia").map { (code, name) ->
            TravelRestrictions(origin, TravelRestrictions.RestrictionCountry(code, name), null, "Open", "2030-01-15", emptyList())
        })
        assertEquals(listOf("Peru", "Bolivia"), storage.getTravelRestrictions()!!.map { it.destination?.name })
    }
}
