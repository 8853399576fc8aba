/*
 * Renders one section item of the itinerary list. It hands the current content to the data-binding
 * layout as its section variable and sets no click handling, so hookListeners stays empty.
 */
package com.prinoren.android.modules.itinerary.view.renderer

import android.view.View
import com.prinoren.android.R
import com.prinoren.android.common.view.DataBindingRenderer
import com.prinoren.android.databinding.ViewItinerarySectionItemBinding
import com.prinoren.android.modules.itinerary.view.ItineraryFragment

class ItinerarySectionItemRenderer: DataBindingRenderer<ViewItinerarySectionItemBinding, ItineraryFragment.ItineraryItem.Section>() {

    override val layoutId: Int = R.layout.view_itinerary_section_item

    override fun configureBinding(binding: ViewItinerarySectionItemBinding) {
        binding.section = content
    }

    override fun hookListeners(rootView: View?) {}
}
