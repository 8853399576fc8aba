/*
 * Binds a days-left card by handing content to the layout's fail variable and filling a progress
 * bar.
 */
package com.prinoren.android.modules.home.views.renderer.now

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.prinoren.android.R
import com.prinoren.android.common.view.DataBindingRenderer
import com.prinoren.android.databinding.ViewDaysLeftHomeBinding
import com.prinoren.android.modules.home.views.NowFragment

@StabilityInferred(parameters = 0)
class PreTripDaysLeftRenderer(): DataBindingRenderer<ViewDaysLeftHomeBinding, NowFragment.BookingItem.DaysLeft>() {

    override fun configureBinding(binding: ViewDaysLeftHomeBinding) {
        binding.fail = content
        // With max fixed at 100, percentLeft acts as a percentage, and ProgressBar clamps values
        // outside 0 to 100.
        binding.pbDays.max = 100
        binding.pbDays.progress = content.percentLeft.toInt()
    }

    override fun hookListeners(rootView: View?) {
    }

    override val layoutId = R.layout.view_days_left_home
}
