/*
 * Builds GetHotelsListUseCase instances for Dagger: get() pulls one CurrentBooking from the
 * provider and hands it to the use case constructor through newInstance, so each call yields a new
 * use case object.
 */
package com.prinoren.android.modules.hotel.domain.usecases;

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
public final class GetHotelsListUseCase_Factory implements Factory<GetHotelsListUseCase> {
  // Source of the booking passed to each new use case; it is read once per get() call, not when
  // the factory is constructed.
  public final Provider<CurrentBooking> bookingProvider;

  public GetHotelsListUseCase_Factory(Provider<CurrentBooking> bookingProvider) {
    this.bookingProvider = bookingProvider;
  }

  @Override
  public GetHotelsListUseCase get() {
    return newInstance(bookingProvider.get());
  }

  public static GetHotelsListUseCase_Factory create(
      Provider<CurrentBooking> bookingProvider) {
    return new GetHotelsListUseCase_Factory(bookingProvider);
  }

  public static GetHotelsListUseCase newInstance(CurrentBooking booking) {
    return new GetHotelsListUseCase(booking);
  }
}
