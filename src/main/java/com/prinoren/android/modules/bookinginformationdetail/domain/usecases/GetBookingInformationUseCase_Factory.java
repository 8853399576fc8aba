/*
 * Creates GetBookingInformationUseCase instances from a CurrentBooking provider. create wraps the
 * provider, and get resolves one booking per call and passes it to newInstance, which invokes the
 * constructor.
 */
package com.prinoren.android.modules.bookinginformationdetail.domain.usecases;

import com.prinoren.android.modules.walkthrough.domain.model.CurrentBooking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBookingInformationUseCase_Factory implements Factory<GetBookingInformationUseCase> {
  /**
   * Kept for the factory's lifetime and consulted again on every get; the booking is never cached
   * here.
   */
  public final Provider<CurrentBooking> currentBookingProvider;

  public GetBookingInformationUseCase_Factory(Provider<CurrentBooking> currentBookingProvider) {
    this.currentBookingProvider = currentBookingProvider;
  }

  @Override
  public GetBookingInformationUseCase get() {
    return newInstance(currentBookingProvider.get());
  }

  public static GetBookingInformationUseCase_Factory create(
      Provider<CurrentBooking> currentBookingProvider) {
    return new GetBookingInformationUseCase_Factory(currentBookingProvider);
  }

  /**
   * Usable without a provider when a CurrentBooking is already in hand.
   */
  public static GetBookingInformationUseCase newInstance(CurrentBooking currentBooking) {
    return new GetBookingInformationUseCase(currentBooking);
  }
}
