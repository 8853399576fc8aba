/*
 * Builds HotelListViewModel from four providers: get() reads the use case, booking, application
 * context and coroutine context in that order and passes them to the constructor through
 * newInstance, so each get() returns a new view model. create mirrors the constructor, and
 * newInstance lets callers build the view model from values they already hold.
 */
package com.prinoren.android.modules.hotel.viewmodel;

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
 * The qualifier metadata marks the Context dependency as the application context, not a fragment
 * or activity one.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HotelListViewModel_Factory implements Factory<HotelListViewModel> {
  public final Provider<GetHotelsListUseCase> useCaseProvider;

  public final Provider<CurrentBooking> bookingProvider;

  public final Provider<Context> contextProvider;

  public final Provider<CoroutineContext> coroutineContextProvider;

  public HotelListViewModel_Factory(Provider<GetHotelsListUseCase> useCaseProvider,
      Provider<CurrentBooking> bookingProvider, Provider<Context> contextProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.useCaseProvider = useCaseProvider;
    this.bookingProvider = bookingProvider;
    this.contextProvider = contextProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public HotelListViewModel get() {
    // Arguments must stay in the constructor's order (use case, booking, context, coroutine
    // context), since all are passed by position.
    return newInstance(useCaseProvider.get(), bookingProvider.get(), contextProvider.get(), coroutineContextProvider.get());
  }

  public static HotelListViewModel_Factory create(
      Provider<GetHotelsListUseCase> useCaseProvider,
      Provider<CurrentBooking> bookingProvider, Provider<Context> contextProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    return new HotelListViewModel_Factory(useCaseProvider, bookingProvider, contextProvider, coroutineContextProvider);
  }

  // Builds directly from supplied values with no provider lookups, for callers whose dependencies
  // are already resolved.
  public static HotelListViewModel newInstance(GetHotelsListUseCase useCase,
      CurrentBooking booking, Context context, CoroutineContext coroutineContext) {
    return new HotelListViewModel(useCase, booking, context, coroutineContext);
  }
}
