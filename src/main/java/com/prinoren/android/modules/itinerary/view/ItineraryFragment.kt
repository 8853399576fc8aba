/*
 * Shows a trip itinerary as one scrolling list in which every row is an ItineraryItem drawn by the
 * renderer bound to its class. Two view-model streams fill the list: one builds the overview (day
 * strip, optional welcome letter, one row per day), the other builds the detail of a single
 * selected day. Row taps go to the view model, whose selection properties call back here to open
 * detail screens, while feedback dialogs call back through the two listener interfaces. The
 * adapter is lateinit and only assigned in onViewCreated, so the list-building handlers rely on it
 * existing by the time the model delivers a value.
 */
package com.prinoren.android.modules.itinerary.view

import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinoren.android.R
import com.prinoren.android.common.api.UrlProvider
import com.prinoren.android.common.renderers.diff
import com.prinoren.android.common.utils.DateMapper
import com.prinoren.android.common.utils.Utils
import com.prinoren.android.common.utils.firebase.config.ConfigCaller
import com.prinoren.android.common.view.NavigationFragmentActivity
import com.prinoren.android.common.view.addListener
import com.prinoren.android.common.view.bindTo
import com.prinoren.android.databinding.FragmentItineraryBinding
import com.prinoren.android.modules.documents.view.DocumentFragment
import com.prinoren.android.modules.documents.view.DocumentViewFragment
import com.prinoren.android.modules.excursiondetail.view.ExcursionDetailFragment
import com.prinoren.android.modules.flightdetail.view.FlightDetailFragment
import com.prinoren.android.modules.hoteldetail.view.HotelDetailFragment
import com.prinoren.android.modules.itinerary.view.renderer.ItineraryDayInfoDescriptionItemRenderer
import com.prinoren.android.modules.itinerary.view.renderer.ItineraryDayInfoDetailItemRenderer
import com.prinoren.android.modules.itinerary.view.renderer.ItineraryDayItemRenderer
import com.prinoren.android.modules.itinerary.view.renderer.ItineraryExcursionItemRenderer
import com.prinoren.android.modules.itinerary.view.renderer.ItineraryFlightConfirmedItemRenderer
import com.prinoren.android.modules.itinerary.view.renderer.ItineraryFlightNonConfirmedItemRenderer
import com.prinoren.android.modules.itinerary.view.renderer.ItineraryHotelItemRenderer
import com.prinoren.android.modules.itinerary.view.renderer.ItineraryMeetGreetFlightRenderer
import com.prinoren.android.modules.itinerary.view.renderer.ItineraryMeetGreetItemRenderer
import com.prinoren.android.modules.itinerary.view.renderer.ItineraryOverviewListItemRenderer
import com.prinoren.android.modules.itinerary.view.renderer.ItinerarySectionItemRenderer
import com.prinoren.android.modules.itinerary.view.renderer.ItineraryTomorrowItemRenderer
import com.prinoren.android.modules.itinerary.view.renderer.ItineraryWelcomeLetterRenderer
import com.prinoren.android.modules.itinerary.viewmodel.ItineraryViewModel
import com.prinoren.android.modules.liveFeedback.FormFeedbackSheet
import com.prinoren.android.modules.liveFeedback.SimpleFeedBackDialog
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import com.prinoren.android.modules.walkthrough.domain.entities.Option
import com.mcxiaoke.koi.ext.onClick
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class ItineraryFragment : Hilt_ItineraryFragment<FragmentItineraryBinding>(), SimpleFeedBackDialog.FeedbackListener, FormFeedbackSheet.FeedbackListener {

    /**
     * Supplies the base URL that activity image names are appended to.
     */
    @Inject lateinit var urlProvider: UrlProvider
    /**
     * Injected view model whose model properties drive every handler registered in
     * configureBinding.
     */
    @Inject lateinit var viewModel: ItineraryViewModel
    /**
     * Kept from configureBinding so the handlers below can reach the list and header views.
     */
    lateinit var myBinding: FragmentItineraryBinding
    /**
     * Created in onViewCreated; both list builders replace its contents.
     */
    lateinit var adapter: RVRendererAdapter<Any>

    /**
     * Parses the date part of an unconfirmed flight before it is reformatted with dateFormatOut
     * for the DE market.
     */
    private val dateFormatIn = SimpleDateFormat(DateMapper.Pattern.ShortWithDash.value, Locale.getDefault())
    private val dateFormatOut = SimpleDateFormat(DateMapper.Pattern.ShortWithDotGerman.value, Locale.getDefault())

    override val layoutId: Int
        get() = R.layout.fragment_itinerary

    companion object {

        /**
         * Puts a new instance in the activity's content frame; the fragment takes no arguments.
         */
        fun open(activity: NavigationFragmentActivity) {
            activity.setContentFrame(ItineraryFragment())
        }
    }

    /**
     * Stores the binding and subscribes one handler to each model property; every handler first
     * checks that the fragment is still attached before touching views.
     */
    override fun configureBinding(binding: FragmentItineraryBinding) = with(binding) {
        this@ItineraryFragment.myBinding = this
        viewModel.model.itineraryDay addListener ::configureItineraryDay
        viewModel.model.excursionSelected addListener ::onExcursionSelected
        viewModel.model.flightSelected addListener ::onFlightSelected
        viewModel.model.selectedHotel addListener ::onSelectedHotel
        viewModel.model.listDocumentsAndItinerary addListener ::configureItineraryWithWelcomeLetter
        viewModel.model.shouldShowWelcomeLetterFeeback addListener { showWelcomeLetterFeedback(it.first, it.second) }
    }

    /**
     * Builds the detail list for one day from ((all days, selected day), booking), in a fixed
     * order: day strip, day header, meet and greet or flight, description, activities, hotel, then
     * a preview of the next day.
     */
    private fun configureItineraryDay(pairItinerary: Pair<Pair<List<Booking.Itinerary>, Booking.Itinerary>, Booking>) {
        if (context == null || !isAdded) return
        val booking = pairItinerary.second
        val itineraryList = pairItinerary.first.first
        val itinerary = pairItinerary.first.second
        // The header text always comes from the first day of the trip, not from the selected day.
        myBinding.descriptionItineraryTextView.text = itineraryList.first().dayInfo?.description
        val itineraryItemlist = mutableListOf<ItineraryItem>()
        // A missing day number becomes 0; the strip uses it to mark the selected day.
        val daySelected = itinerary.dayInfo?.day?.toInt() ?: 0
        itineraryItemlist.add(ItineraryItem.OverviewDayList(itineraryList, daySelected))
        // The live feedback button is only offered for yesterday: with currentDay 5, only day 4
        // qualifies, and Utils must also allow it for this booking.
        val isFeedbackAvailable = itinerary.dayInfo?.day?.toInt() == booking.currentDay - 1 && Utils.checkToShowYesterdayFeedback(booking, requireContext())
        itineraryItemlist.add(ItineraryItem.DayInfoDetail(itinerary.dayInfo?.image.orEmpty(), itinerary.dayInfo?.day.orEmpty(), itinerary.dayInfo?.title.orEmpty(), isFeedbackAvailable, booking))
        // Meet & greet is active during the trip, or before it once departure is close enough
        val isInTrip = booking.tripStage == Booking.BookingStages.DuringTrip || (booking.tripStage == Booking.BookingStages.PreTrip && booking.daysUntilDeparture() <= ConfigCaller().getConfigMeetGreet())
        // The meet and greet feedback button needs the trip to be under way; calling toString() on
        // a null day gives the text "null", unlike orEmpty() used elsewhere.
        val showButton = booking.tripStage == Booking.BookingStages.DuringTrip && Utils.checkToShowMeetGreetFeedback(booking, requireContext(), itinerary.dayInfo?.day.toString())
        // A pickup place together with a flight gives the combined card; a pickup place alone
        // gives the meet and greet card; a flight alone gives a section header plus a flight card.
        // Only the first flight of the day is used.
        if (!itinerary.meetAndGreet?.pickupPlace.isNullOrEmpty() && !itinerary.flight.isNullOrEmpty()) {
            itineraryItemlist.add(ItineraryItem.MeetGreetAndFligh(itinerary.flight?.first(), booking, itinerary.dayInfo?.day.toString(), itinerary.meetAndGreet, isInTrip, showButton))
        } else if (!itinerary.meetAndGreet?.pickupPlace.isNullOrEmpty()) {
            itineraryItemlist.add(ItineraryItem.MeetGreet(itinerary.dayInfo?.day.orEmpty(), booking, isInTrip, showButton))
        } else if (!itinerary.flight.isNullOrEmpty()) {
            itineraryItemlist.add(ItineraryItem.Section(getString(R.string.myItinerary_label_section_flight)))
            // In the DE market every "h" in a time is replaced, so "14:05h" becomes "14:05Uhr".
            val market = Utils.getMarketByLanguage()
            // A booked flight is shown as one route, from the first segment's departure to the
            // last segment's arrival.
            if (itinerary.flight?.first()?.isBooked == true) {
                val segments = itinerary.flight!!.first().segments
                val departureCity = segments?.first()?.departureCity.orEmpty()
                val arrivalCity = segments?.last()?.arrivalCity.orEmpty()
                val departureIata = segments?.first()?.departureIata.orEmpty()
                val arrivalIata = segments?.last()?.arrivalIata.orEmpty()
                val departureTime = if (market == "DE") segments?.first()?.departureTime?.replace("h", "Uhr").orEmpty() else segments?.first()?.departureTime.orEmpty()
                val arrivalTime = if (market == "DE") segments?.last()?.arrivalTime?.replace("h", "Uhr").orEmpty() else segments?.last()?.arrivalTime.orEmpty()
                // Missing segments count as one, so the flight shows as direct; three segments
                // give a stopover label with the number 2.
                val segmentSize = segments?.size?:1
                val flightType = if (segmentSize > 1) getString(R.string.flights_list_label_type_stopover, segmentSize-1) else getString(R.string.flights_list_label_type_direct_flight)
                itineraryItemlist.add(ItineraryItem.FlightConfirmed(departureCity, arrivalCity, departureIata, arrivalIata, departureTime, arrivalTime, flightType))
            } else {
                // An unbooked flight has no segment times for departure, so the text before the
                // first space of its date is used, reformatted for DE.
                val departureCity = itinerary.flight?.first()?.segments?.first()?.departureCity.orEmpty()
                val departureTime = if (market == "DE") {
                    val date = itinerary.flight?.first()?.date?.substringBefore(" ")
                    date?.let { dateFormatOut.format(dateFormatIn.parse(it)!!) }.orEmpty()
                } else {
                    itinerary.flight?.first()?.date?.substringBefore(" ").orEmpty()
                }
                val arrivalCity = itinerary.flight?.first()?.segments?.last()?.arrivalCity.orEmpty()
                val arrivalTime = (if (market == "DE") {
                    itinerary.flight?.first()?.segments?.last()?.arrivalTime?.replace("h", "Uhr")
                } else {
                    itinerary.flight?.first()?.segments?.last()?.arrivalTime
                }) ?: ""
                itineraryItemlist.add(ItineraryItem.FlightNonConfirmed(departureCity, departureTime, arrivalCity, arrivalTime))
            }
        }
        // The description row is always added, with empty text when the day has none.
        itineraryItemlist.add(ItineraryItem.DayInfoDescription(itinerary.dayInfo?.descriptionDay ?: ""))
        // The activities header appears only when there is at least one activity.
        if(!itinerary.activities.isNullOrEmpty()) itineraryItemlist.add(ItineraryItem.Section(getString(R.string.myItinerary_label_section_activities)))
        itinerary.activities?.forEach { activities->
            val imageUrl =  if (!activities.images.isNullOrEmpty()) urlProvider.getCloudinaryUrl() + activities.images.first() else ""
            itineraryItemlist.add(ItineraryItem.Excursion(activities.title.orEmpty(), imageUrl, activities.day.orEmpty(), activities.status))
        }
        // A hotel row needs a non-empty name; missing check-in or check-out days become 0 in the
        // pair given to the row.
        if(!itinerary.accommodation?.name.isNullOrEmpty()) {
            itineraryItemlist.add(ItineraryItem.Section(getString(R.string.myItinerary_label_section_hotel)))
            itineraryItemlist.add(ItineraryItem.Hotel(itinerary.accommodation?.name.orEmpty(), itinerary.accommodation?.images?.firstOrNull() ?: "", itinerary.accommodation?.accommodationConfirmed ?: false, Pair(itinerary.accommodation?.dayIn?:0, itinerary.accommodation?.dayOut?:0)))
        }
        // Every day except the last gets a preview of the next one. Its dayValue is the next list
        // position, not its day number: if the selected day sits at index 2, the preview shows the
        // entry at index 3 and carries 3.
        if(itinerary != itineraryList.last()) {
            itineraryItemlist.add(ItineraryItem.Section(getString(R.string.myItinerary_label_section_tomorrow)))
            itineraryItemlist.add(ItineraryItem.Tomorrow(itineraryList[itineraryList.indexOf(itinerary) + 1].dayInfo?.title.orEmpty(), itineraryList[itineraryList.indexOf(itinerary) + 1].dayInfo?.day.orEmpty(), itineraryList.indexOf(itinerary) + 1, itineraryList[itineraryList.indexOf(itinerary) + 1].dayInfo?.image.orEmpty()))
        }
        // The adapter is emptied first, so diff works against an empty list and the whole day is
        // replaced.
        adapter.clear()
        adapter.diff(itineraryItemlist)
        // Returns to the top so a newly chosen day starts at its header.
        myBinding.itineraryRecyclerView.smoothScrollToPosition(0)
    }

    /**
     * Builds the overview list from the booking's itinerary and an optional welcome letter link,
     * then asks the view model whether to offer welcome letter feedback; that answer comes back
     * through the shouldShowWelcomeLetterFeeback listener.
     */
    private fun configureItineraryWithWelcomeLetter(pairItinerary: Pair<Booking, DocumentFragment.DocumentItem.Link?>) {
        if (context == null || !isAdded) return
        val itineraryList = pairItinerary.first.itinerary!!
        val booking = pairItinerary.first
        val document = pairItinerary.second
        myBinding.descriptionItineraryTextView.text = itineraryList.firstOrNull()?.dayInfo?.description
        val itineraryItemlist = mutableListOf<ItineraryItem>()
        // In the overview no day is selected, so the strip gets 0.
        itineraryItemlist.add(ItineraryItem.OverviewDayList(itineraryList, 0))
        // The welcome letter row sits between the day strip and the day rows, only when a document
        // was found.
        if (document != null) itineraryItemlist.add(ItineraryItem.WelcomeLetter(document.url, document.name, document.type, document.online))
        itineraryList.forEach {
            val day = getString(R.string.myItinerary_label_day, it.dayInfo?.day)
            // A missing day number becomes -1 here; position is the day's index in the list.
            val dayValue = it.dayInfo?.day?.toInt() ?: -1
            val title = it.dayInfo?.title.orEmpty()
            val image = it.dayInfo?.image.orEmpty()
            val position = itineraryList.indexOf(it)
            itineraryItemlist.add(ItineraryItem.Day(day, dayValue, title, image, position))
        }
        // Unlike the day view, the adapter is not cleared first, so diff compares against the rows
        // currently shown.
        adapter.diff(itineraryItemlist)
        viewModel.shouldShowWelcomeLetterFeedback(booking, requireContext())
    }

    /**
     * Any exception while showing the dialog, such as requireActivity failing when the fragment is
     * detached, is caught and ignored.
     */
    private fun showWelcomeLetterFeedback(booking: Booking, day: Int) {
        try {
            val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
            SimpleFeedBackDialog(this, booking, day, FormFeedbackSheet.FeedbackCase.WELCOMELETTER).show(fragmentManager, "Feedback")
        } catch (e: Exception) {}
    }

    /**
     * Acts only when the fragment is attached and the flag is true, then leaves the screen as if
     * back was pressed.
     */
    private fun onCloseButtonTapped(tapped: Boolean) {
        if (!isAdded || !tapped) return
        activity?.onBackPressed()
    }

    /**
     * The pair from the view model is passed on unchanged as the two string arguments of the
     * excursion screen.
     */
    private fun onExcursionSelected(pair: Pair<String, String>) {
        if (context == null || !isAdded) return
        ExcursionDetailFragment.open(requireActivity() as NavigationFragmentActivity, pair.first, pair.second)
    }

    private fun onFlightSelected(pair: Pair<String, String>) {
        if (context == null || !isAdded) return
        FlightDetailFragment.open(requireActivity() as NavigationFragmentActivity, pair.first, pair.second)
    }

    private fun onSelectedHotel(days: Pair<Int, Int>) {
        if (context == null || !isAdded) return
        // The (day in, day out) pair built for the hotel row reaches the hotel screen here.
        HotelDetailFragment.open(requireActivity() as NavigationFragmentActivity, days)
    }

    /**
     * Records the event in the view model before opening the document viewer with the letter's
     * URL, name, type and online flag.
     */
    private fun openWelcomeLetter(item: ItineraryItem.WelcomeLetter) {
        viewModel.sendGoToWelcomeLetterEvent()
        DocumentViewFragment.open(requireActivity() as NavigationFragmentActivity, item.url, item.name, item.type, item.online)
    }

    private fun showMeetGreetFeedback(booking: Booking, day: Int) {
        try {
            val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
            SimpleFeedBackDialog(this, booking, day, FormFeedbackSheet.FeedbackCase.MEETGREET).show(fragmentManager, "Feedback")
        } catch (e: Exception) {}
    }

    private fun showLiveFeedback(booking: Booking, day: Int) {
        try {
            val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
            SimpleFeedBackDialog(this, booking, day, FormFeedbackSheet.FeedbackCase.YESTERDAY).show(fragmentManager, "Feedback")
        } catch (e: Exception) {}
    }

    /**
     * Binds each row class to its renderer; day taps, flight, excursion and hotel taps go to the
     * view model, while feedback buttons and the welcome letter call methods of this fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity() as NavigationFragmentActivity

        val builder = RendererBuilder<Any>()
            .bind(ItineraryItem.OverviewDayList::class.java, ItineraryOverviewListItemRenderer(viewModel::onDaySelected))
            .bind(ItineraryItem.Day::class.java, ItineraryDayItemRenderer(viewModel::onDaySelected))
            .bind(ItineraryItem.DayInfoDetail::class.java, ItineraryDayInfoDetailItemRenderer(::showLiveFeedback))
            .bind(ItineraryItem.DayInfoDescription::class.java, ItineraryDayInfoDescriptionItemRenderer())
            .bind(ItineraryItem.MeetGreetAndFligh::class.java, ItineraryMeetGreetFlightRenderer(viewModel::onFlightSelected, ::showMeetGreetFeedback))
            .bind(ItineraryItem.Excursion::class.java, ItineraryExcursionItemRenderer(viewModel::onExcursionSelected))
            .bind(ItineraryItem.FlightConfirmed::class.java, ItineraryFlightConfirmedItemRenderer(viewModel::onFlightSelected))
            .bind(ItineraryItem.FlightNonConfirmed::class.java, ItineraryFlightNonConfirmedItemRenderer())
            .bind(ItineraryItem.Hotel::class.java, ItineraryHotelItemRenderer(viewModel::onHotelSelected))
            .bind(ItineraryItem.Section::class.java, ItinerarySectionItemRenderer())
            .bind(ItineraryItem.Tomorrow::class.java, ItineraryTomorrowItemRenderer(viewModel::onDaySelected))
            .bind(ItineraryItem.MeetGreet::class.java, ItineraryMeetGreetItemRenderer(activity, ::showMeetGreetFeedback))
            .bind(ItineraryItem.WelcomeLetter::class.java, ItineraryWelcomeLetterRenderer(::openWelcomeLetter))

        // The adapter and layout manager are set before bindTo, so the list exists once the view
        // model is tied to the lifecycle.
        adapter = RVRendererAdapter(builder)
        myBinding.itineraryRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        myBinding.itineraryRecyclerView.adapter = adapter

        // The flag is always true from here; onCloseButtonTapped checks it and attachment.
        myBinding.closeButton.onClick { onCloseButtonTapped(true) }

        bindTo(viewModel, lifecycle)
    }

    /**
     * A rating of 4 or more is sent right away with an empty text and a tag chosen by the case;
     * cases with no tag, such as YESTERDAY, send an empty tag. Lower ratings open the form sheet,
     * with this fragment as its listener, so the user can explain.
     */
    override fun launchFeedBack(booking: Booking, day: Int, rating: Int, feedbackCase: FormFeedbackSheet.FeedbackCase) {
        if (rating >= 4) {
            val tag = when (feedbackCase) {
                FormFeedbackSheet.FeedbackCase.MEETGREET -> "meet_and_greet"
                FormFeedbackSheet.FeedbackCase.PICK_UP_ISSUE -> "airport_pickup_issue"
                FormFeedbackSheet.FeedbackCase.WELCOMELETTER -> "welcome_letter"
                FormFeedbackSheet.FeedbackCase.CONCIERGE_MEETGREET -> "notification_delivered"
                else -> ""
            }
            sendFeedback(booking, day, rating, "", tag)
        } else {
            (activity as NavigationFragmentActivity).openFormFeedback(FormFeedbackSheet(booking, day, rating, this, feedbackCase))
        }
    }

    /**
     * Passes the dismissal to the view model together with the booking, day and case it concerns.
     */
    override fun dismiss(booking: Booking, day: Int, feedbackCase: FormFeedbackSheet.FeedbackCase) {
        viewModel.dismissFeedback(booking, day, feedbackCase)
    }

    /**
     * The welcome letter has its own dismiss path in the view model, separate from per-day
     * dismissals.
     */
    override fun dismissWelcomeLetterFeedback() {
        viewModel.dismissWelcomeLetterFeedback()
    }

    /**
     * The debug flag comes from the FLAG_DEBUGGABLE bit of the app's flags; errors thrown while
     * sending are caught and ignored.
     */
    override fun sendFeedback(booking: Booking, day: Int, rating: Int, feedback: String, tags: String) {
        val isDebug = (requireActivity().applicationContext.applicationInfo != null &&
                (requireActivity().applicationContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        try {
            viewModel.sendFeedback(booking, day, rating, feedback, tags, isDebug)
        } catch (e: Exception) {}
    }

    /**
     * Same dialog as the other feedback methods, but the case comes from the caller.
     */
    override fun openFeedback(booking: Booking, day: Int, feedbackCase: FormFeedbackSheet.FeedbackCase) {
        try {
            val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
            SimpleFeedBackDialog(this, booking, day, feedbackCase).show(fragmentManager, "Feedback")
        } catch (e: Exception) {}
    }

    /**
     * Only records that live feedback was opened; the yesterday flag is not passed on.
     */
    override fun openedLiveFeedback(yesterday: Boolean) {
        viewModel.sendOpenLiveFeedbackEvent()
    }

    /**
     * One data class per kind of row; the renderer builder in onViewCreated chooses a renderer by
     * the row's class.
     */
    sealed class ItineraryItem {

        data class NoConnection(val day: String) : ItineraryItem()

        /**
         * daySelected is a day number in the detail view and 0 in the overview.
         */
        data class OverviewDayList(val list: List<Booking.Itinerary>, val daySelected: Int) : ItineraryItem()

        data class OverviewDay(val isFirstView: Boolean = false, val itineraryDay: String, val itineraryDayValue: Int, val itineraryDate: String, val hasFlight: Boolean = false, val isSelected: Boolean = false) : ItineraryItem()

        data class DayInfoDescription(val description: String) : ItineraryItem()

        /**
         * showLiveFeedbackButton is the yesterday check from configureItineraryDay.
         */
        data class DayInfoDetail(val image: String, val day: String, val title: String, val showLiveFeedbackButton: Boolean, val booking: Booking?) : ItineraryItem()

        data class MeetGreet(val day: String, val booking: Booking, val activated: Boolean, val showButton: Boolean) : ItineraryItem()

        /**
         * activateInTrip and showButton carry the trip-stage checks computed in
         * configureItineraryDay.
         */
        data class MeetGreetAndFligh(val flight: Booking.Flight.BoundFlight?, val booking: Booking, val day: String, val meetAndGreet: Booking.Itinerary.MeetAndGreet?, val activateInTrip: Boolean, val showButton: Boolean) : ItineraryItem()

        data class Section(val title: String) : ItineraryItem()

        /**
         * day is the formatted label, dayValue the parsed number (-1 when missing), and position
         * the index in the itinerary list.
         */
        data class Day(val day: String, val dayValue: Int, val title: String, val image: String, val position: Int) : ItineraryItem()

        data class FlightConfirmed(val departureCity: String, val arrivalCity: String, val departureIATA: String, val arrivalIATA: String, val departureTime: String, val arrivalTime: String, val flightType: String) : ItineraryItem()

        data class FlightNonConfirmed(val departureCity: String, val departureTime: String, val arrivalCity: String, val arrivalTime: String) : ItineraryItem()

        /**
         * dayInOut holds check-in and check-out days, 0 when missing.
         */
        data class Hotel(val title: String, val image: String, val confirmed: Boolean, val dayInOut: Pair<Int, Int>) : ItineraryItem()

        data class Excursion(val title: String, val image: String, val day: String, val status: Option.Status?) : ItineraryItem()

        /**
         * dayValue holds the next day's list position.
         */
        data class Tomorrow(val title: String, val day: String, val dayValue: Int, val image: String, val hasToShowViewDetails: Boolean = true) : ItineraryItem()

        data class LiveFeedBackItem(val booking: Booking, val day: Int): ItineraryItem()

        data class WelcomeLetter(val url: String, val name: String, val type: String, val online: Boolean) : ItineraryItem()
    }
}
