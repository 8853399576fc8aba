/*
 * Renders a confirmed flight row and sends its departure and arrival IATA codes to
 * onFlightSelected when the row or its details button is tapped.
 */
package com.prinoren.android.modules.itinerary.view.renderer

import android.view.View
import com.prinoren.android.R
import com.prinoren.android.common.view.DataBindingRenderer
import com.prinoren.android.databinding.ViewItineraryFlightConfirmedItemBinding
import com.prinoren.android.modules.itinerary.view.ItineraryFragment
import com.mcxiaoke.koi.ext.onClick

/**
 * The default callback does nothing, so taps have no effect unless a callback is passed in.
 */
class ItineraryFlightConfirmedItemRenderer(private val onFlightSelected: (flightName: String, flightUrl: String) -> Unit = { _, _ -> }) : DataBindingRenderer<ViewItineraryFlightConfirmedItemBinding, ItineraryFragment.ItineraryItem.FlightConfirmed>() {

    override val layoutId = R.layout.view_itinerary_flight_confirmed_item

    override fun configureBinding(binding: ViewItineraryFlightConfirmedItemBinding) {
        binding.flight = content
        binding.root.onClick {
            // departureIATA goes into the flightName parameter and arrivalIATA into flightUrl.
            onFlightSelected(content.departureIATA, content.arrivalIATA)
        }

        // The details button and the whole row call the same callback with the same departure and
        // arrival IATA codes.
        binding.flightDetailsButton.onClick {
            onFlightSelected(content.departureIATA, content.arrivalIATA)
        }
    }

    override fun hookListeners(binding: View?) = Unit
}
