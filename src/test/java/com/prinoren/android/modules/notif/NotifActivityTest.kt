/*
 * Opens NotifActivity with deep-link intents and checks which fragment lands in the home nav host,
 * with the bottom tabs hidden. open builds and resumes the activity, waits for the expected
 * fragment class and returns the activity; link builds an intent carrying a "deeplink" extra;
 * goesToTheStart expects BoardingActivity to be started. push hands message data to the push
 * manager of the marketing SDK (SFMCSdk) and returns the intent saved in the newest posted
 * notification. The reminder tests follow the meet-and-greet alarm from scheduling to
 * notification, and check that stored reminders are replaced or get one alarm each.
 */
package com.prinoren.android.modules.notif

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import com.prinoren.android.App
import com.prinoren.android.R
import com.prinoren.android.modules.bookinginformation.view.BookingInformationFragment
import com.prinoren.android.modules.contact.view.ContactFragment
import com.prinoren.android.modules.currency.view.CurrencyExchangeFragment
import com.prinoren.android.modules.documents.view.DocumentFragment
import com.prinoren.android.modules.faq.view.FAQFragment
import com.prinoren.android.modules.flightlist.view.FlightListFragment
import com.prinoren.android.modules.home.HomeActivity
import com.prinoren.android.modules.hotel.view.HotelListFragment
import com.prinoren.android.modules.itinerary.view.ItineraryFragment
import com.prinoren.android.modules.itinerarymap.view.ItineraryMapFragment
import com.prinoren.android.modules.meetgreetdetail.view.MeetGreetDetailFragment
import com.prinoren.android.modules.notif.domain.entities.Notification
import com.prinoren.android.modules.notif.domain.usecases.NotificationUseCase
import com.prinoren.android.modules.onboarding.views.BoardingActivity
import com.prinoren.android.modules.othertrips.view.OtherTripsFragment
import com.prinoren.android.modules.passengers.list.PassengersListFragment
import com.prinoren.android.modules.stages.StagesDetailFragment
import com.prinoren.android.modules.travelrestrictions.view.TravelRestrictionsFragment
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class NotifActivityTest {

    /**
     * The Robolectric application, used to build intents, reach system services and take shadows.
     */
    private val app = RuntimeEnvironment.getApplication()

    private fun open(intent: Intent, screen: Class<*>): NotifActivity {
        val activity = Robolectric.buildActivity(NotifActivity::class.java, intent).setup().get()
        // isInstance also accepts subclasses; the Boolean from App.waitFor becomes the assertion,
        // with the class name as its message.
        assertTrue(screen.simpleName, App.waitFor { screen.isInstance(activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_home)) })
        // The home tabs are not there: back leads home.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.nav_view).visibility)
        return activity
    }

    /**
     * Only the "deeplink" extra is set here; callers add a "day" extra themselves.
     */
    private fun link(deeplink: String) = Intent(app, NotifActivity::class.java).putExtra("deeplink", deeplink)

    // Each deep link opens its screen over the cached booking; back from it goes home; an unknown link goes to the start.
    @Test
    fun eachDeepLinkOpensItsScreenAndBackGoesHome() {
        App.home()
        // Fourteen link names, each mapped to the fragment class expected in the nav host.
        val screens = mapOf("other_trips" to OtherTripsFragment::class.java, "meet_and_greet" to MeetGreetDetailFragment::class.java,
            "currency" to CurrencyExchangeFragment::class.java, "booking_info" to BookingInformationFragment::class.java,
            "map" to ItineraryMapFragment::class.java, "documents" to DocumentFragment::class.java, "stages" to StagesDetailFragment::class.java,
            "hotel_list" to HotelListFragment::class.java, "flight_list" to FlightListFragment::class.java, "itinerary" to ItineraryFragment::class.java,
            "travel_restrictions" to TravelRestrictionsFragment::class.java, "help_general_inquiries" to ContactFragment::class.java,
            "passport" to PassengersListFragment::class.java, "faq" to FAQFragment::class.java)
        // Every link gets day "1", and each pass builds a new activity for it.
        for ((deeplink, screen) in screens) open(link(deeplink).putExtra("day", "1"), screen)

        // The faq link is opened once more, without a day, to check what back does.
        val faq = open(link("faq"), FAQFragment::class.java)
        faq.onBackPressed()
        // Back from a deep-linked screen must start HomeActivity.
        assertEquals(HomeActivity::class.java.name, shadowOf(faq).nextStartedActivity.component!!.className)
    }

    private fun push(data: Map<String, String>): Intent {
        // Written from inside the SDK callback and read by the polled condition.
        var delivered = false
        // Delivered once the Now tab has switched push on.
        assertTrue(App.waitFor {
            // Each poll asks the SDK again and repeats the hand-off until handleMessage returns
            // true.
            SFMCSdk.requestSdk { sdk -> sdk.mp { delivered = it.pushMessageManager.handleMessage(data) } }
            delivered
        })
        // Unwraps the PendingIntent of the newest notification to the Intent it was built from.
        return shadowOf(shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.last().contentIntent).savedIntent
    }

    private fun goesToTheStart(intent: Intent) {
        val activity = Robolectric.buildActivity(NotifActivity::class.java, intent).setup().get()
        // Passes only if the activity starts BoardingActivity within the wait.
        assertTrue(App.waitFor { shadowOf(activity).nextStartedActivity?.component?.className == BoardingActivity::class.java.name })
    }

    // Links that lead nowhere go to the start: no booking on the phone yet, an unknown link, a push without a link.
    @Test
    fun aLinkWithoutItsScreenGoesToTheStart() {
        // Only App.host runs before the first link, unlike the other cases, which follow App.home.
        App.host()
        goesToTheStart(link("faq"))
        // Granted before App.home because the push case below must post a notification.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        App.home()
        goesToTheStart(link("nowhere"))
        // The data has no "deeplink" key.
        goesToTheStart(push(mapOf("title" to "Your trip", "alert" to "News for you")))
    }

    // Home schedules the meet-and-greet reminder from the booking's flights; when it goes off, its notification opens the meet and greet.
    @Test
    fun theMeetAndGreetReminderIsScheduledPostedAndOpensItsScreen() {
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        App.home()
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // The alarm is set some time after home starts, hence the wait.
        assertTrue(App.waitFor { alarms.scheduledAlarms.isNotEmpty() })
        // Sends the first alarm's PendingIntent as if its time had come.
        alarms.scheduledAlarms.first().operation!!.send()
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        assertTrue(App.waitFor { notifications.allNotifications.isNotEmpty() })
        val notification = notifications.allNotifications.last()
        // Prints the title and text to the test output; nothing asserts on them.
        println("ALARM " + shadowOf(notification).contentTitle + " / " + shadowOf(notification).contentText)
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals("meet_and_greet", intent.getStringExtra("deeplink"))
        // The notification's own intent must open the meet-and-greet screen; the result of
        // App.save is not used.
        App.save(open(intent, MeetGreetDetailFragment::class.java), "reminder-meet-and-greet")
    }

    // A reminder kept for an earlier arrival time gives way to the one for the booking's flights as they are now.
    @Test
    fun aReminderForAnEarlierArrivalTimeIsReplaced() {
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val storage = App.graph.notificationStorageProvider.get()
        // Reads the stored meet-and-greet times on a worker thread; get() blocks until the list is
        // back.
        val stored = { Executors.newSingleThreadExecutor().submit<List<Long>> {
            storage.getNotificationsByType(Notification.NotificationType.MEET_AND_GREET).map { it.time }
        }.get() }
        // Seeds a reminder at 1 000 ms after the epoch, far in the past, and blocks until the
        // insert is done.
        Executors.newSingleThreadExecutor().submit { storage.insert(Notification(title = "Meet and greet", message = "Earlier time",
            deepLink = "meet_and_greet", day = "1", time = 1_000L, type = Notification.NotificationType.MEET_AND_GREET)) }.get()
        App.home()
        // Passes once some reminder is stored and none has time 1 000, so the seeded one was
        // replaced rather than kept beside the new one.
        assertTrue(App.waitFor { stored().let { it.isNotEmpty() && 1_000L !in it } })
    }

    // Each reminder stored gets an alarm of its own.
    @Test
    fun eachStoredReminderGetsItsOwnAlarm() {
        App.host()
        // The use case is built straight over the graph's storage, without going through home.
        val useCase = NotificationUseCase(App.graph.notificationStorageProvider.get())
        // One hour from now, so both alarms lie in the future.
        val later = System.currentTimeMillis() + 3_600_000L
        Executors.newSingleThreadExecutor().submit {
            // Two reminders with the same time, text and link, differing only in day.
            for (day in listOf("1", "2")) useCase.insert(Notification(title = "Meet and greet", message = "Day $day",
                deepLink = "meet_and_greet", day = day, time = later, type = Notification.NotificationType.MEET_AND_GREET))
        }.get()
        // Two alarms, not one: reminders that differ only in day must not fold into a single
        // alarm.
        assertEquals(2, shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms.size)
    }

    // A marketing push delivered through the Salesforce stand-in is built by the app's builder and opens its deep link.
    @Test
    fun aMarketingPushOpensItsDeepLink() {
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        App.home()
        // This data carries "currency" as its "deeplink".
        val intent = push(mapOf("title" to "Your trip", "alert" to "Change your money", "deeplink" to "currency"))
        assertEquals("Change your money", shadowOf(shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.last()).contentText)
        // The saved intent must open the currency exchange screen.
        open(intent, CurrencyExchangeFragment::class.java)
    }
}
