package com.prinoren.android.modules.tripdetails.viewmodel

import com.prinoren.android.common.utils.firebase.analytics.AnalyticsCaller
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TripDetailLoadCoroutine(val viewModel: TripDetailViewModel) {

  suspend fun load() {
    // Suspends until the booking is loaded on the Default dispatcher, so the screen view and card
    // below run only afterwards.
    withContext(Dispatchers.Default) { viewModel.currentBooking = viewModel.actualBooking.getBooking }
    AnalyticsCaller.createScreenView(
      "trip_details",
      viewModel.currentBooking,
      viewModel.context
    )
    // With no current booking, each card field becomes an empty text.
    viewModel.mutableState.value = viewModel.mutableState.value.copy(
      cardInfo = TripDetailViewModel.CardInfo(viewModel.currentBooking?.getDaysTripText(viewModel.context)?.toString().orEmpty(),
        viewModel.currentBooking?.cityTrip?.toString().orEmpty(),viewModel.currentBooking?.image?.toString().orEmpty())
    )
  }
}
