/*
 * Renders one destination of the horizontal list by binding it to a data-binding layout. It shows
 * a pressed marker for a pressed item and reports taps to the constructor callback with the item's
 * position.
 */
package com.prinoren.android.modules.travelrestrictions.view.renderer

import android.view.View
import com.prinoren.android.R
import com.prinoren.android.common.view.DataBindingRenderer
import com.prinoren.android.databinding.ViewDestinationItemBinding
import com.prinoren.android.modules.travelrestrictions.view.TravelRestrictionsFragment
import com.mcxiaoke.koi.ext.onClick

class DestinationItemRenderer(private val onDestinationSelected: ((Int) -> Unit)) : DataBindingRenderer<ViewDestinationItemBinding, TravelRestrictionsFragment.TravelRestrictionsItem.Destination>() {

    override val layoutId = R.layout.view_destination_item

    override fun hookListeners(rootView: View?) {}

    override fun configureBinding(binding: ViewDestinationItemBinding) {
        binding.overviewDay = content
        // Only an explicit true shows the marker; false and null both hide it with GONE, which
        // also frees its layout space.
        binding.pressed.visibility = if (content.pressed == true) View.VISIBLE else View.GONE
        binding.root.onClick {
            // A destination whose position is null ignores taps, so the callback is not called for
            // it.
            content.position?.let { pos ->
                onDestinationSelected(pos)
            }

        }
    }

}
