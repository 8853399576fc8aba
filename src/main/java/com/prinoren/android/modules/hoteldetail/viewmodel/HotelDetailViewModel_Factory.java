/*
 * Builds HotelDetailViewModel instances for Dagger from four providers: a hotels-list use case,
 * the current booking, a Context and a CoroutineContext. The constructor stores the providers. get
 * pulls one value from each provider in constructor order and hands them to newInstance, which is
 * the only place the view model constructor is called. create is a static route to the same
 * constructor with the same arguments.
 */
package com.prinoren.android.modules.hoteldetail.viewmodel;

import android.content.Context;

import com.prinoren.android.modules.hotel.domain.usecases.GetHotelsListUseCase;
import com.prinoren.android.modules.walkthrough.domain.model.CurrentBooking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * The ApplicationContext qualifier named here applies to the Context input, the only Context among
 * the four dependencies.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HotelDetailViewModel_Factory implements Factory<HotelDetailViewModel> {
  public final Provider<GetHotelsListUseCase> hotelsListUseCaseProvider;

  public final Provider<CurrentBooking> currentBookingProvider;

  public final Provider<Context> contextProvider;

  public final Provider<CoroutineContext> coroutineContextProvider;

  public HotelDetailViewModel_Factory(Provider<GetHotelsListUseCase> hotelsListUseCaseProvider,
      Provider<CurrentBooking> currentBookingProvider, Provider<Context> contextProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.hotelsListUseCaseProvider = hotelsListUseCaseProvider;
    this.currentBookingProvider = currentBookingProvider;
    this.contextProvider = contextProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public HotelDetailViewModel get() {
    // Each call asks every provider afresh and builds a new view model with new; whether the
    // dependencies themselves are shared depends on how each provider is bound. Arguments are
    // passed in newInstance's parameter order.
    return newInstance(hotelsListUseCaseProvider.get(), currentBookingProvider.get(), contextProvider.get(), coroutineContextProvider.get());
  }

  public static HotelDetailViewModel_Factory create(
      Provider<GetHotelsListUseCase> hotelsListUseCaseProvider,
      Provider<CurrentBooking> currentBookingProvider, Provider<Context> contextProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    return new HotelDetailViewModel_Factory(hotelsListUseCaseProvider, currentBookingProvider, contextProvider, coroutineContextProvider);
  }

  public static HotelDetailViewModel newInstance(GetHotelsListUseCase hotelsListUseCase,
      CurrentBooking currentBooking, Context context, CoroutineContext coroutineContext) {
    return new HotelDetailViewModel(hotelsListUseCase, currentBooking, context, coroutineContext);
  }
}
