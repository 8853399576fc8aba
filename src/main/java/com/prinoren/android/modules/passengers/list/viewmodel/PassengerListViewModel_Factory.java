/*
 * Supplies PassengerListViewModel instances to Dagger. The constructor and create() only store six
 * providers, and each get() pulls one value from every provider and passes them to newInstance,
 * which calls the view-model constructor. The empty scope metadata means no scope is attached, and
 * get() itself builds a new view model on every call. The qualifier metadata records the
 * ApplicationContext qualifier among the dependencies.
 */
package com.prinoren.android.modules.passengers.list.viewmodel;

import android.content.Context;

import com.prinoren.android.modules.passengers.list.usecases.GetPassengersUseCase;
import com.prinoren.android.modules.passengers.list.usecases.SendInvitationUseCase;
import com.prinoren.android.modules.passengers.list.usecases.SetEmailUseCase;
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
public final class PassengerListViewModel_Factory implements Factory<PassengerListViewModel> {
  /**
   * Providers are held instead of resolved values, so no dependency is looked up until get() runs.
   */
  public final Provider<CurrentBooking> bookingProvider;

  public final Provider<GetPassengersUseCase> getPassengersUseCaseProvider;

  public final Provider<SendInvitationUseCase> sendInvitationUseCaseProvider;

  public final Provider<SetEmailUseCase> setEmailUseCaseProvider;

  public final Provider<Context> contextProvider;

  public final Provider<CoroutineContext> coroutineContextProvider;

  public PassengerListViewModel_Factory(Provider<CurrentBooking> bookingProvider,
      Provider<GetPassengersUseCase> getPassengersUseCaseProvider,
      Provider<SendInvitationUseCase> sendInvitationUseCaseProvider,
      Provider<SetEmailUseCase> setEmailUseCaseProvider, Provider<Context> contextProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.bookingProvider = bookingProvider;
    this.getPassengersUseCaseProvider = getPassengersUseCaseProvider;
    this.sendInvitationUseCaseProvider = sendInvitationUseCaseProvider;
    this.setEmailUseCaseProvider = setEmailUseCaseProvider;
    this.contextProvider = contextProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  /**
   * Each provider is queried exactly once per call, and the values are handed to newInstance in
   * the order booking, three use cases, context, coroutine context.
   */
  @Override
  public PassengerListViewModel get() {
    return newInstance(bookingProvider.get(), getPassengersUseCaseProvider.get(), sendInvitationUseCaseProvider.get(), setEmailUseCaseProvider.get(), contextProvider.get(), coroutineContextProvider.get());
  }

  /**
   * Does the same as the constructor; it is the static entry point for building the factory from
   * providers.
   */
  public static PassengerListViewModel_Factory create(Provider<CurrentBooking> bookingProvider,
      Provider<GetPassengersUseCase> getPassengersUseCaseProvider,
      Provider<SendInvitationUseCase> sendInvitationUseCaseProvider,
      Provider<SetEmailUseCase> setEmailUseCaseProvider, Provider<Context> contextProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    return new PassengerListViewModel_Factory(bookingProvider, getPassengersUseCaseProvider, sendInvitationUseCaseProvider, setEmailUseCaseProvider, contextProvider, coroutineContextProvider);
  }

  /**
   * Passes its arguments straight to the view-model constructor, so a change to that constructor's
   * parameters must be mirrored here and in get().
   */
  public static PassengerListViewModel newInstance(CurrentBooking booking,
      GetPassengersUseCase getPassengersUseCase, SendInvitationUseCase sendInvitationUseCase,
      SetEmailUseCase setEmailUseCase, Context context, CoroutineContext coroutineContext) {
    return new PassengerListViewModel(booking, getPassengersUseCase, sendInvitationUseCase, setEmailUseCase, context, coroutineContext);
  }
}
