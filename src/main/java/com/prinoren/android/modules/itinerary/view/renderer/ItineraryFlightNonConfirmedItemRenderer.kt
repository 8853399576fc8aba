/*
 * Renders an unconfirmed flight by setting the item on the binding's flight variable and leaving
 * the display to the layout's bindings. No tap handling is attached here.
 */
package com.prinoren.android.modules.itinerary.view.renderer

import android.view.View
import com.prinoren.android.R
import com.prinoren.android.common.view.DataBindingRenderer
import com.prinoren.android.databinding.ViewItineraryFlightNonConfirmedItemBinding
import com.prinoren.android.modules.itinerary.view.ItineraryFragment

class ItineraryFlightNonConfirmedItemRenderer : DataBindingRenderer<ViewItineraryFlightNonConfirmedItemBinding, ItineraryFragment.ItineraryItem.FlightNonConfirmed>() {

    override val layoutId = R.layout.view_itinerary_flight_non_confirmed_item

    override fun configureBinding(binding: ViewItineraryFlightNonConfirmedItemBinding) {
        binding.flight = content
    }

    override fun hookListeners(rootView: View?) = Unit
}
