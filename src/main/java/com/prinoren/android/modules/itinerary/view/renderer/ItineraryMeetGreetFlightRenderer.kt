/*
 * Fills the meet-and-greet flight card from a MeetGreetAndFligh item. The route row is read from
 * the first and last flight segments, and times get a German-market variant when
 * Utils.getMarketByLanguage() returns "DE". The meet-and-greet block is shown only for items with
 * activateInTrip. Clicks go to FlightDetailsClickHandler and FeedbackClickHandler, which each
 * receive this renderer, so the two constructor callbacks stay reachable as public properties.
 */
package com.prinoren.android.modules.itinerary.view.renderer

import android.view.View
import androidx.core.text.HtmlCompat
import com.prinoren.android.R
import com.prinoren.android.common.utils.DateMapper
import com.prinoren.android.common.utils.Utils
import com.prinoren.android.common.view.DataBindingRenderer
import com.prinoren.android.databinding.ViewItineraryMeetGreetFlightBinding
import com.prinoren.android.modules.itinerary.view.ItineraryFragment.ItineraryItem.MeetGreetAndFligh
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import com.mcxiaoke.koi.ext.onClick
import unnamed.FeedbackClickHandler
import unnamed.FlightDetailsClickHandler

class ItineraryMeetGreetFlightRenderer(
    val openFlightDetails: (String, String) -> Unit,
    val openFeedback: (Booking, Int) -> Unit
) : DataBindingRenderer<ViewItineraryMeetGreetFlightBinding, MeetGreetAndFligh>() {

    override val layoutId = R.layout.view_itinerary_meet_greet_flight

    override fun configureBinding(binding: ViewItineraryMeetGreetFlightBinding) {
        binding.booking = content
        // Departure fields come from the first segment and arrival fields from the last, so a
        // multi-leg flight shows its overall origin and destination. A present but empty segment
        // list makes first() and last() throw.
        binding.tvDepartureCity.text = content.flight?.segments?.first()?.departureCity
        binding.tvDepartureCityIata.text = content.flight?.segments?.first()?.departureIata
        // For the DE market the flight date is re-formatted by DateMapper with the
        // LongWithDayAndHour and LongWithDotGerman patterns. Other markets show the raw date
        // string.
        binding.tvDepartureTime.text = if (Utils.getMarketByLanguage() == "DE") content.flight?.date?.let {
            DateMapper.formatText(DateMapper.Pattern.LongWithDayAndHour, DateMapper.Pattern.LongWithDotGerman, it)
        } else content.flight?.date
        binding.tvArrivalCity.text = content.flight?.segments?.last()?.arrivalCity
        binding.tvArrivalCityIata.text = content.flight?.segments?.last()?.arrivalIata
        // In the DE market every "h" in the arrival time is replaced by "Uhr", so "14h30" becomes
        // "14Uhr30".
        binding.tvArrivalTime.text =
            if (Utils.getMarketByLanguage() == "DE") content.flight?.segments?.last()?.arrivalTime?.replace(
                "h", "Uhr",
            ) else content.flight?.segments?.last()?.arrivalTime
        // Only booked flights get a details click handler. Otherwise the button and its separator
        // are set to GONE, so they take no space.
        if (content.flight?.isBooked == true) {
            binding.flightDetailsButton.onClick(FlightDetailsClickHandler(this))
        } else {
            binding.flightDetailsButton.visibility = View.GONE
            binding.separator2.visibility = View.GONE
        }
        if (content.activateInTrip) {
            binding.tvDisable.visibility = View.GONE
            binding.tvContact.text =
                HtmlCompat.fromHtml(content.meetAndGreet?.contactInformation.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)

            binding.tvPickup.text =
                HtmlCompat.fromHtml(content.meetAndGreet?.pickupPlace.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)

            binding.tvPhone.text =
                HtmlCompat.fromHtml(content.meetAndGreet?.contactPhone.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)

            // With no extra information the title view is hidden here and tvMoreInfo is
            // cleared.
            if (content.meetAndGreet?.moreInformation.isNullOrEmpty()) {
                binding.tvTitleMoreInfo.visibility = View.GONE
                binding.tvMoreInfo.text = ""
            } else {
                binding.tvTitleMoreInfo.visibility = View.VISIBLE
                binding.tvMoreInfo.text = HtmlCompat.fromHtml(
                    content.meetAndGreet?.moreInformation.toString(),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }
            // The feedback button is hidden unless showButton is set, but its click handler is
            // attached either way.
            binding.btnFeedback.visibility = if (content.showButton) View.VISIBLE else View.GONE
            binding.btnFeedback.onClick(FeedbackClickHandler(this))
        } else {
            binding.clMeetGreet.visibility = View.GONE
        }
    }

    public override fun clone(): Any {
        return super.clone()
    }

    /**
     * Left empty because every listener here is attached in configureBinding.
     */
    override fun hookListeners(rootView: View?) {}
}
