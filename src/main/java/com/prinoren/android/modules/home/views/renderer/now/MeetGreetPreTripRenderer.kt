/*
 * Fills the pre-trip meet-and-greet card from a booking item. Departure city, IATA code and time
 * come from the flight's first segment, and the arrival fields come from its last segment.
 * Contact, pickup, phone and extra details are parsed as HTML. Times are reformatted only when
 * Utils.getMarketByLanguage() returns "DE"; other markets show the raw values.
 */
package com.prinoren.android.modules.home.views.renderer.now

import android.view.View
import androidx.core.text.HtmlCompat
import com.prinoren.android.R
import com.prinoren.android.common.utils.DateMapper
import com.prinoren.android.common.utils.Utils
import com.prinoren.android.common.view.DataBindingRenderer
import com.prinoren.android.databinding.ViewPreTripMeetGreetHomeBinding
import com.prinoren.android.modules.home.views.NowFragment
import com.mcxiaoke.koi.ext.onClick

/**
 * Pre-trip meet-and-greet card. openFlightDetails receives the departure IATA code of the first
 * segment, then the arrival IATA code of the last one, as FlightDetailFragment.open takes them.
 */
class MeetGreetPreTripRenderer constructor(val openFlightDetails: (String, String) -> Unit) :
    DataBindingRenderer<ViewPreTripMeetGreetHomeBinding, NowFragment.BookingItem.MeetGreetPreTrip>() {

    override fun configureBinding(binding: ViewPreTripMeetGreetHomeBinding) {
        binding.apply {
            booking = content
            // segments must not be empty, because first() and last() throw on an empty list. A
            // null flight or a null segments list just leaves the text null.
            tvDepartureCity.text = content.flight?.segments?.first()?.departureCity
            tvDepartureCityIata.text = content.flight?.segments?.first()?.departureIata
            // In the DE market the flight date is turned into a string and passed to
            // DateMapper.formatText with the LongWithDayAndHour and LongWithDotGerman patterns.
            tvDepartureTime.text = if (Utils.getMarketByLanguage() == "DE") DateMapper.formatText(
                DateMapper.Pattern.LongWithDayAndHour,
                DateMapper.Pattern.LongWithDotGerman,
                content.flight?.date.toString()
            ) else {
                content.flight?.date
            }
            tvArrivalCity.text = content.flight?.segments?.last()?.arrivalCity
            tvArrivalCityIata.text = content.flight?.segments?.last()?.arrivalIata
            // In the DE market every "h" in the arrival time becomes "Uhr", so "14h30" is shown as
            // "14Uhr30".
            tvArrivalTime.text =
                if (Utils.getMarketByLanguage() == "DE") content.flight?.segments?.last()?.arrivalTime?.replace(
                    "h",
                    "Uhr"
                ) else {
                    content.flight?.segments?.last()?.arrivalTime
                }
            // The IATA codes are read at tap time. Calling toString() on a null code yields the
            // text "null", so the callback always receives two non-null strings.
            flightDetailsButton.onClick {
                openFlightDetails(
                    content.flight?.segments?.first()?.departureIata.toString(),
                    content.flight?.segments?.last()?.arrivalIata.toString()
                )
            }
            // orEmpty() turns a missing value into an empty string before parsing, so the view is
            // cleared instead of showing "null".
            tvContact.text = HtmlCompat.fromHtml(content.meetAndGreet?.contactInformation?.toString().orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
            tvPickup.text = HtmlCompat.fromHtml(content.meetAndGreet?.pickupPlace?.toString().orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
            tvPhone.text = HtmlCompat.fromHtml(content.meetAndGreet?.contactPhone?.toString().orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
            // When the extra information is null or empty, its title is hidden and tvMoreInfo is
            // cleared.
            if (!content.meetAndGreet?.moreInformation.isNullOrEmpty()) {
                tvTitleMoreInfo.visibility = View.VISIBLE
                // Here moreInformation is known to be non-empty, so toString() passes its own text
                // to the HTML parser.
                tvMoreInfo.text = HtmlCompat.fromHtml(content.meetAndGreet?.moreInformation.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)
            } else {
                tvTitleMoreInfo.visibility = View.GONE
                tvMoreInfo.text = ""
            }
        }
    }

    override fun hookListeners(rootView: View?) {
    }

    override val layoutId = R.layout.view_pre_trip_meet_greet_home
}
