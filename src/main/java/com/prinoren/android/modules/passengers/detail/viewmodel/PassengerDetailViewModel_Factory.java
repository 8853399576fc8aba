/*
 * Supplies PassengerDetailViewModel objects to the dependency graph. The six providers are stored
 * by the constructor or create, and nothing is resolved then. Each get() call resolves every
 * provider in turn and passes the results to newInstance, which calls the view model's constructor
 * with them in the same order. The same use-case types are built by the factories in the usecases
 * packages, so a provider here may end in one of those factories.
 */
package com.prinoren.android.modules.passengers.detail.viewmodel;

import android.content.Context;

import com.prinoren.android.modules.passengers.detail.usecase.EditTravelerInfoCase;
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
public final class PassengerDetailViewModel_Factory implements Factory<PassengerDetailViewModel> {
  /**
   * Every provider field is final and set once in the constructor, so the factory never swaps a
   * dependency after it is built.
   */
  public final Provider<CurrentBooking> currentBookingProvider;

  public final Provider<EditTravelerInfoCase> editTravelerInfoCaseProvider;

  public final Provider<SendInvitationUseCase> sendInvitationUseCaseProvider;

  public final Provider<SetEmailUseCase> setEmailUseCaseProvider;

  public final Provider<Context> contextProvider;

  public final Provider<CoroutineContext> coroutineContextProvider;

  public PassengerDetailViewModel_Factory(Provider<CurrentBooking> currentBookingProvider,
      Provider<EditTravelerInfoCase> editTravelerInfoCaseProvider,
      Provider<SendInvitationUseCase> sendInvitationUseCaseProvider,
      Provider<SetEmailUseCase> setEmailUseCaseProvider, Provider<Context> contextProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.currentBookingProvider = currentBookingProvider;
    this.editTravelerInfoCaseProvider = editTravelerInfoCaseProvider;
    this.sendInvitationUseCaseProvider = sendInvitationUseCaseProvider;
    this.setEmailUseCaseProvider = setEmailUseCaseProvider;
    this.contextProvider = contextProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public PassengerDetailViewModel get() {
    // Each call resolves all six providers again. Whether this yields new or shared objects
    // depends on each provider's scope, not on this factory. The argument order must match
    // newInstance's parameter list.
    return newInstance(currentBookingProvider.get(), editTravelerInfoCaseProvider.get(), sendInvitationUseCaseProvider.get(), setEmailUseCaseProvider.get(), contextProvider.get(), coroutineContextProvider.get());
  }

  /**
   * Matches the constructor argument for argument. It exists so callers can build the factory
   * through a static method.
   */
  public static PassengerDetailViewModel_Factory create(
      Provider<CurrentBooking> currentBookingProvider,
      Provider<EditTravelerInfoCase> editTravelerInfoCaseProvider,
      Provider<SendInvitationUseCase> sendInvitationUseCaseProvider,
      Provider<SetEmailUseCase> setEmailUseCaseProvider, Provider<Context> contextProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    return new PassengerDetailViewModel_Factory(currentBookingProvider, editTravelerInfoCaseProvider, sendInvitationUseCaseProvider, setEmailUseCaseProvider, contextProvider, coroutineContextProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build the view model without any
   * providers.
   */
  public static PassengerDetailViewModel newInstance(CurrentBooking currentBooking,
      EditTravelerInfoCase editTravelerInfoCase, SendInvitationUseCase sendInvitationUseCase,
      SetEmailUseCase setEmailUseCase, Context context, CoroutineContext coroutineContext) {
    return new PassengerDetailViewModel(currentBooking, editTravelerInfoCase, sendInvitationUseCase, setEmailUseCase, context, coroutineContext);
  }
}
