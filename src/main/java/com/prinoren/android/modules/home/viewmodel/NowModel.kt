/*
 * Holds the home screen's state as observable holders that other code sets and observes; nothing
 * here computes values. Setting a data binding field notifies bound views, while the LiveData
 * fields deliver values to lifecycle-aware observers.
 */
package com.prinoren.android.modules.home.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.prinoren.android.common.view.ObservableNullableField
import com.prinoren.android.modules.base.viewmodel.BaseModel
import com.prinoren.android.modules.documents.view.DocumentFragment
import com.prinoren.android.modules.home.views.NowFragment
import com.prinoren.android.modules.product.data.api.ProductApi
import com.prinoren.android.modules.walkthrough.domain.entities.Booking

/**
 * Every holder defaults to a fresh empty instance, so a new model starts with no booking, message
 * or loading state set. Because this is a data class, copy() reuses the same holder objects, so
 * both copies share and notify the same state.
 */
data class NowModel(
    val currentBooking: ObservableField<Booking> = ObservableField(),
    val showWelcomeLetterFeedbackDialog: ObservableField<Pair<Booking, Int>> = ObservableField(),

    val errorBooking: ObservableField<Boolean> = ObservableField(),
    val nowMessage: ObservableField<String> = ObservableField(),
    val openFeedback: ObservableField<Pair<Booking, Int>> = ObservableField(),
    val excursionSelected: ObservableField<Pair<String, String>> = ObservableField(),
    val hotelSelected: ObservableField<Pair<Int, Int>> = ObservableField(),
    val flightSelected: ObservableField<Pair<String, String>> = ObservableField(),
    val stages: ObservableField<Pair<List<NowFragment.BookingItem.PreTrip>, Boolean>> = ObservableField(),
    val homeProducts: ObservableField<ProductApi.HomeProductResponse.TopSales> = ObservableField(),
    val showWhatsappDialog: ObservableField<Boolean> = ObservableField(),
    val isLoading: ObservableField<Boolean> = ObservableField(),
    val hasWelcomeLetter: ObservableNullableField<DocumentFragment.DocumentItem.Link> = ObservableNullableField(),
    val openItinerary: MutableLiveData<Boolean> = MutableLiveData(),
    val openFlights: MutableLiveData<Boolean> = MutableLiveData(),
    val openHotels: MutableLiveData<Boolean> = MutableLiveData(),
    val openBooking: MutableLiveData<Boolean> = MutableLiveData()
) : BaseModel()
