/*
 * Runs as a suspend function within the caller's scope. The booking is awaited first, so the
 * screen-view event goes out only after the lookup returns.
 */
package com.prinoren.android.modules.excursiondetail.viewmodel

import com.prinoren.android.common.utils.firebase.analytics.AnalyticsCaller
import kotlinx.coroutines.CoroutineScope

/** Reports the excursion screen with the current booking. */
class OnCreateAction(private val viewModel: ExcursionDetailViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val booking = with(viewModel) { scope.await { actualBooking.getBooking } }
        AnalyticsCaller.createScreenView("more_info_excursions", booking, viewModel.context)
    }
}
