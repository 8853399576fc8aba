/*
 * Renders the IncludedDescription row of the excursion detail list, using the layout named by
 * layoutId and passing the row item to the generated binding in configureBinding.
 */
package com.prinoren.android.modules.excursiondetail.view.renderer

import android.view.View
import com.prinoren.android.R
import com.prinoren.android.common.view.DataBindingRenderer
import com.prinoren.android.databinding.ViewExcursionIncludedDescriptionItemBinding
import com.prinoren.android.modules.excursiondetail.view.ExcursionDetailFragment

internal class ExcursionIncludedDescriptionItemRenderer :
    DataBindingRenderer<ViewExcursionIncludedDescriptionItemBinding, ExcursionDetailFragment.ExcursionDetailItem.IncludedDescription>() {

    override val layoutId: Int
        get() = R.layout.view_excursion_included_description_item

    override fun hookListeners(rootView: View?) {

    }

    override fun configureBinding(binding: ViewExcursionIncludedDescriptionItemBinding) {
        // All text shown comes from layout expressions over this variable, and none is set in
        // code.
        binding.excursion = content
    }
}
