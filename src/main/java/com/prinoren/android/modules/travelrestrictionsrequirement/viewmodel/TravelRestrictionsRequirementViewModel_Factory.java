/*
 * Builds TravelRestrictionsRequirementViewModel objects for Dagger. get() resolves the use case,
 * current booking, context and coroutine context from four stored providers and forwards them to
 * newInstance, which calls the constructor, while create() only wraps a set of providers in a new
 * factory. Each get() call makes a new view model and queries every provider again, so any sharing
 * of dependencies comes from the providers' scoping.
 */
package com.prinoren.android.modules.travelrestrictionsrequirement.viewmodel;

import android.content.Context;

import com.prinoren.android.modules.travelrestrictionsrequirement.domain.usecases.GetTravelRestrictionsRequirementUseCase;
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
public final class TravelRestrictionsRequirementViewModel_Factory implements Factory<TravelRestrictionsRequirementViewModel> {
  public final Provider<GetTravelRestrictionsRequirementUseCase> getTravelRestrictionsRequirementUseCaseProvider;

  public final Provider<CurrentBooking> currentBookingProvider;

  public final Provider<Context> contextProvider;

  public final Provider<CoroutineContext> coroutineContextProvider;

  public TravelRestrictionsRequirementViewModel_Factory(
      Provider<GetTravelRestrictionsRequirementUseCase> getTravelRestrictionsRequirementUseCaseProvider,
      Provider<CurrentBooking> currentBookingProvider, Provider<Context> contextProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.getTravelRestrictionsRequirementUseCaseProvider = getTravelRestrictionsRequirementUseCaseProvider;
    this.currentBookingProvider = currentBookingProvider;
    this.contextProvider = contextProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public TravelRestrictionsRequirementViewModel get() {
    // Providers are read in the constructor's parameter order: use case, booking, context, then
    // coroutine context.
    return newInstance(getTravelRestrictionsRequirementUseCaseProvider.get(), currentBookingProvider.get(), contextProvider.get(), coroutineContextProvider.get());
  }

  public static TravelRestrictionsRequirementViewModel_Factory create(
      Provider<GetTravelRestrictionsRequirementUseCase> getTravelRestrictionsRequirementUseCaseProvider,
      Provider<CurrentBooking> currentBookingProvider, Provider<Context> contextProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    return new TravelRestrictionsRequirementViewModel_Factory(getTravelRestrictionsRequirementUseCaseProvider, currentBookingProvider, contextProvider, coroutineContextProvider);
  }

  /**
   * Lets code that already holds the four resolved dependencies build the view model without
   * providers; argument order must match the view model's constructor.
   */
  public static TravelRestrictionsRequirementViewModel newInstance(
      GetTravelRestrictionsRequirementUseCase getTravelRestrictionsRequirementUseCase,
      CurrentBooking currentBooking, Context context, CoroutineContext coroutineContext) {
    return new TravelRestrictionsRequirementViewModel(getTravelRestrictionsRequirementUseCase, currentBooking, context, coroutineContext);
  }
}
