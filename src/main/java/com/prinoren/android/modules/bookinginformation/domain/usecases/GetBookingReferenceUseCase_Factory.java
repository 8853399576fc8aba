/*
 * Creates GetBookingReferenceUseCase objects from a CurrentBooking that a provider supplies.
 * create wraps the provider in a factory, and each get call asks the provider for the booking and
 * passes it to newInstance, which calls the constructor.
 */
package com.prinoren.android.modules.bookinginformation.domain.usecases;

import com.prinoren.android.modules.walkthrough.domain.model.CurrentBooking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBookingReferenceUseCase_Factory implements Factory<GetBookingReferenceUseCase> {
  public final Provider<CurrentBooking> bookingProvider;

  public GetBookingReferenceUseCase_Factory(Provider<CurrentBooking> bookingProvider) {
    this.bookingProvider = bookingProvider;
  }

  @Override
  public GetBookingReferenceUseCase get() {
    // The provider is queried on every call, so each use case receives whatever CurrentBooking the
    // provider yields at that moment.
    return newInstance(bookingProvider.get());
  }

  public static GetBookingReferenceUseCase_Factory create(
      Provider<CurrentBooking> bookingProvider) {
    return new GetBookingReferenceUseCase_Factory(bookingProvider);
  }

  public static GetBookingReferenceUseCase newInstance(CurrentBooking booking) {
    return new GetBookingReferenceUseCase(booking);
  }
}
