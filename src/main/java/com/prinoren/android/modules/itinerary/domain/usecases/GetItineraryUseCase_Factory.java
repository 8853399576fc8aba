/*
 * Supplies GetItineraryUseCase objects to Dagger from a single CurrentBooking provider. get
 * fetches the booking and forwards it to newInstance, the one place that calls the use case
 * constructor. create builds a factory around a given provider.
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
public final class GetItineraryUseCase_Factory implements Factory<GetItineraryUseCase> {
  public final Provider<CurrentBooking> currentBookingProvider;

  public GetItineraryUseCase_Factory(Provider<CurrentBooking> currentBookingProvider) {
    this.currentBookingProvider = currentBookingProvider;
  }

  @Override
  public GetItineraryUseCase get() {
    return newInstance(currentBookingProvider.get());
  }

  public static GetItineraryUseCase_Factory create(Provider<CurrentBooking> currentBookingProvider) {
    return new GetItineraryUseCase_Factory(currentBookingProvider);
  }

  // Code that already holds a CurrentBooking can call this directly, with no provider or factory
  // involved.
  public static GetItineraryUseCase newInstance(CurrentBooking currentBooking) {
    return new GetItineraryUseCase(currentBooking);
  }
}
