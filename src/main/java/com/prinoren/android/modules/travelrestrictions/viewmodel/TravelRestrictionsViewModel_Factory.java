/*
 * Builds TravelRestrictionsViewModel objects for Dagger. The instance get() pulls one value from
 * each of the five stored providers and passes them to the static newInstance, which calls the
 * view model's constructor, while the static create() only wraps a given set of providers in a new
 * factory. Whether two view models share a use case, booking, context or coroutine context depends
 * on how those providers are scoped, because this class keeps no instances of its own.
 */
package com.prinoren.android.modules.travelrestrictions.viewmodel;

import android.content.Context;

import com.prinoren.android.modules.travelrestrictions.domain.usecases.GetMoreInfoUseCase;
import com.prinoren.android.modules.travelrestrictions.domain.usecases.GetTravelRestrictionsUseCase;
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
public final class TravelRestrictionsViewModel_Factory implements Factory<TravelRestrictionsViewModel> {
  public final Provider<GetTravelRestrictionsUseCase> getTravelRestrictionsUseCaseProvider;

  public final Provider<GetMoreInfoUseCase> getMoreInfoUseCaseProvider;

  public final Provider<CurrentBooking> currentBookingProvider;

  public final Provider<Context> contextProvider;

  public final Provider<CoroutineContext> coroutineContextProvider;

  public TravelRestrictionsViewModel_Factory(
      Provider<GetTravelRestrictionsUseCase> getTravelRestrictionsUseCaseProvider,
      Provider<GetMoreInfoUseCase> getMoreInfoUseCaseProvider,
      Provider<CurrentBooking> currentBookingProvider, Provider<Context> contextProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.getTravelRestrictionsUseCaseProvider = getTravelRestrictionsUseCaseProvider;
    this.getMoreInfoUseCaseProvider = getMoreInfoUseCaseProvider;
    this.currentBookingProvider = currentBookingProvider;
    this.contextProvider = contextProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public TravelRestrictionsViewModel get() {
    // Each call reads every provider again and always returns a new view model, never a cached
    // one; the arguments follow the constructor's parameter order.
    return newInstance(getTravelRestrictionsUseCaseProvider.get(), getMoreInfoUseCaseProvider.get(), currentBookingProvider.get(), contextProvider.get(), coroutineContextProvider.get());
  }

  public static TravelRestrictionsViewModel_Factory create(
      Provider<GetTravelRestrictionsUseCase> getTravelRestrictionsUseCaseProvider,
      Provider<GetMoreInfoUseCase> getMoreInfoUseCaseProvider,
      Provider<CurrentBooking> currentBookingProvider, Provider<Context> contextProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    return new TravelRestrictionsViewModel_Factory(getTravelRestrictionsUseCaseProvider, getMoreInfoUseCaseProvider, currentBookingProvider, contextProvider, coroutineContextProvider);
  }

  /**
   * Lets code that already holds the five resolved dependencies build the view model without any
   * providers; argument order must match the view model's constructor.
   */
  public static TravelRestrictionsViewModel newInstance(
      GetTravelRestrictionsUseCase getTravelRestrictionsUseCase,
      GetMoreInfoUseCase getMoreInfoUseCase, CurrentBooking currentBooking, Context context,
      CoroutineContext coroutineContext) {
    return new TravelRestrictionsViewModel(getTravelRestrictionsUseCase, getMoreInfoUseCase, currentBooking, context, coroutineContext);
  }
}
