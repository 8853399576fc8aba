/*
 * Renders an info row by binding the Info item to the layout and showing its content parsed as
 * legacy-mode HTML. It also picks a state-indicator drawable from the item's icon file name.
 */
package com.prinoren.android.modules.travelrestrictions.view.renderer

import android.view.View
import androidx.core.text.HtmlCompat
import com.prinoren.android.R
import com.prinoren.android.common.utils.Utils
import com.prinoren.android.common.view.DataBindingRenderer
import com.prinoren.android.databinding.ViewTravelRestrictionsInfoItemBinding
import com.prinoren.android.modules.travelrestrictions.view.TravelRestrictionsFragment

class TravelRestrictionsInfoItemRenderer : DataBindingRenderer<ViewTravelRestrictionsInfoItemBinding, TravelRestrictionsFragment.TravelRestrictionsItem.Info>() {

    override val layoutId = R.layout.view_travel_restrictions_info_item

    override fun hookListeners(rootView: View?) {}

    override fun configureBinding(binding: ViewTravelRestrictionsInfoItemBinding) {
        binding.option = content

        binding.tvDescription.apply {
            // Links in the HTML description use the app's regular blue instead of the theme's
            // default link color.
            setLinkTextColor(this@TravelRestrictionsInfoItemRenderer.context.getColor(R.color.blue_regular))
            text = HtmlCompat.fromHtml(content.content, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }

        try {
            // The drawable name is the icon name with every ".png" removed and "ic_" put in front;
            // for example, flight.png resolves to ic_flight.
            binding.stateIndicator.setImageResource(Utils.getDrawableIdResourceByName(context, "ic_${content.icon.replace(".png", "")}"))
        } catch (e: Exception) {
            // An icon without a matching drawable leaves the indicator unchanged
        }
    }

}
