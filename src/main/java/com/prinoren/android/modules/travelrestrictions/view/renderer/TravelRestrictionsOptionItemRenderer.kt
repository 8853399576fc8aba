/*
 * Renders one travel-restriction option row from an Option item bound to the layout as option. A
 * selection passes the item's origin, destination and lastUpdate strings, in that order, to the
 * constructor callback. Every bind installs two click handlers, one on the whole row and one on
 * the option image, and each reads the current content when it fires.
 */
package com.prinoren.android.modules.travelrestrictions.view.renderer

import android.view.View
import com.prinoren.android.R
import com.prinoren.android.common.view.DataBindingRenderer
import com.prinoren.android.databinding.ViewTravelRestrictionsOptionItemBinding
import com.prinoren.android.modules.travelrestrictions.view.TravelRestrictionsFragment
import com.mcxiaoke.koi.ext.onClick

class TravelRestrictionsOptionItemRenderer(private val onRestrictionSelected: (String, String, String) -> Unit) : DataBindingRenderer<ViewTravelRestrictionsOptionItemBinding, TravelRestrictionsFragment.TravelRestrictionsItem.Option>() {

    override val layoutId = R.layout.view_travel_restrictions_option_item

    override fun hookListeners(rootView: View?) {}

    override fun configureBinding(binding: ViewTravelRestrictionsOptionItemBinding) {
        binding.option = content
        binding.root.onClick {
            // Row taps are ignored when origin equals destination; the image
            // tap below always fires.
            if (content.origin != content.destination) {
                onRestrictionSelected(content.origin, content.destination, content.lastUpdate)
            }
        }
        binding.optionTravelRestrictionsImageView.onClick {
            onRestrictionSelected(content.origin, content.destination, content.lastUpdate)
        }
    }

}
