/*
 * Renders a PhysicalEffort row of the excursion detail list, using the layout from layoutId and
 * setting the row item on the generated binding.
 */
package com.prinoren.android.modules.excursiondetail.view.renderer

import android.view.View
import com.prinoren.android.R
import com.prinoren.android.common.view.DataBindingRenderer
import com.prinoren.android.databinding.ViewExcursionPhysicalEffortItemBinding
import com.prinoren.android.modules.excursiondetail.view.ExcursionDetailFragment

internal class ExcursionPhysicalEffortItemRenderer :
    DataBindingRenderer<ViewExcursionPhysicalEffortItemBinding, ExcursionDetailFragment.ExcursionDetailItem.PhysicalEffort>() {

    override val layoutId: Int
        get() = R.layout.view_excursion_physical_effort_item

    /**
     * No listeners are attached to this row.
     */
    override fun hookListeners(rootView: View?) {

    }

    override fun configureBinding(binding: ViewExcursionPhysicalEffortItemBinding) {
        // The row item becomes the excursion variable that the layout's expressions read.
        binding.excursion = content
    }
}
