/*
 * Builds GetAllOtherBookings objects for Dagger: get() pulls a BookingApiClient from the stored
 * provider and passes it to newInstance, while create only wraps a provider and newInstance builds
 * from a client already at hand.
 */
package com.prinoren.android.modules.othertrips.domain.usecases;

import com.prinoren.android.modules.walkthrough.data.api.BookingApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAllOtherBookings_Factory implements Factory<GetAllOtherBookings> {
  public final Provider<BookingApiClient> bookingApiClientProvider;

  public GetAllOtherBookings_Factory(Provider<BookingApiClient> bookingApiClientProvider) {
    this.bookingApiClientProvider = bookingApiClientProvider;
  }

  @Override
  public GetAllOtherBookings get() {
    // The provider is asked again on each call, so whether instances share one client depends only
    // on how that provider is scoped.
    return newInstance(bookingApiClientProvider.get());
  }

  public static GetAllOtherBookings_Factory create(
      Provider<BookingApiClient> bookingApiClientProvider) {
    return new GetAllOtherBookings_Factory(bookingApiClientProvider);
  }

  public static GetAllOtherBookings newInstance(BookingApiClient bookingApiClient) {
    return new GetAllOtherBookings(bookingApiClient);
  }
}
