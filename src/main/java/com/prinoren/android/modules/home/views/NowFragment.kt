/*
 * Shows the home screen for the current booking: a header with greeting, trip name, city, image
 * and a status message, plus one recycler whose rows depend on the trip stage. configureBinding
 * subscribes to the NowViewModel model streams. Each booking update runs onCurrentBookingChanged,
 * which fills the header, asks the view model for the message and stage data, and then fills the
 * recycler. Before the trip, rows come later through onPretripResult. During the trip, the
 * recycler gets a second adapter holding today's itinerary. After the trip, a loader row stays
 * until onProductHomeResult replaces the list. Feedback dialogs report back through the listener
 * methods implemented here, and those methods pass ratings and dismissals to the view model.
 */
package com.prinoren.android.modules.home.views

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prinoren.android.R
import com.prinoren.android.common.account.Preferences
import com.prinoren.android.common.api.UrlProvider
import com.prinoren.android.common.renderers.diff
import com.prinoren.android.common.services.AlarmReceiver
import com.prinoren.android.common.utils.DateMapper
import com.prinoren.android.common.utils.Utils
import com.prinoren.android.common.utils.firebase.config.ConfigCaller
import com.prinoren.android.common.view.NavigationFragmentActivity
import com.prinoren.android.common.view.addListener
import com.prinoren.android.common.view.bindTo
import com.prinoren.android.databinding.FragmentNowBinding
import com.prinoren.android.modules.contacProvider.ProviderFeedbackDialog
import com.prinoren.android.modules.contact.view.ContactFragment
import com.prinoren.android.modules.documents.view.DocumentFragment
import com.prinoren.android.modules.excursiondetail.view.ExcursionDetailFragment
import com.prinoren.android.modules.flightdetail.view.FlightDetailFragment
import com.prinoren.android.modules.home.viewmodel.NowViewModel
import com.prinoren.android.modules.home.views.renderer.now.HomeProductRenderer
import com.prinoren.android.modules.home.views.renderer.now.InvitePassengerRenderer
import com.prinoren.android.modules.home.views.renderer.now.LivefeedbackRenderer
import com.prinoren.android.modules.home.views.renderer.now.LoaderRenderer
import com.prinoren.android.modules.home.views.renderer.now.MeetGreetPreTripRenderer
import com.prinoren.android.modules.home.views.renderer.now.NowNoConnectionItemRenderer
import com.prinoren.android.modules.home.views.renderer.now.PostTripRenderer
import com.prinoren.android.modules.home.views.renderer.now.PreTripDaysLeftRenderer
import com.prinoren.android.modules.home.views.renderer.now.PreTripRenderer
import com.prinoren.android.modules.home.views.renderer.now.PromotionRenderer
import com.prinoren.android.modules.hoteldetail.view.HotelDetailFragment
import com.prinoren.android.modules.itinerary.view.ItineraryFragment
import com.prinoren.android.modules.flightlist.view.FlightListFragment
import com.prinoren.android.modules.hotel.view.HotelListFragment
import com.prinoren.android.modules.bookinginformation.view.BookingInformationFragment
import androidx.lifecycle.MutableLiveData
import com.prinoren.android.modules.itinerary.view.renderer.ItineraryDayInfoDescriptionItemRenderer
import com.prinoren.android.modules.itinerary.view.renderer.ItineraryDayInfoDetailItemRenderer
import com.prinoren.android.modules.itinerary.view.renderer.ItineraryExcursionItemRenderer
import com.prinoren.android.modules.itinerary.view.renderer.ItineraryFlightConfirmedItemRenderer
import com.prinoren.android.modules.itinerary.view.renderer.ItineraryFlightNonConfirmedItemRenderer
import com.prinoren.android.modules.itinerary.view.renderer.ItineraryHotelItemRenderer
import com.prinoren.android.modules.itinerary.view.renderer.ItineraryMeetGreetFlightRenderer
import com.prinoren.android.modules.itinerary.view.renderer.ItineraryMeetGreetItemRenderer
import com.prinoren.android.modules.itinerary.view.renderer.ItineraryNoConnectionItemRenderer
import com.prinoren.android.modules.itinerary.view.renderer.ItinerarySectionItemRenderer
import com.prinoren.android.modules.liveFeedback.FormFeedbackSheet
import com.prinoren.android.modules.liveFeedback.FormFeedbackSheet.FeedbackCase
import com.prinoren.android.modules.liveFeedback.SimpleFeedBackDialog
import com.prinoren.android.modules.loading.LoadingActivity
import com.prinoren.android.modules.login.data.storage.SessionStorage
import com.prinoren.android.modules.notif.NotifActivity
import com.prinoren.android.modules.notif.domain.entities.Notification
import com.prinoren.android.modules.notif.viewmodel.NotifViewModel
import com.prinoren.android.modules.passengers.list.PassengersListFragment
import com.prinoren.android.modules.product.data.api.ProductApi
import com.prinoren.android.modules.stages.StagesDetailFragment
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import com.prinoren.android.modules.welcomeletter.WelcomeLetterDialog
import com.prinoren.android.modules.whatsappInstall.WhatsappInstallDialog
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.mcxiaoke.koi.ext.getApp
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.squareup.picasso.Callback
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject
import org.joda.time.Days
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

/**
 * Hilt injects the view model and URL fields below. The class also serves as the callback target
 * for the simple feedback dialog, the form feedback sheet and the provider feedback dialog.
 */
@AndroidEntryPoint
class NowFragment : Hilt_NowFragment<FragmentNowBinding>(),
    SimpleFeedBackDialog.FeedbackListener, FormFeedbackSheet.FeedbackListener,
    ProviderFeedbackDialog.ResultProviderListener {

    /**
     * Layout resource tied to FragmentNowBinding; the base class is given this id.
     */
    override val layoutId: Int = R.layout.fragment_now

    /**
     * Used only by setupNotifications, to build flight notifications for currentBooking and check
     * them against existing ones.
     */
    @Inject lateinit var notificationViewModel: NotifViewModel
    /**
     * Source of every model stream observed in configureBinding, and the target of all analytics
     * and feedback calls made from this screen.
     */
    @Inject lateinit var viewModel: NowViewModel
    /**
     * Supplies cloudinaryUrl, which is used to build the image URLs of itinerary excursion rows.
     */
    @Inject lateinit var urlProvider: UrlProvider
    /**
     * Booking-row adapter. setupRecycler creates it once, and it lives as long as the fragment
     * instance. onCurrentBookingChanged, onPretripResult, onProductHomeResult and reloadHome all
     * push rows into it through diff.
     */
    private lateinit var adapter: RVRendererAdapter<Any>
    /**
     * Set at the start of onCurrentBookingChanged. onPretripResult, onProductHomeResult,
     * addPromotions, addInvitePassenger and setupNotifications read it, so they may only run after
     * the first booking update; reading a lateinit before assignment throws.
     */
    private lateinit var currentBooking: Booking
    /**
     * Created again on every during-trip booking update, then attached to the same recycler in
     * place of the booking adapter.
     */
    private lateinit var adapterItinerary: RVRendererAdapter<Any>

    /**
     * Binding kept from configureBinding. Every handler that writes to views depends on
     * configureBinding having run first.
     */
    internal lateinit var myBinding: FragmentNowBinding

    /**
     * Registered when the fragment is constructed, because the Activity Result API requires
     * registration before the fragment is created. A denied request does nothing, so notifications
     * are only set up after the user grants permission or when it is already granted.
     */
    val permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            setupNotifications()
        }
    }

    /**
     * Static entry point used by other screens to show this fragment.
     */
    companion object {
        /**
         * Puts a new NowFragment instance into the activity's content frame; no state is carried
         * in.
         */
        fun open(activity: NavigationFragmentActivity) {
            activity.setContentFrame(NowFragment())
        }
    }

    /**
     * Row models for the booking adapter. setupRecycler binds each row type to its renderer by
     * class. They are data classes, so two rows with equal fields compare equal.
     */
    sealed class BookingItem {
        /**
         * Placeholder row added after the trip while the home products request is pending. This
         * file always passes an empty value.
         */
        data class Loader(val value: String) : BookingItem()
        /**
         * Built by addInvitePassenger from two string resources, and only for booking owners.
         */
        data class InvitePassengerItem(val title: String, val subtitle: String) : BookingItem()

        /**
         * One row per promotion returned by viewModel.getPromotions for the booking's market. Each
         * field is the promotion's value converted with toString, so a null becomes the text
         * "null".
         */
        data class PromotionItem(
            val title: String,
            val subtitle: String,
            val link: String,
            val icon: String
        ) : BookingItem()

        /**
         * Pre-trip stage card produced by the view model and delivered through the stages stream;
         * this file never builds one. Tapping it passes replaceText to StagesDetailFragment.
         */
        data class PreTrip(
            val daysLeft: String,
            val percentLeft: Double,
            val bookingTitle: String?,
            val bookingSubtitle: String?,
            val topLineColor: Int,
            val bottomLineColor: Int,
            val stateDrawable: String?,
            val stateDrawableBackground: Int,
            val confirmed: Boolean,
            val replaceText: ReplaceText?
        ) : BookingItem() {
            /**
             * Payment and deadline values carried unchanged to StagesDetailFragment.open when a
             * PreTrip card is tapped.
             */
            data class ReplaceText(
                val firstPaymentDate: String,
                val firstPaymentAmount: String,
                val secondPaymentDate: String,
                val secondPaymentAmount: String,
                val requirementsDays: String,
                val enhanceDate: String,
                val splitPaymentAmount: String,
                val splitPaymentDate: String
            )
        }

        /**
         * Fallback row for when the stage list is empty. daysLeft is the day count as text, and
         * percentLeft is how much of the wait between order and departure has passed, in percent.
         */
        data class DaysLeft(
            val daysLeft: String, val percentLeft: Double
        ) : BookingItem()

        /**
         * Shown in the pre-trip list when departure is at most 7 days away. It holds the outbound
         * flight and the first provider's meet and greet.
         */
        data class MeetGreetPreTrip(
            val flight: Booking.Flight.BoundFlight?,
            val meetAndGreet: Booking.Itinerary.MeetAndGreet?
        ) : BookingItem()

        /**
         * Post-trip card. offerLink is empty for B2B bookings and when a product banner is shown.
         * surveyLink carries the booking locator.
         */
        data class PostTrip(val market: String, val offerLink: String, val surveyLink: String) : BookingItem()
        /**
         * Banner built from the home products response. onProductHomeResult adds it only when the
         * response has at least one card.
         */
        data class HomeProductBanner(
            val title: String,
            val market: String,
            val cards: List<ProductApi.HomeProductResponse.Cards>
        ) : BookingItem()

        /**
         * Offline notice. The date is the booking's last offline update, or the current time when
         * that is null, formatted with the Date pattern.
         */
        data class NoConnection(val date: String) : BookingItem()
    }

    /**
     * Called with the inflated binding. It stores the binding before subscribing, because every
     * handler registered here writes through myBinding.
     */
    override fun configureBinding(binding: FragmentNowBinding) {
        myBinding = binding

        viewModel.model.msg.addListener { onMessageChanged(it) }
        viewModel.model.currentBooking.addListener { onCurrentBookingChanged(it) }
        viewModel.model.errorBooking.addListener { onErrorBooking(it) }
        viewModel.model.nowMessage.addListener { onNowMessageChanged(it) }
        // The pair is the booking and the day number to rate; both go straight to
        // openLiveFeedback.
        viewModel.model.openFeedback.addListener { openLiveFeedback(it.first, it.second) }
        viewModel.model.excursionSelected.addListener { onExcursionSelected(it) }
        viewModel.model.flightSelected.addListener { onFlightSelected(it) }
        viewModel.model.hotelSelected.addListener { onSelectedHotel(it) }
        viewModel.model.isLoading.addListener { onLoadingChanged(it) }
        viewModel.model.stages.addListener { onPretripResult(it) }
        viewModel.model.homeProducts.addListener { onProductHomeResult(it) }
        // Only a non-null link opens the welcome letter dialog; null values are ignored.
        viewModel.model.hasWelcomeLetter.addListener { link -> link?.let { showWelcomeLetterDialog(it) } }
        // Only a true value opens the dialog; false is ignored.
        viewModel.model.showWhatsappDialog.addListener { show ->
            if (show) openWhatsappInstallerDialog()
        }
        // The pair is the booking and the day passed to the welcome-letter feedback dialog.
        viewModel.model.showWelcomeLetterFeedbackDialog.addListener {
            showWelcomeLetterFeedback(it.first, it.second)
        }
        // The four shortcut flags are set by the buttons in setupRecycler and consumed through
        // onOpen, which resets each flag before navigating.
        viewModel.model.openItinerary.onOpen { ItineraryFragment.open(it) }
        viewModel.model.openFlights.onOpen { FlightListFragment.open(it) }
        viewModel.model.openHotels.onOpen { HotelListFragment.open(it) }
        viewModel.model.openBooking.onOpen { BookingInformationFragment.open(it) }
    }

    /** The top shortcut buttons set these to true; each opens its section once and resets. */
    private fun MutableLiveData<Boolean>.onOpen(open: (NavigationFragmentActivity) -> Unit) =
        observe(viewLifecycleOwner) { if (it) { value = false; open(requireActivity() as NavigationFragmentActivity) } }

    /**
     * Main render path for a booking update. It does nothing when the fragment is detached.
     * Otherwise it runs in this order: store the booking, maybe prompt a store review, run the
     * view model checks, fill the header, request the now message, then build rows by trip stage
     * and finally check notification permission.
     */
    private fun onCurrentBookingChanged(booking: Booking) {
        if (context != null && isAdded) {
            currentBooking = booking
            // The review prompt is only requested after the trip. The check is `!= true`, so a
            // null flag counts as not yet asked.
            if (booking.tripStage == Booking.BookingStages.PostTrip && viewModel.hasAskedForFeedBack != true) {
                val manager = ReviewManagerFactory.create(requireContext())
                val request = manager.requestReviewFlow()
                // The request completes asynchronously, so the activity is read again at that
                // point and the flow is launched only if the fragment is still attached.
                request.addOnCompleteListener { task ->
                    val hostActivity = activity
                    if (task.isSuccessful && hostActivity != null) {
                        manager.launchReviewFlow(hostActivity, task.result)
                    }
                }
            }
            // Both calls report back through the hasWelcomeLetter, showWhatsappDialog and
            // openFeedback streams observed in configureBinding.
            viewModel.checkWelcomeLetterOrWhatsapp(booking, requireContext())
            viewModel.shouldShowLiveFeedback(booking, requireContext())
            myBinding.numberDays.text = booking.getDaysTripText(requireContext())
            // The greeting template contains a %name% placeholder. With no passenger name, the
            // text " %name%," is removed. For a template shaped like "Hi %name%, welcome", that
            // gives "Hi welcome". With a name, only the placeholder is replaced.
            myBinding.tvHello.text = if (booking.firstPassengerName.isNullOrEmpty()) {
                getString(R.string.walkthrough_now_message_salutation).replace(" %name%,", "")
            } else {
                getString(R.string.walkthrough_now_message_salutation)
                    .replace("%name%", booking.firstPassengerName.toString())
            }
            myBinding.tripName.text = booking.tripDescription
            myBinding.locationName.text = booking.cityTrip
            // The image is resized to the view's measured width and 300 pixels high. Loading tries
            // Picasso's offline cache first, and the callback retries from the network if that
            // fails.
            if (booking.image?.isNotEmpty() == true) {
                Picasso.get().load(booking.image).centerCrop()
                    .resize(myBinding.imvTravel.measuredWidth, 300)
                    .networkPolicy(NetworkPolicy.OFFLINE)
                    .into(myBinding.imvTravel, object : Callback {
                        override fun onSuccess() {}

                        // Cached image missing: load it from the network
                        override fun onError(e: Exception?) {
                            Picasso.get().load(booking.image).centerCrop()
                                .resize(myBinding.imvTravel.measuredWidth, 300)
                                .into(myBinding.imvTravel)
                        }
                    })
            }
            // Asynchronous request. The text arrives through the nowMessage stream, whose handler
            // also turns off the loading state.
            viewModel.getNowMessage(
                booking.isCancelled,
                booking.tripStage,
                booking.daysTrip,
                booking.daysUntilDeparture(),
                booking.dayDuringTrip(),
                booking.cityTrip,
                requireContext()
            )
            if (context != null) {
                // Rows for the booking adapter. They are applied only for stages other than
                // PreTrip; pre-trip rows are built separately in onPretripResult.
                val items = ArrayList<BookingItem>()
                // Offline means the device has no connection or the session storage noConnection
                // flag is set. In either case a NoConnection row heads the list.
                if (!Utils.checkIfOnline(requireContext()) ||
                    SessionStorage(Preferences(requireContext())).noConnection
                ) {
                    val date = DateMapper.toStringDateTime(
                        booking.dateLastUpdatedOffline ?: LocalDateTime(),
                        DateMapper.Pattern.Date
                    )
                    items.add(BookingItem.NoConnection(date))
                }
                // Stage switch. PreTrip only triggers a request, DuringTrip fills the itinerary
                // adapter, PostTrip adds the offer and survey cards, and any other stage adds
                // nothing here.
                when (booking.tripStage) {
                    Booking.BookingStages.PreTrip -> {
                        myBinding.tripMenu.visibility = View.VISIBLE
                        val daysUntilDeparture = booking.daysUntilDeparture()
                        // percentLeft = (1 − daysUntilDeparture / days from order creation to
                        // departure) × 100, using today when the creation date is null. Example:
                        // an order placed 100 days before departure with 25 days left gives (1 −
                        // 25/100) × 100 = 75.
                        val percentLeft = (1 - daysUntilDeparture.toDouble() / Days.daysBetween(
                            booking.orderCreatedOn?.toLocalDate() ?: LocalDate(), booking.departureDate
                        ).days) * 100
                        // The stage rows come back through the stages stream to onPretripResult,
                        // which builds and applies its own list.
                        viewModel.getPretripStatus(daysUntilDeparture, percentLeft, booking)
                    }
                    Booking.BookingStages.DuringTrip -> {
                        // Finds today's itinerary day by comparing its date text with today
                        // formatted in the ShortWithDash pattern. The first match is used, and
                        // there may be none.
                        val itinerary = booking.itinerary?.firstOrNull {
                            it.dayInfo?.date == DateMapper.toString(LocalDate(), DateMapper.Pattern.ShortWithDash)
                        }
                        // Builds a renderer builder bound to the itinerary row types. Its
                        // callbacks call the view model selection handlers or this fragment's
                        // dialog openers.
                        val builder = RendererBuilder<Any>().bind(
                            ItineraryFragment.ItineraryItem.DayInfoDescription::class.java,
                            ItineraryDayInfoDescriptionItemRenderer()
                        ).bind(
                            ItineraryFragment.ItineraryItem.MeetGreetAndFligh::class.java,
                            ItineraryMeetGreetFlightRenderer(this::openFlightDetail, this::showMeetGreetFeedback)
                        ).bind(
                            ItineraryFragment.ItineraryItem.DayInfoDetail::class.java,
                            ItineraryDayInfoDetailItemRenderer(null)
                        ).bind(
                            ItineraryFragment.ItineraryItem.Excursion::class.java,
                            ItineraryExcursionItemRenderer(viewModel::onExcursionSelected)
                        ).bind(
                            ItineraryFragment.ItineraryItem.FlightConfirmed::class.java,
                            ItineraryFlightConfirmedItemRenderer(viewModel::onFlightSelected)
                        ).bind(
                            ItineraryFragment.ItineraryItem.FlightNonConfirmed::class.java,
                            ItineraryFlightNonConfirmedItemRenderer()
                        ).bind(
                            ItineraryFragment.ItineraryItem.Hotel::class.java,
                            ItineraryHotelItemRenderer(viewModel::onHotelSelected)
                        ).bind(
                            ItineraryFragment.ItineraryItem.Section::class.java,
                            ItinerarySectionItemRenderer()
                        ).bind(
                            ItineraryFragment.ItineraryItem.MeetGreet::class.java,
                            ItineraryMeetGreetItemRenderer(
                                requireActivity() as NavigationFragmentActivity,
                                this::showMeetGreetFeedback
                            )
                        ).bind(
                            ItineraryFragment.ItineraryItem.NoConnection::class.java,
                            ItineraryNoConnectionItemRenderer(this::reloadHome)
                        ).bind(
                            ItineraryFragment.ItineraryItem.LiveFeedBackItem::class.java,
                            LivefeedbackRenderer(this::openLiveFeedback)
                        )
                        // This switches the shared recycler from the booking adapter to the
                        // itinerary adapter. setupRecycler runs on every resume and keeps whichever
                        // adapter the recycler already has.
                        adapterItinerary = RVRendererAdapter(builder)
                        // A fresh layout manager and adapter are set on every during-trip update,
                        // so the recycler shows this itinerary adapter from here on.
                        myBinding.currentBookingRecyclerView.layoutManager =
                            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                        myBinding.currentBookingRecyclerView.adapter = adapterItinerary
                        // If no itinerary day matches today, this list stays empty and applying it
                        // leaves the itinerary adapter with no rows.
                        val itineraryItems = ArrayList<ItineraryFragment.ItineraryItem>()
                        if (itinerary != null) {
                            // The yesterday feedback row asks for feedback on currentDay − 1. For
                            // example, on day 4 it rates day 3.
                            if (Utils.checkToShowYesterdayFeedback(booking, requireContext())) {
                                itineraryItems.add(
                                    ItineraryFragment.ItineraryItem.LiveFeedBackItem(booking, booking.currentDay - 1)
                                )
                            }
                            // Same offline test as for the booking rows, but this adds the
                            // itinerary adapter's own NoConnection row type.
                            if (!Utils.checkIfOnline(requireContext()) ||
                                SessionStorage(Preferences(requireContext())).noConnection
                            ) {
                                val date = DateMapper.toStringDateTime(
                                    booking.dateLastUpdatedOffline ?: LocalDateTime(),
                                    DateMapper.Pattern.Date
                                )
                                itineraryItems.add(ItineraryFragment.ItineraryItem.NoConnection(date))
                            }
                            // The day header is always added for a matched day, with empty text in
                            // place of any missing day info.
                            itineraryItems.add(
                                ItineraryFragment.ItineraryItem.DayInfoDetail(
                                    itinerary.dayInfo?.image ?: "",
                                    itinerary.dayInfo?.day ?: "",
                                    itinerary.dayInfo?.title ?: "",
                                    false,
                                    null
                                )
                            )
                            // Both flags are worked out once and shared by whichever meet and
                            // greet row is chosen below.
                            val activatedInTripMeetGreet = viewModel.activatedInTripMeetGreetDuringTrip(booking)
                            val showButtonFeedback = viewModel.showButtonFeedbackMeetAndGreet(booking, itinerary)
                            // Choice of row: a pickup place and flights give one combined row
                            // built from the first flight; a pickup place alone gives a MeetGreet
                            // row; flights alone give a section header plus a flight row; neither
                            // adds nothing.
                            if (!itinerary.meetAndGreet?.pickupPlace.isNullOrEmpty() &&
                                !itinerary.flight.isNullOrEmpty()
                            ) {
                                itineraryItems.add(
                                    ItineraryFragment.ItineraryItem.MeetGreetAndFligh(
                                        itinerary.flight?.first(),
                                        booking,
                                        itinerary.dayInfo?.day.toString(),
                                        itinerary.meetAndGreet,
                                        activatedInTripMeetGreet,
                                        showButtonFeedback
                                    )
                                )
                            } else if (!itinerary.meetAndGreet?.pickupPlace.isNullOrEmpty()) {
                                if (!itinerary.meetAndGreet?.pickupPlace.isNullOrEmpty()) {
                                    itineraryItems.add(
                                        ItineraryFragment.ItineraryItem.MeetGreet(
                                            itinerary.dayInfo?.day ?: "",
                                            booking,
                                            activatedInTripMeetGreet,
                                            showButtonFeedback
                                        )
                                    )
                                }
                            } else if (!itinerary.flight.isNullOrEmpty()) {
                                itineraryItems.add(
                                    ItineraryFragment.ItineraryItem.Section(
                                        getString(R.string.myItinerary_label_section_flight)
                                    )
                                )
                                // A booked first flight shows a confirmed row. Its departure
                                // fields come from the first segment and its arrival fields from
                                // the last segment, so a trip with stopovers still shows end to
                                // end.
                                if (itinerary.flight.first()?.isBooked == true) {
                                    val departureCity =
                                        itinerary.flight.first().segments?.first()?.departureCity ?: ""
                                    val arrivalCity =
                                        itinerary.flight.first().segments?.last()?.arrivalCity ?: ""
                                    val departureIata =
                                        itinerary.flight.first().segments?.first()?.departureIata ?: ""
                                    val arrivalIata =
                                        itinerary.flight.first().segments?.last()?.arrivalIata ?: ""
                                    val departureTime =
                                        itinerary.flight.first().segments?.first()?.departureTime ?: ""
                                    val arrivalTime =
                                        itinerary.flight.first().segments?.last()?.arrivalTime ?: ""
                                    // Stopover count is segments − 1, and null segments count as
                                    // 1. Example: 3 segments give the stopover text with 2; a
                                    // single segment gives the direct-flight text.
                                    val flightType = if ((itinerary.flight.first().segments?.size ?: 1) > 1) {
                                        getString(
                                            R.string.flights_list_label_type_stopover,
                                            (itinerary.flight.first().segments?.size ?: 1) - 1
                                        )
                                    } else {
                                        getString(R.string.flights_list_label_type_direct_flight)
                                    }
                                    itineraryItems.add(
                                        ItineraryFragment.ItineraryItem.FlightConfirmed(
                                            departureCity,
                                            arrivalCity,
                                            departureIata,
                                            arrivalIata,
                                            departureTime,
                                            arrivalTime,
                                            flightType
                                        )
                                    )
                                } else {
                                    // An unbooked flight shows only cities, arrival time and a
                                    // date cut at the first space of the flight's date string,
                                    // with empty text for missing parts.
                                    val departureCity =
                                        itinerary.flight?.first()?.segments?.first()?.departureCity ?: ""
                                    val date =
                                        itinerary.flight?.first()?.date?.substringBefore(" ") ?: ""
                                    val arrivalCity =
                                        itinerary.flight?.first()?.segments?.last()?.arrivalCity ?: ""
                                    val arrivalTime =
                                        itinerary.flight?.first()?.segments?.last()?.arrivalTime ?: ""
                                    itineraryItems.add(
                                        ItineraryFragment.ItineraryItem.FlightNonConfirmed(
                                            departureCity, date, arrivalCity, arrivalTime
                                        )
                                    )
                                }
                            }
                            // The day description always follows the transport rows, even when it
                            // is empty.
                            itineraryItems.add(
                                ItineraryFragment.ItineraryItem.DayInfoDescription(
                                    itinerary.dayInfo?.descriptionDay ?: ""
                                )
                            )
                            // Activities get a section header, then one Excursion row each, in
                            // list order.
                            if (!itinerary.activities.isNullOrEmpty() && itinerary.activities.isNotEmpty()) {
                                itineraryItems.add(
                                    ItineraryFragment.ItineraryItem.Section(
                                        getString(R.string.myItinerary_label_section_activities)
                                    )
                                )
                                if (!itinerary.activities.isNullOrEmpty()) {
                                    for (option in itinerary.activities) {
                                        val image = if (!option.images.isNullOrEmpty()) {
                                            // The image URL is the cloudinary base joined directly
                                            // to the first image name.
                                            urlProvider.cloudinaryUrl + option.images.first().toString()
                                        } else {
                                            ""
                                        }
                                        itineraryItems.add(
                                            ItineraryFragment.ItineraryItem.Excursion(
                                                option.title ?: "",
                                                image,
                                                option.day ?: "",
                                                option.status
                                            )
                                        )
                                    }
                                }
                            }
                            // The hotel section is shown only when the accommodation has a
                            // non-empty name. Missing image, confirmation and day numbers default
                            // to empty, false and 0.
                            if (!itinerary.accommodation?.name.isNullOrEmpty()) {
                                itineraryItems.add(
                                    ItineraryFragment.ItineraryItem.Section(
                                        getString(R.string.myItinerary_label_section_hotel)
                                    )
                                )
                                val name = itinerary.accommodation?.name ?: ""
                                val image = itinerary.accommodation?.images?.firstOrNull() ?: ""
                                val confirmed = itinerary.accommodation?.accommodationConfirmed ?: false
                                // Pair of (dayIn, dayOut) handed to the Hotel row.
                                val days = Pair(
                                    itinerary.accommodation?.dayIn ?: 0,
                                    itinerary.accommodation?.dayOut ?: 0
                                )
                                itineraryItems.add(
                                    ItineraryFragment.ItineraryItem.Hotel(name, image, confirmed, days)
                                )
                            }
                        }
                        // The itinerary adapter is cleared before diff, so the rows always end up
                        // as exactly this list.
                        adapterItinerary.clear()
                        diff(adapterItinerary, itineraryItems)
                        myBinding.tripMenu.visibility = View.VISIBLE
                    }
                    // After the trip, non-B2B bookings that are online, with the remote config
                    // showOffer flag on, get a Loader row and a home products request. The answer
                    // replaces this list in onProductHomeResult.
                    Booking.BookingStages.PostTrip -> {
                        if (!booking.isB2B) {
                            if (Utils.checkIfOnline(requireContext()) && ConfigCaller().showOffer) {
                                items.add(BookingItem.Loader(""))
                                viewModel.getHomeProduct()
                            }
                        }
                        // B2B bookings get an empty offer link; others get the fixed shop link
                        // carrying the app campaign parameters.
                        val offerLink = if (!booking.isB2B) {
                            "https://www.travel-shop.example?utm_source=app&utm_medium=android&utm_campaign=walkthrough"
                        } else {
                            ""
                        }
                        // The survey link ends with the booking locator, so the form can identify
                        // the booking.
                        val surveyLink = "https://survey.travel-shop.example/to/FORM_ID#booking_locator=" + booking.locator
                        items.add(BookingItem.PostTrip(booking.market, offerLink, surveyLink))
                    }
                    else -> Unit
                }
                // Applies the booking rows for every stage except PreTrip. Promotions are added
                // only outside PreTrip and DuringTrip, and only for non-B2B bookings.
                if (booking.tripStage != Booking.BookingStages.PreTrip) {
                    if (booking.tripStage != Booking.BookingStages.DuringTrip && !booking.isB2B) {
                        val promotions = viewModel.getPromotions(booking.market)
                        if (!promotions.isNullOrEmpty()) {
                            for (promotion in promotions) {
                                items.add(
                                    BookingItem.PromotionItem(
                                        promotion.title.toString(),
                                        promotion.subtitle.toString(),
                                        promotion.linkAndroid.toString(),
                                        promotion.icon.toString()
                                    )
                                )
                            }
                        }
                    }
                    // The CONTACT_PROVIDER preference shows the provider feedback dialog on every
                    // update until dismiss() sets it to false.
                    if (Preferences(requireContext()).getBoolean("CONTACT_PROVIDER")) {
                        showProviderFeedback()
                    }
                    diff(adapter, items)
                }
                // Runs on every booking update. If notification permission is granted,
                // notifications are set up at once. Otherwise, on API 33 and above, permission is
                // requested and setupNotifications runs from the launcher callback only if the
                // user grants it.
                if (ContextCompat.checkSelfPermission(
                        requireContext(), "android.permission.POST_NOTIFICATIONS"
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    setupNotifications()
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
                }
            }
        }
    }

    /**
     * On a booking error, marks the cached booking as not current and opens LoadingActivity so it
     * is fetched again; false values are ignored.
     */
    private fun onErrorBooking(hasError: Boolean) {
        if (hasError) {
            SessionStorage(Preferences(requireContext())).isActualBookingCached = false
            LoadingActivity.open(requireContext())
        }
    }

    /**
     * The two strings from the view model are passed on unchanged as the detail screen's
     * arguments.
     */
    private fun onExcursionSelected(selected: Pair<String, String>) {
        ExcursionDetailFragment.open(
            requireActivity() as NavigationFragmentActivity, selected.first, selected.second
        )
    }

    /**
     * Same forwarding as openFlightDetail, but triggered through the flightSelected stream.
     */
    private fun onFlightSelected(selected: Pair<String, String>) {
        FlightDetailFragment.open(
            requireActivity() as NavigationFragmentActivity, selected.first, selected.second
        )
    }

    /**
     * Loading updates can arrive after the fragment has left its activity, so they are dropped
     * unless the fragment is still attached.
     */
    private fun onLoadingChanged(loading: Boolean) {
        if (context != null && isAdded && activity != null) {
            isLoading(loading)
        }
    }

    /**
     * Shows the view model message as a long toast and ends the loading state.
     */
    private fun onMessageChanged(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
        isLoading(false)
    }

    /**
     * The now message also marks the end of loading; it is ignored when the fragment is detached.
     */
    private fun onNowMessageChanged(message: String) {
        if (context != null && isAdded) {
            isLoading(false)
            myBinding.tvNowMessage.text = message
        }
    }

    /**
     * Builds the pre-trip list in this order: offline row, stage rows or a DaysLeft fallback,
     * invite and promotions in the order set by remote config, and finally the meet and greet row.
     * result.first holds the stage rows and result.second says whether the invite may show.
     */
    private fun onPretripResult(result: Pair<List<BookingItem>, Boolean>) {
        val items = ArrayList<BookingItem>()
        val stageItems = result.first
        val shouldBeShowInviteFriend = result.second
        if (!Utils.checkIfOnline(requireContext()) ||
            SessionStorage(Preferences(requireContext())).noConnection
        ) {
            val date = DateMapper.toStringDateTime(
                currentBooking.dateLastUpdatedOffline ?: LocalDateTime(),
                DateMapper.Pattern.Date
            )
            items.add(BookingItem.NoConnection(date))
        }
        // Same CONTACT_PROVIDER check as in onCurrentBookingChanged, so the dialog can also appear
        // when the stage result arrives.
        if (Preferences(requireContext()).getBoolean("CONTACT_PROVIDER")) {
            showProviderFeedback()
        }
        if (stageItems.isNotEmpty()) {
            items.addAll(stageItems)
        } else {
            val daysUntilDeparture = currentBooking.daysUntilDeparture()
            // Same percentage formula as in the PreTrip branch of onCurrentBookingChanged,
            // computed again from currentBooking.
            val percentLeft = (1 - daysUntilDeparture.toDouble() / Days.daysBetween(
                currentBooking.orderCreatedOn?.toLocalDate() ?: LocalDate(), currentBooking.departureDate
            ).days) * 100
            items.add(BookingItem.DaysLeft(daysUntilDeparture.toString(), percentLeft))
        }
        // The remote config flag invitationOnTop only swaps the relative order of the invite row
        // and the promotions.
        if (ConfigCaller().invitationOnTop) {
            addInvitePassenger(items, shouldBeShowInviteFriend)
            addPromotions(items)
        } else {
            addPromotions(items)
            addInvitePassenger(items, shouldBeShowInviteFriend)
        }
        // Applies when departure is 7 or fewer days away, so 7 days qualifies and 8 does not. It
        // also needs flights and at least one provider; the meet and greet comes from the first
        // provider.
        if (currentBooking.daysUntilDeparture() <= 7 &&
            currentBooking.hasFlights == true &&
            !currentBooking.providers.isNullOrEmpty()
        ) {
            val outbound = currentBooking.flights?.main?.outbound
            val meetAndGreet = currentBooking.providers?.get(0)?.meetAndGreet
            items.add(BookingItem.MeetGreetPreTrip(outbound, meetAndGreet))
        }
        diff(adapter, items)
    }

    /**
     * Replaces the post-trip list once the home products answer arrives. Rows are the offline row,
     * a banner if there are cards, the PostTrip card and then promotions.
     */
    private fun onProductHomeResult(sales: ProductApi.HomeProductResponse.TopSales?) {
        val items = ArrayList<BookingItem>()
        if (!Utils.checkIfOnline(requireContext()) ||
            SessionStorage(Preferences(requireContext())).noConnection
        ) {
            val date = DateMapper.toStringDateTime(
                currentBooking.dateLastUpdatedOffline ?: LocalDateTime(),
                DateMapper.Pattern.Date
            )
            items.add(BookingItem.NoConnection(date))
        }
        if (sales != null && sales.cards.isNotEmpty()) {
            items.add(BookingItem.HomeProductBanner(sales.title.toString(), currentBooking.market, sales.cards))
        }
        // With a banner present the offer link is empty, so the banner takes the place of the
        // generic shop offer. With no response or no cards, the shop link is used.
        val offerLink = if (sales != null && sales.cards.isNotEmpty()) {
            ""
        } else {
            "https://www.travel-shop.example?utm_source=app&utm_medium=android&utm_campaign=walkthrough"
        }
        val surveyLink = "https://survey.travel-shop.example/to/FORM_ID#booking_locator=" + currentBooking.locator
        items.add(BookingItem.PostTrip(currentBooking.market, offerLink, surveyLink))
        // This file only requests home products for non-B2B bookings, so these promotions are not
        // checked for B2B again.
        val promotions = viewModel.getPromotions(currentBooking.market)
        if (!promotions.isNullOrEmpty()) {
            for (promotion in promotions) {
                items.add(
                    BookingItem.PromotionItem(
                        promotion.title.toString(),
                        promotion.subtitle.toString(),
                        promotion.linkAndroid.toString(),
                        promotion.icon.toString()
                    )
                )
            }
        }
        diff(adapter, items)
    }

    /**
     * The pair of ints from the view model is passed unchanged to the hotel detail screen.
     */
    private fun onSelectedHotel(selected: Pair<Int, Int>) {
        HotelDetailFragment.open(requireActivity() as NavigationFragmentActivity, selected)
    }

    /**
     * Callback for flight rows and the meet and greet rows; it forwards both strings to the flight
     * detail screen.
     */
    private fun openFlightDetail(first: String, second: String) {
        FlightDetailFragment.open(requireActivity() as NavigationFragmentActivity, first, second)
    }

    /**
     * Callback of the invite row; opens the passenger list screen.
     */
    private fun openInvitePassenger() {
        PassengersListFragment.open(requireActivity() as NavigationFragmentActivity)
    }

    /**
     * Shared link handler for promotion, post-trip and product banner rows. It sends the offer
     * event or the web event depending on isOffer, then opens the URL.
     */
    private fun openLink(url: String, isOffer: Boolean) {
        if (isOffer) {
            viewModel.sendGoToPrinorenOfferEvent()
        } else {
            viewModel.sendGoToPrinorenWebEvent()
        }
        Utils.openLink(Uri.parse(url), requireActivity())
    }

    /**
     * Opens the simple feedback dialog with the case chosen by getFeedbackCase. Any exception from
     * showing it is caught and not reported.
     */
    private fun openLiveFeedback(booking: Booking, day: Int) {
        try {
            val fragmentManager = requireActivity().supportFragmentManager
            SimpleFeedBackDialog(this, booking, day, getFeedbackCase(booking, day)).show(
                fragmentManager,
                "Feedback"
            )
        } catch (e: Exception) {}
    }

    /**
     * Stage cards can be tapped after the fragment has detached, so navigation needs context,
     * attachment and an activity.
     */
    private fun openPreTripDetail(replaceText: BookingItem.PreTrip.ReplaceText?) {
        if (context != null && isAdded && activity != null) {
            StagesDetailFragment.open(requireActivity() as NavigationFragmentActivity, replaceText)
        }
    }

    /**
     * Welcome letter accept callback. It logs the event, then opens NotifActivity with the
     * document view deep link and the link's url, name, type and online flag.
     */
    private fun openWelcomeLetter(link: DocumentFragment.DocumentItem.Link) {
        viewModel.sendGoToWelcomeLetterEvent()
        NotifActivity.open(
            requireContext(),
            NotifActivity.DeepLink.DOCUMENTVIEWFRAGMENT.value,
            link.url,
            link.name,
            link.type,
            link.online
        )
    }

    /**
     * Sends the dialog event before showing. Failures are logged and recorded to Crashlytics
     * instead of being thrown.
     */
    private fun openWhatsappInstallerDialog() {
        try {
            viewModel.sendWhatsappDialogEvent()
            WhatsappInstallDialog().show(requireActivity().supportFragmentManager, "WhatsappInstall")
        } catch (e: Exception) {
            val crashlytics = Firebase.crashlytics
            crashlytics.log(e.message.toString())
            crashlytics.recordException(e)
        }
    }

    /**
     * Callback of the itinerary meet and greet rows; it always uses the MEETGREET case regardless
     * of the day.
     */
    private fun showMeetGreetFeedback(booking: Booking, day: Int) {
        try {
            SimpleFeedBackDialog(this, booking, day, FeedbackCase.MEETGREET).show(
                requireActivity().supportFragmentManager,
                "Feedback"
            )
        } catch (e: Exception) {}
    }

    /**
     * The dialog gets openWelcomeLetter for accept and the view model's dismissWelcomeLetter for
     * dismiss; the event is sent before showing.
     */
    private fun showWelcomeLetterDialog(link: DocumentFragment.DocumentItem.Link) {
        try {
            viewModel.sendWelcomeLetterEvent()
            WelcomeLetterDialog(this::openWelcomeLetter, viewModel::dismissWelcomeLetter, link).show(
                requireActivity().supportFragmentManager,
                "WelcomeLetter"
            )
        } catch (e: Exception) {}
    }

    /**
     * Opens rating for the welcome letter with the WELCOMELETTER case, using the booking and day
     * from the stream.
     */
    private fun showWelcomeLetterFeedback(booking: Booking, day: Int) {
        try {
            SimpleFeedBackDialog(this, booking, day, FeedbackCase.WELCOMELETTER).show(
                requireActivity().supportFragmentManager,
                "Feedback"
            )
        } catch (e: Exception) {}
    }

    /**
     * Provider dialog action. It first clears the CONTACT_PROVIDER flag through dismiss(), then
     * opens contact with the in-trip assistance option and −1.
     */
    override fun contactPrinoren() {
        dismiss()
        ContactFragment.open(
            (requireActivity() as NavigationFragmentActivity),
            HelpFragment.HelpItem.HelpOption.INTRIPASSISTANCE,
            -1
        )
    }

    /**
     * Forwards the welcome-letter feedback dismissal to the view model.
     */
    override fun dismissWelcomeLetterFeedback() {
        viewModel.dismissWelcomeLetterFeedback()
    }

    /**
     * Clears the flag checked before showProviderFeedback, so the provider dialog stops showing on
     * later updates.
     */
    override fun dismiss() {
        Preferences(requireContext()).set("CONTACT_PROVIDER", false)
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        // setupRecycler keeps the existing adapter and its rows, so the list stays as it was until
        // the next booking or result update runs diff.
        setupRecycler()
    }

    /**
     * setupRecycler can run from several lifecycle callbacks. It tolerates repeated calls because
     * it creates the adapter once and attaches it only when the recycler has no adapter.
     */
    override fun onResume() {
        super.onResume()
        setupRecycler()
    }

    /**
     * The recycler and adapter are set up before bindTo connects the view model, so the first
     * results already have an adapter to diff into.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecycler()
        bindTo(viewModel, lifecycle)
    }

    /**
     * Builds the renderer mapping for the booking row types. It is used only the first time, when
     * the adapter is created. The method also rebinds the four shortcut buttons on each call.
     */
    private fun setupRecycler() {
        val vpg = RendererBuilder<Any>().bind(
            BookingItem.InvitePassengerItem::class.java,
            InvitePassengerRenderer(this::openInvitePassenger)
        ).bind(
            BookingItem.PromotionItem::class.java,
            PromotionRenderer(this::openLink)
        ).bind(
            BookingItem.PreTrip::class.java,
            PreTripRenderer(this::openPreTripDetail)
        ).bind(
            BookingItem.MeetGreetPreTrip::class.java,
            MeetGreetPreTripRenderer(this::openFlightDetail)
        ).bind(
            BookingItem.PostTrip::class.java,
            PostTripRenderer(this::openLink)
        ).bind(
            BookingItem.HomeProductBanner::class.java,
            HomeProductRenderer(this::openLink)
        ).bind(
            BookingItem.DaysLeft::class.java,
            PreTripDaysLeftRenderer()
        ).bind(
            BookingItem.NoConnection::class.java,
            NowNoConnectionItemRenderer(this::reloadHome)
        ).bind(
            BookingItem.Loader::class.java, LoaderRenderer()
        )

        // The adapter is created once. Later calls keep it, and with it the rows it already holds.
        if (!::adapter.isInitialized) adapter = RVRendererAdapter(vpg)
        // Attaches the booking adapter only to an empty recycler, so an itinerary adapter set
        // during the trip stays in place.
        if (myBinding.currentBookingRecyclerView.adapter == null) {
            myBinding.currentBookingRecyclerView.layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            myBinding.currentBookingRecyclerView.adapter = adapter
        }

        // Each shortcut sets its flag to true. onOpen then navigates once and sets the flag back
        // to false.
        myBinding.itinerary.setOnClickListener {
            viewModel.model.openItinerary.value = true
        }
        myBinding.flights.setOnClickListener {
            viewModel.model.openFlights.value = true
        }
        myBinding.hotels.setOnClickListener {
            viewModel.model.openHotels.value = true
        }
        myBinding.booking.setOnClickListener {
            viewModel.model.openBooking.value = true
        }
    }


    /**
     * Called when the feedback dialog opens; yesterday tells the event whether a past day is being
     * rated. Errors go to Crashlytics.
     */
    override fun openedLiveFeedback(yesterday : Boolean){
        try {
            viewModel.sendOpenLiveFeedbackEvent(yesterday)
        }catch (e : Exception){
            val crashlytics = Firebase.crashlytics
            crashlytics.log(e.message.toString())
            crashlytics.recordException(e)
        }
    }

    /**
     * Callback of the offline rows. It empties the booking rows, clears the noConnection flag so
     * the next build does not add an offline row from the flag alone, and calls onStart on the
     * view model to load again.
     */
    fun reloadHome(){
        val emptyList = ArrayList<BookingItem>()
        adapter.clear()
        diff(adapter, emptyList)
        SessionStorage(Preferences(requireContext())).noConnection = false
        viewModel.onStart()
    }

    /**
     * Enables push through the Marketing Cloud SDK once it is ready, creates the notification
     * channel, then builds flight notifications for currentBooking and hands them to
     * checkExistingNotifications.
     */
    private fun setupNotifications() {
        SFMCSdk.requestSdk { sdk ->
            sdk.mp { push -> push.pushMessageManager.enablePush() }
        }
        AlarmReceiver.createNotificationChannel(getApp().applicationContext)
        val flights = currentBooking.flightsList
        val notifications = arrayListOf<Notification>()
        // Each entry of flightsList is a list, and only its last element is used to build that
        // entry's notifications.
        flights.map {
            notifications.addAll(notificationViewModel.getFlightNotifications(currentBooking, it.last()))
        }
        notificationViewModel.checkExistingNotifications(notifications)
    }

    /**
     * Shows a thank-you toast and sends the rating. The debuggable flag comes from FLAG_DEBUGGABLE
     * in the application info and is passed to the view model; errors are swallowed.
     */
    override fun sendFeedback(
        booking: Booking,
        day: Int,
        rating: Int,
        feedback: String,
        tags: String
    ) {
        val applicationInfo = requireActivity().applicationContext.applicationInfo
        val isDebuggable = applicationInfo != null &&
                (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        try {
            Toast.makeText(requireContext(), getString(R.string.liveFeedback_label_thankYouForFeedbackDescription_Mid), Toast.LENGTH_SHORT).show()
            viewModel.sendFeedback(booking, day, rating, feedback, tags, isDebuggable)
        }catch (e : Exception){}
    }

    /**
     * Forwards a dialog dismissal, with its day and case, to the view model.
     */
    override fun dismiss(booking: Booking, day: Int, feedbackCase: FeedbackCase) {
        viewModel.dismissFeedback(booking, day, feedbackCase)
    }

    /**
     * Ratings below 4 open the form sheet to collect details. Ratings of 4 or more are sent at
     * once with no text and a tag based on the case. Example: rating 3 opens the form; rating 5
     * for MEETGREET sends "meet_and_greet"; cases without a mapping send an empty tag.
     */
    override fun launchFeedBack(booking: Booking, day: Int, rating: Int, feedbackCase: FeedbackCase){
        if (rating < 4)
            (activity as NavigationFragmentActivity).openFormFeedback(
                FormFeedbackSheet(
                    booking, day, rating, this, feedbackCase
                )
            )
        else {
            val category = when (feedbackCase) {
                FeedbackCase.PICK_UP_ISSUE -> "airport_pickup_issue"
                FeedbackCase.MEETGREET -> "meet_and_greet"
                FeedbackCase.WELCOMELETTER -> "welcome_letter"
                FeedbackCase.CONCIERGE_MEETGREET -> "notification_delivered"
                else -> ""
            }
            sendFeedback(booking, day, rating, "", category)
        }
    }

    /**
     * Lets the form sheet reopen the simple dialog for a given case; exceptions are ignored.
     */
    override fun openFeedback(booking: Booking, day: Int, feedbackCase: FeedbackCase) {
        try {
            SimpleFeedBackDialog(this, booking, day, feedbackCase).show(
                requireActivity().supportFragmentManager,
                "Feedback"
            )
        }catch (e : Exception){}
    }

    /**
     * Adds the invite row only when the booking belongs to the current user and the stage result
     * allows it.
     */
    private fun addInvitePassenger(
        items: ArrayList<BookingItem>,
        shouldBeShowInviteFriend: Boolean
    ) {
        if (currentBooking.isOwner && shouldBeShowInviteFriend) {
            val title = this.getString(R.string.walkthrough_invite_title_cell)
            val subtitle = this.getString(R.string.walkthrough_invite_subtitle_cell)
            items.add(BookingItem.InvitePassengerItem(title, subtitle))
        }
    }

    /**
     * Adds a PromotionItem for each promotion in the market, skipping B2B bookings and returning
     * early when the list is null or empty.
     */
    private fun addPromotions(items: ArrayList<BookingItem>) {
        val isB2b = currentBooking.isB2B
        if (!isB2b) {
            val promotions = viewModel.getPromotions(currentBooking.market)
            if (promotions == null || promotions.isEmpty()) return
            promotions.map { promotion ->
                items.add(
                    BookingItem.PromotionItem(
                        promotion.title.toString(),
                        promotion.subtitle.toString(),
                        promotion.linkAndroid.toString(),
                        promotion.icon.toString()
                    )
                )
            }
        }
    }

    /**
     * Picks the case in priority order: a pickup issue on the current day; then an opened
     * notification on the same day as now, which gives CONCIERGE_MEETGREET; otherwise YESTERDAY
     * when the rated day differs from currentDay, else NORMAL. Calendar.DATE is the day of the
     * month, and that is what gets compared with the stored open day.
     */
    private fun getFeedbackCase(booking: Booking, day: Int): FeedbackCase {
        return if(viewModel.hadPickupIssue(booking.currentDay.toString()))
            FeedbackCase.PICK_UP_ISSUE
        else if (viewModel.isNotificationOpened()) {
            if (Calendar.getInstance()[Calendar.DATE] == viewModel.getNotificationOpenDay())
                FeedbackCase.CONCIERGE_MEETGREET
            else {
                // A stale notification opened on another day has its stored info reset before
                // falling back to the day comparison.
                viewModel.resetNotificationInfo()
                if (day != booking.currentDay) FeedbackCase.YESTERDAY
                else FeedbackCase.NORMAL
            }
        } else if (day != booking.currentDay) FeedbackCase.YESTERDAY
        else FeedbackCase.NORMAL
    }

    /**
     * Sends the provider feedback event and shows the dialog, which calls back into
     * contactPrinoren or dismiss. Failures are recorded to Crashlytics.
     */
    fun showProviderFeedback() {
        try {
            viewModel.sendProviderFeedbackEvent()
            ProviderFeedbackDialog(this)
                .show(requireActivity().supportFragmentManager, "FeedbackProvider")
        } catch (e: Exception) {
            val crashlytics = Firebase.crashlytics
            crashlytics.log(e.message.toString())
            crashlytics.recordException(e)
        }
    }
}
