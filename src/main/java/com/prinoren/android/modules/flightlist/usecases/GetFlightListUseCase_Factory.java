/*
 * Supplies GetFlightListUseCase through Dagger: create only stores the CurrentBooking provider,
 * and get() pulls a booking from it and passes it to newInstance.
 */
package com.prinoren.android.modules.flightlist.usecases;

import com.prinoren.android.modules.walkthrough.domain.model.CurrentBooking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFlightListUseCase_Factory implements Factory<GetFlightListUseCase> {
  public final Provider<CurrentBooking> bookingProvider;

  public GetFlightListUseCase_Factory(Provider<CurrentBooking> bookingProvider) {
    this.bookingProvider = bookingProvider;
  }

  @Override
  public GetFlightListUseCase get() {
    // Nothing is kept between calls, so each get() builds a fresh use case around whatever booking
    // the provider returns at that moment.
    return newInstance(bookingProvider.get());
  }

  public static GetFlightListUseCase_Factory create(Provider<CurrentBooking> bookingProvider) {
    return new GetFlightListUseCase_Factory(bookingProvider);
  }

  public static GetFlightListUseCase newInstance(CurrentBooking booking) {
    return new GetFlightListUseCase(booking);
  }
}
