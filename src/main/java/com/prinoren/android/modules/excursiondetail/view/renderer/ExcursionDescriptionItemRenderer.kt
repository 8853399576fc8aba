/*
 * Renders a Description row of the excursion detail list by inflating its layout and handing the
 * row item to the generated binding.
 */
package com.prinoren.android.modules.excursiondetail.view.renderer

import android.view.View
import com.prinoren.android.R
import com.prinoren.android.common.view.DataBindingRenderer
import com.prinoren.android.databinding.ViewExcursionDescriptionItemBinding
import com.prinoren.android.modules.excursiondetail.view.ExcursionDetailFragment

internal class ExcursionDescriptionItemRenderer :
    DataBindingRenderer<ViewExcursionDescriptionItemBinding, ExcursionDetailFragment.ExcursionDetailItem.Description>() {

    override val layoutId: Int
        get() = R.layout.view_excursion_description_item

    /**
     * The row has no click handling, so no listeners are attached.
     */
    override fun hookListeners(rootView: View?) {

    }

    override fun configureBinding(binding: ViewExcursionDescriptionItemBinding) {
        // The layout's data-binding expressions read the item through this variable.
        binding.excursion = content
    }
}
