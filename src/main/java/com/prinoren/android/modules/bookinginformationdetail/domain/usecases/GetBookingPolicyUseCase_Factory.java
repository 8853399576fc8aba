/*
 * Supplies GetBookingPolicyUseCase objects built from a CurrentBooking. get fetches the booking
 * from the stored provider at call time and hands it to newInstance, while create is a static
 * shortcut for the constructor.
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
public final class GetBookingPolicyUseCase_Factory implements Factory<GetBookingPolicyUseCase> {
  public final Provider<CurrentBooking> currentBookingProvider;

  public GetBookingPolicyUseCase_Factory(Provider<CurrentBooking> currentBookingProvider) {
    this.currentBookingProvider = currentBookingProvider;
  }

  @Override
  public GetBookingPolicyUseCase get() {
    // Two get calls make two use case objects, each holding the booking the provider returned for
    // that call.
    return newInstance(currentBookingProvider.get());
  }

  public static GetBookingPolicyUseCase_Factory create(
      Provider<CurrentBooking> currentBookingProvider) {
    return new GetBookingPolicyUseCase_Factory(currentBookingProvider);
  }

  public static GetBookingPolicyUseCase newInstance(CurrentBooking currentBooking) {
    return new GetBookingPolicyUseCase(currentBooking);
  }
}
