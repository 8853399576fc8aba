/*
 * Routes the user to a single screen named by the "deeplink" string extra, once the booking cached
 * by the view model is known. onCreate asks NotifViewModel for the cached booking, and
 * configureBinding listens on its model's observable fields. A booking runs hasBooking, which
 * opens the fragment whose key is in the extra; a no-booking signal, or no matching key, sends the
 * user to BoardingActivity. setContentFrame and onBackPressed share currentFragment and
 * backStackDepth, and the depth decides when a back press leaves for HomeActivity. The companion
 * open overloads build the intents whose extras hasBooking reads.
 */
package com.prinoren.android.modules.notif

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.prinoren.android.R
import com.prinoren.android.common.utils.DateMapper
import com.prinoren.android.common.view.NavigationFragmentActivity
import com.prinoren.android.common.view.addListener
import com.prinoren.android.databinding.ActivityHomeBinding
import com.prinoren.android.modules.base.view.SimpleBottomSheet
import com.prinoren.android.modules.bookinginformation.view.BookingInformationFragment
import com.prinoren.android.modules.contact.view.ContactFragment
import com.prinoren.android.modules.currency.view.CurrencyExchangeFragment
import com.prinoren.android.modules.documents.view.DocumentFragment
import com.prinoren.android.modules.documents.view.DocumentViewFragment
import com.prinoren.android.modules.faq.view.FAQFragment
import com.prinoren.android.modules.flightlist.view.FlightListFragment
import com.prinoren.android.modules.home.HomeActivity
import com.prinoren.android.modules.home.views.HelpFragment
import com.prinoren.android.modules.home.views.NowFragment
import com.prinoren.android.modules.hotel.view.HotelListFragment
import com.prinoren.android.modules.itinerary.view.ItineraryFragment
import com.prinoren.android.modules.itinerarymap.view.ItineraryMapFragment
import com.prinoren.android.modules.liveFeedback.FormFeedbackSheet
import com.prinoren.android.modules.meetgreetdetail.view.MeetGreetDetailFragment
import com.prinoren.android.modules.notif.viewmodel.NotifViewModel
import com.prinoren.android.modules.onboarding.views.BoardingActivity
import com.prinoren.android.modules.othertrips.view.OtherTripsFragment
import com.prinoren.android.modules.passengers.list.PassengersListFragment
import com.prinoren.android.modules.stages.StagesDetailFragment
import com.prinoren.android.modules.travelrestrictions.view.TravelRestrictionsFragment
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NotifActivity : Hilt_NotifActivity<ActivityHomeBinding>(), NavigationFragmentActivity {

    override val layoutId = R.layout.activity_home

    override val isAppearanceLight: Boolean = true

    /**
     * Kept for isLoading; being lateinit, reading it before configureBinding has run throws.
     */
    lateinit var myBinding: ActivityHomeBinding
    /**
     * Last fragment committed by setContentFrame, used to skip a second fragment of the same
     * class; onBackPressed clears it.
     */
    var currentFragment: Fragment? = null
    /**
     * Number of transactions setContentFrame has put on the back stack; onBackPressed counts it
     * down and leaves for HomeActivity at zero.
     */
    var backStackDepth = 0

    @Inject lateinit var viewModel: NotifViewModel

    /**
     * Registers the listeners that drive routing: a cached booking runs hasBooking, and a
     * noBooking update runs onNoBooking.
     */
    override fun configureBinding(binding: ActivityHomeBinding) {
        this.myBinding = binding
        viewModel.model.bookingCached.addListener { booking ->
            hasBooking(booking)
        }
        viewModel.model.noBooking.addListener { noBooking ->
            onNoBooking(noBooking)
        }
    }

    /**
     * Picks the screen by substring tests on the extra, in branch order, so the first matching
     * branch wins; for example, "open/hotel_list" opens HotelListFragment.
     */
    private fun hasBooking(booking: Booking) {
        isLoading(false)
        // A missing extra turns into the text "null", which contains none of the DeepLink values,
        // so it falls through to the else branch.
        val deeplink = intent.extras?.getString("deeplink").toString()
        when {
            deeplink.contains(DeepLink.OTHERTRIPS.value) -> OtherTripsFragment.open(this)
            deeplink.contains(DeepLink.MEETANDGREET.value) -> {
                // The view model is told about the booking only when the launch intent set
                // "notification" to true; the detail screen opens either way.
                if (intent.getBooleanExtra("notification", false)) {
                    viewModel.openNotificationMeetGreet(booking)
                }
                MeetGreetDetailFragment.open(
                    this,
                    intent.extras?.getString("day").toString(),
                    intent.getBooleanExtra("activated", false),
                )
            }
            deeplink.contains(DeepLink.DOCUMENTVIEWFRAGMENT.value) -> {
                try {
                    DocumentViewFragment.open(
                        this,
                        intent.getStringExtra("url").toString(),
                        intent.getStringExtra("name").toString(),
                        intent.getStringExtra("type").toString(),
                        intent.getBooleanExtra("offline", false),
                    )
                } catch (e: Exception) {}
            }
            deeplink.contains(DeepLink.CURRENCY.value) -> CurrencyExchangeFragment.open(this)
            deeplink.contains(DeepLink.BOOKINGINFOFRAGMENT.value) -> BookingInformationFragment.open(this)
            deeplink.contains(DeepLink.MAPFRAGMENT.value) -> ItineraryMapFragment.open(this)
            deeplink.contains(DeepLink.DOCUMENTFRAGMENT.value) -> DocumentFragment.open(this)
            deeplink.contains(DeepLink.STAGESFRAGMENT.value) -> {
                // nextPayment may be null; its amount and due date then become empty strings in
                // the call below.
                val nextPayment = booking.nextPayment
                val amountBeauty = nextPayment?.amountBeauty
                val dueDate = nextPayment?.dueDate
                // The formatted limit date is computed three times here, once for each slot that
                // takes it.
                StagesDetailFragment.open(
                    this,
                    NowFragment.BookingItem.PreTrip.ReplaceText(
                        limitDateText(booking),
                        booking.toBePaidBeauty.toString(),
                        limitDateText(booking),
                        booking.toBePaidBeauty.toString(),
                        "30",
                        limitDateText(booking),
                        amountBeauty ?: "",
                        dueDate ?: "",
                    ),
                )
            }
            deeplink.contains(DeepLink.HOTELLISTFRAGMENT.value) -> HotelListFragment.open(this)
            deeplink.contains(DeepLink.FLIGHTLISTFRAGMENT.value) -> FlightListFragment.open(this)
            deeplink.contains(DeepLink.ITINERARYFRAGMENT.value) -> ItineraryFragment.open(this)
            deeplink.contains(DeepLink.TRAVELRESTRICTIONFRAGMENT.value) -> TravelRestrictionsFragment.open(this)
            deeplink.contains(DeepLink.GENERALHELPFRAGMENT.value) ->
                ContactFragment.open(this, HelpFragment.HelpItem.HelpOption.RESERVATION, 5)
            deeplink.contains(DeepLink.PASSPORTFRAGMENT.value) -> PassengersListFragment.open(this)
            deeplink.contains(DeepLink.FAQFRAGMENT.value) -> FAQFragment.open(this)
            else -> {
                // Neither a missing extra nor an unknown key opens a fragment: the user is sent to
                // onboarding and this activity closes.
                BoardingActivity.open(this)
                finish()
            }
        }
    }

    // Limit date to pay in the market's long format, first letter capitalised.
    private fun limitDateText(booking: Booking): String =
        DateMapper.toString(
            DateMapper.toDate(booking.limitDateToPay.toString(), DateMapper.Pattern.ShortWithSlash),
            if (booking.market == "DE") DateMapper.Pattern.LongWithDayGerman else DateMapper.Pattern.LongWithDay,
        ).replaceFirstChar { it.uppercase() }

    /**
     * The flag's value is not read, so any update to noBooking leads to onboarding.
     */
    private fun onNoBooking(noBooking: Boolean) {
        isLoading(false)
        BoardingActivity.open(this)
        finish()
    }

    override fun backPressed() {
        onBackPressed()
    }

    /**
     * Shows the loading overlay when isLoading is true and hides it otherwise.
     */
    override fun isLoading(isLoading: Boolean) {
        try {
            if (isLoading) myBinding.loading.root.visibility = View.VISIBLE
            else myBinding.loading.root.visibility = View.GONE
        } catch (e: Exception) {
            myBinding.loading.root.visibility = View.VISIBLE
        }
    }

    /**
     * Each back press pops one entry and lowers the depth; for example, a deep link that opens one
     * fragment gives depth 1, and one back press brings it to 0, which opens HomeActivity and
     * closes this activity.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        --backStackDepth
        currentFragment = null
        if (backStackDepth == 0) {
            HomeActivity.open(this)
            finish()
        }
    }

    /**
     * The base setup runs first, and then the cached booking is requested; the result reaches
     * hasBooking or onNoBooking through the model fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getBookingCached()
    }

    override fun openFormFeedback(formFeedbackSheet: FormFeedbackSheet) {
        // The sheet is shown under the fragment tag "liveFeedback".
        formFeedbackSheet.show(supportFragmentManager, "liveFeedback")
    }

    /**
     * Any failure while showing the sheet is logged and recorded in Crashlytics, and is not thrown
     * to the caller.
     */
    override fun openMsg(title: String, msg: String, tag: String) {
        try {
            SimpleBottomSheet(title, msg).show(supportFragmentManager, tag)
        } catch (e: Exception) {
            val crashlytics = Firebase.crashlytics
            crashlytics.log(e.message.toString())
            crashlytics.recordException(e)
        }
    }

    override fun setContentFrame(
        fragment: Fragment,
        preserveHistory: Boolean,
        resetBackStack: Boolean,
        allowStateLoss: Boolean,
    ) {
        try {
            // A fragment is added only if no fragment is current or its class differs from the
            // current one's, so opening the same screen twice in a row does nothing.
            if (currentFragment == null || currentFragment!!::class.java != fragment::class.java) {
                if (fragment != null) {
                    val transaction = supportFragmentManager.beginTransaction()
                    // A fragment that is already attached is swapped into the container with
                    // replace, and any other fragment is added to it.
                    if (fragment.isAdded) {
                        transaction.replace(R.id.nav_host_fragment_activity_home, fragment)
                    } else transaction.add(R.id.nav_host_fragment_activity_home, fragment)

                    // Every commit goes on the back stack so that each back press pops one screen,
                    // and backStackDepth rises to match.
                    transaction.addToBackStack(null)
                    // commitAllowingStateLoss lets callers commit even after the activity state
                    // has been saved.
                    if (allowStateLoss) transaction.commitAllowingStateLoss() else transaction.commit()
                    backStackDepth++
                    currentFragment = fragment
                } else {
                    Toast.makeText(this, "Screen not implemented", Toast.LENGTH_SHORT).show()
                }
            }
        } catch (e: Exception) {}
    }

    /**
     * Keys that hasBooking looks for as substrings of the "deeplink" extra.
     */
    enum class DeepLink(val value: String) {
        MAPFRAGMENT("map"),
        DOCUMENTFRAGMENT("documents"),
        DOCUMENTVIEWFRAGMENT("documentview"),
        STAGESFRAGMENT("stages"),
        HOTELLISTFRAGMENT("hotel_list"),
        FLIGHTLISTFRAGMENT("flight_list"),
        ITINERARYFRAGMENT("itinerary"),
        CURRENCY("currency"),
        TRAVELRESTRICTIONFRAGMENT("travel_restrictions"),
        GENERALHELPFRAGMENT("help_general_inquiries"),
        PASSPORTFRAGMENT("passport"),
        FAQFRAGMENT("faq"),
        BOOKINGINFOFRAGMENT("booking_info"),
        MEETANDGREET("meet_and_greet"),
        OTHERTRIPS("other_trips")
    }

    companion object {
        /**
         * Starts this activity with only a deep-link key, which is enough for the branches that
         * need no extra data.
         */
        fun open(context: Context, deepLink: String) {
            val intent = Intent(context, NotifActivity::class.java)
            intent.putExtra("deeplink", deepLink)
            context.startActivity(intent)
        }

        /**
         * Adds the "day" and "activated" extras read by the meet-and-greet branch.
         */
        fun open(context: Context, deepLink: String, day: String, activated: Boolean) {
            val intent = Intent(context, NotifActivity::class.java)
            intent.putExtra("deeplink", deepLink)
            intent.putExtra("day", day)
            intent.putExtra("activated", activated)
            context.startActivity(intent)
        }

        /**
         * Adds the document extras; the online argument is stored under "offline", the key
         * hasBooking passes to DocumentViewFragment.
         */
        fun open(
            context: Context,
            deepLink: String,
            url: String?,
            name: String?,
            type: String?,
            online: Boolean,
        ) {
            val intent = Intent(context, NotifActivity::class.java)
            intent.putExtra("deeplink", deepLink)
            intent.putExtra("url", url)
            intent.putExtra("name", name)
            intent.putExtra("type", type)
            intent.putExtra("offline", online)
            context.startActivity(intent)
        }
    }
}
