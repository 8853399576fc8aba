/*
 * Shows one section header row of the other-trips list: configureBinding hands the current Section
 * item to the generated binding for the layout named by layoutId. No listeners are set, and clone
 * only delegates to the superclass.
 */
package com.prinoren.android.modules.othertrips.view.renderer

import android.view.View
import com.prinoren.android.R
import com.prinoren.android.common.view.DataBindingRenderer
import com.prinoren.android.databinding.ViewOtherTripsSectionItemBinding
import com.prinoren.android.modules.othertrips.view.OtherTripsFragment

class OtherTripsSectionItemRenderer : DataBindingRenderer<ViewOtherTripsSectionItemBinding, OtherTripsFragment.Item.Section>() {

    override val layoutId: Int
        get() = R.layout.view_other_trips_section_item

    override fun configureBinding(binding: ViewOtherTripsSectionItemBinding) {
        binding.section = content
    }

    override fun hookListeners(rootView: View?) = Unit

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any =
        super.clone()
}
