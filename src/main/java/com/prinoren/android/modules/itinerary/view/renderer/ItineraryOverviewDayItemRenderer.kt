/*
 * Renders one day chip of the itinerary overview strip. The OverviewDay goes to the layout's data
 * binding, and taps go to DaySelectedClickHandler, which receives this renderer and through it
 * onDaySelected.
 */
package com.prinoren.android.modules.itinerary.view.renderer

import android.view.View
import com.prinoren.android.R
import com.prinoren.android.common.view.DataBindingRenderer
import com.prinoren.android.databinding.ViewItineraryOverviewDayItemBinding
import com.prinoren.android.modules.itinerary.view.ItineraryFragment.ItineraryItem.OverviewDay
import com.mcxiaoke.koi.ext.onClick
import unnamed.DaySelectedClickHandler

/**
 * ItineraryOverviewListItemRenderer creates one instance on each bind and passes its own
 * onDaySelected along.
 */
class ItineraryOverviewDayItemRenderer(val onDaySelected: (String, Int) -> Unit) :
    DataBindingRenderer<ViewItineraryOverviewDayItemBinding, OverviewDay>() {

    override val layoutId = R.layout.view_itinerary_overview_day_item

    override fun configureBinding(binding: ViewItineraryOverviewDayItemBinding) {
        binding.overviewDay = content
        binding.root.onClick(DaySelectedClickHandler(this))
    }

    public override fun clone(): Any {
        return super.clone()
    }

    override fun hookListeners(rootView: View?) {}
}
