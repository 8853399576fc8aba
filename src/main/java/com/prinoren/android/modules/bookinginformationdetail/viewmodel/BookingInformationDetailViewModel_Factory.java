/*
 * Builds BookingInformationDetailViewModel instances for the dependency graph from five providers,
 * one for each constructor argument. The constructor and create only store the providers. Each
 * get() call then pulls a value from every provider in declaration order and hands them to
 * newInstance, which calls the view-model constructor directly. The factory keeps no state besides
 * the providers, so every get() yields a new view model. Whether its arguments are shared between
 * view models depends on how the providers passed in are scoped.
 */
package com.prinoren.android.modules.bookinginformationdetail.viewmodel;

import android.content.Context;

import com.prinoren.android.modules.bookinginformationdetail.domain.usecases.GetBookingInformationUseCase;
import com.prinoren.android.modules.bookinginformationdetail.domain.usecases.GetBookingPolicyUseCase;
import com.prinoren.android.modules.walkthrough.domain.model.CurrentBooking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * The ApplicationContext qualifier recorded here belongs to the Context argument, so
 * contextProvider is expected to supply the application-level Context rather than an activity or
 * fragment one.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class BookingInformationDetailViewModel_Factory implements Factory<BookingInformationDetailViewModel> {
  public final Provider<GetBookingInformationUseCase> getBookingInformationUseCaseProvider;

  public final Provider<GetBookingPolicyUseCase> getBookingPolicyUseCaseProvider;

  public final Provider<CurrentBooking> currentBookingProvider;

  public final Provider<Context> contextProvider;

  public final Provider<CoroutineContext> coroutineContextProvider;

  public BookingInformationDetailViewModel_Factory(
      Provider<GetBookingInformationUseCase> getBookingInformationUseCaseProvider,
      Provider<GetBookingPolicyUseCase> getBookingPolicyUseCaseProvider,
      Provider<CurrentBooking> currentBookingProvider, Provider<Context> contextProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.getBookingInformationUseCaseProvider = getBookingInformationUseCaseProvider;
    this.getBookingPolicyUseCaseProvider = getBookingPolicyUseCaseProvider;
    this.currentBookingProvider = currentBookingProvider;
    this.contextProvider = contextProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public BookingInformationDetailViewModel get() {
    // All five providers are resolved again on each call, so an unscoped dependency such as a use
    // case can be a different object for each view model.
    return newInstance(getBookingInformationUseCaseProvider.get(), getBookingPolicyUseCaseProvider.get(), currentBookingProvider.get(), contextProvider.get(), coroutineContextProvider.get());
  }

  /**
   * Static entry point used when wiring the graph; it matches the constructor and does no checks,
   * so a null provider only fails once get() dereferences it.
   */
  public static BookingInformationDetailViewModel_Factory create(
      Provider<GetBookingInformationUseCase> getBookingInformationUseCaseProvider,
      Provider<GetBookingPolicyUseCase> getBookingPolicyUseCaseProvider,
      Provider<CurrentBooking> currentBookingProvider, Provider<Context> contextProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    return new BookingInformationDetailViewModel_Factory(getBookingInformationUseCaseProvider, getBookingPolicyUseCaseProvider, currentBookingProvider, contextProvider, coroutineContextProvider);
  }

  /**
   * Skips the providers so callers or tests can build the view model from ready values; the
   * argument order mirrors the view-model constructor.
   */
  public static BookingInformationDetailViewModel newInstance(
      GetBookingInformationUseCase getBookingInformationUseCase,
      GetBookingPolicyUseCase getBookingPolicyUseCase, CurrentBooking currentBooking,
      Context context, CoroutineContext coroutineContext) {
    return new BookingInformationDetailViewModel(getBookingInformationUseCase, getBookingPolicyUseCase, currentBooking, context, coroutineContext);
  }
}
