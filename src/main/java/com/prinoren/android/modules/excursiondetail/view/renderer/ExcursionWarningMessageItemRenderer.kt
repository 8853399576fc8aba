/*
 * Renders a WarningMessage row of the excursion detail list by handing the row item to the binding
 * of view_excursion_warning_message_item.
 */
package com.prinoren.android.modules.excursiondetail.view.renderer

import android.view.View
import com.prinoren.android.R
import com.prinoren.android.common.view.DataBindingRenderer
import com.prinoren.android.databinding.ViewExcursionWarningMessageItemBinding
import com.prinoren.android.modules.excursiondetail.view.ExcursionDetailFragment

internal class ExcursionWarningMessageItemRenderer :
    DataBindingRenderer<ViewExcursionWarningMessageItemBinding, ExcursionDetailFragment.ExcursionDetailItem.WarningMessage>() {

    override val layoutId: Int
        get() = R.layout.view_excursion_warning_message_item

    /**
     * No listeners are attached to the message row here.
     */
    override fun hookListeners(rootView: View?) {

    }

    override fun configureBinding(binding: ViewExcursionWarningMessageItemBinding) {
        // The layout's data-binding expressions read the message through this variable.
        binding.excursion = content
    }
}
