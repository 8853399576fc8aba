/*
 * Supplies GetItineraryByDayUseCase objects to Dagger. The factory holds a provider of the current
 * booking. get reads one CurrentBooking from that provider and passes it to newInstance, which
 * constructs the use case. create wraps a given provider in a new factory.
 */
package com.prinoren.android.modules.itinerary.domain.usecases;

import com.prinoren.android.modules.walkthrough.domain.model.CurrentBooking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetItineraryByDayUseCase_Factory implements Factory<GetItineraryByDayUseCase> {
  public final Provider<CurrentBooking> currentBookingProvider;

  public GetItineraryByDayUseCase_Factory(Provider<CurrentBooking> currentBookingProvider) {
    this.currentBookingProvider = currentBookingProvider;
  }

  @Override
  public GetItineraryByDayUseCase get() {
    // A new use case object is built on every call, and the provider is queried again each time.
    return newInstance(currentBookingProvider.get());
  }

  public static GetItineraryByDayUseCase_Factory create(
      Provider<CurrentBooking> currentBookingProvider) {
    return new GetItineraryByDayUseCase_Factory(currentBookingProvider);
  }

  public static GetItineraryByDayUseCase newInstance(CurrentBooking currentBooking) {
    return new GetItineraryByDayUseCase(currentBooking);
  }
}
