/*
 * Renders a day's description row. The item goes into the binding's dayInfo variable, and the
 * description's HTML is then turned into plain text for the description view. hookListeners
 * attaches nothing.
 */
package com.prinoren.android.modules.itinerary.view.renderer

import android.view.View
import androidx.core.text.HtmlCompat
import com.prinoren.android.R
import com.prinoren.android.common.view.DataBindingRenderer
import com.prinoren.android.databinding.ViewItineraryDayDescriptionItemBinding
import com.prinoren.android.modules.itinerary.view.ItineraryFragment

class ItineraryDayInfoDescriptionItemRenderer : DataBindingRenderer<ViewItineraryDayDescriptionItemBinding, ItineraryFragment.ItineraryItem.DayInfoDescription>() {

    override val layoutId = R.layout.view_itinerary_day_description_item

    override fun configureBinding(binding: ViewItineraryDayDescriptionItemBinding) {
        binding.dayInfo = content
        // toString drops the styling spans, so only the decoded text is shown, without bold or
        // links.
        binding.itineraryDescriptionTextView.text = HtmlCompat.fromHtml(content.description, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
    }

    override fun hookListeners(rootView: View?) = Unit
}
