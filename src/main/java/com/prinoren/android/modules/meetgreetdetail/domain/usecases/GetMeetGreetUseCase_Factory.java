/*
 * Supplies GetMeetGreetUseCase objects built from a CurrentBooking provider. get() resolves the
 * provider and passes the value to newInstance, while create() only wraps the provider without
 * resolving it.
 */
package com.prinoren.android.modules.meetgreetdetail.domain.usecases;

import com.prinoren.android.modules.walkthrough.domain.model.CurrentBooking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMeetGreetUseCase_Factory implements Factory<GetMeetGreetUseCase> {
  public final Provider<CurrentBooking> currentBookingProvider;

  public GetMeetGreetUseCase_Factory(Provider<CurrentBooking> currentBookingProvider) {
    this.currentBookingProvider = currentBookingProvider;
  }

  @Override
  public GetMeetGreetUseCase get() {
    // A new use case is constructed on each call; whether they share one CurrentBooking depends on
    // that provider.
    return newInstance(currentBookingProvider.get());
  }

  public static GetMeetGreetUseCase_Factory create(
      Provider<CurrentBooking> currentBookingProvider) {
    return new GetMeetGreetUseCase_Factory(currentBookingProvider);
  }

  public static GetMeetGreetUseCase newInstance(CurrentBooking currentBooking) {
    return new GetMeetGreetUseCase(currentBooking);
  }
}
