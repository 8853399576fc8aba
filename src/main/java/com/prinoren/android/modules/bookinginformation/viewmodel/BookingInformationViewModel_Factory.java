/*
 * Builds BookingInformationViewModel from four dependencies: the current booking, an
 * application-qualified Context, a GetBookingReferenceUseCase and a CoroutineContext. create
 * stores one provider per dependency. get asks each provider in constructor order and forwards the
 * results to newInstance, which passes them unchanged to the constructor.
 */
package com.prinoren.android.modules.bookinginformation.viewmodel;

import android.content.Context;

import com.prinoren.android.modules.bookinginformation.domain.usecases.GetBookingReferenceUseCase;
import com.prinoren.android.modules.walkthrough.domain.model.CurrentBooking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class BookingInformationViewModel_Factory implements Factory<BookingInformationViewModel> {
  public final Provider<CurrentBooking> currentBookingProvider;

  public final Provider<Context> contextProvider;

  public final Provider<GetBookingReferenceUseCase> useCaseProvider;

  public final Provider<CoroutineContext> coroutineContextProvider;

  public BookingInformationViewModel_Factory(Provider<CurrentBooking> currentBookingProvider,
      Provider<Context> contextProvider, Provider<GetBookingReferenceUseCase> useCaseProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.currentBookingProvider = currentBookingProvider;
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public BookingInformationViewModel get() {
    // Providers are invoked on each get, so every view model receives freshly requested
    // dependencies; any scoping is decided by the providers themselves.
    return newInstance(currentBookingProvider.get(), contextProvider.get(), useCaseProvider.get(), coroutineContextProvider.get());
  }

  public static BookingInformationViewModel_Factory create(
      Provider<CurrentBooking> currentBookingProvider, Provider<Context> contextProvider,
      Provider<GetBookingReferenceUseCase> useCaseProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    return new BookingInformationViewModel_Factory(currentBookingProvider, contextProvider, useCaseProvider, coroutineContextProvider);
  }

  /**
   * Takes resolved values directly, so it can construct the view model without any providers; the
   * argument order must match the constructor.
   */
  public static BookingInformationViewModel newInstance(CurrentBooking currentBooking,
      Context context, GetBookingReferenceUseCase getBookingReferenceUseCase,
      CoroutineContext coroutineContext) {
    return new BookingInformationViewModel(currentBooking, context, getBookingReferenceUseCase, coroutineContext);
  }
}
