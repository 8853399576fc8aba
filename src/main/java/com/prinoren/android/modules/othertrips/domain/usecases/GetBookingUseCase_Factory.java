/*
 * Supplies GetBookingUseCase instances to Dagger from three providers: a BookingApiClient, a
 * BookingStorage and a SessionStorage. get() resolves all three and hands them to newInstance,
 * which calls the constructor in that fixed order. create builds the factory from providers
 * without resolving any of them, so no dependency is created until get() runs.
 */
package com.prinoren.android.modules.othertrips.domain.usecases;

import com.prinoren.android.modules.login.data.storage.SessionStorage;
import com.prinoren.android.modules.walkthrough.data.api.BookingApiClient;
import com.prinoren.android.modules.walkthrough.data.storage.BookingStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBookingUseCase_Factory implements Factory<GetBookingUseCase> {
  public final Provider<BookingApiClient> bookingApiClientProvider;

  public final Provider<BookingStorage> bookingStorageProvider;

  public final Provider<SessionStorage> sessionStorageProvider;

  public GetBookingUseCase_Factory(Provider<BookingApiClient> bookingApiClientProvider,
      Provider<BookingStorage> bookingStorageProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    this.bookingApiClientProvider = bookingApiClientProvider;
    this.bookingStorageProvider = bookingStorageProvider;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public GetBookingUseCase get() {
    // The providers are resolved left to right on every call and nothing is cached here, so each
    // call returns a new GetBookingUseCase.
    return newInstance(bookingApiClientProvider.get(), bookingStorageProvider.get(), sessionStorageProvider.get());
  }

  public static GetBookingUseCase_Factory create(Provider<BookingApiClient> bookingApiClientProvider,
      Provider<BookingStorage> bookingStorageProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    return new GetBookingUseCase_Factory(bookingApiClientProvider, bookingStorageProvider, sessionStorageProvider);
  }

  /**
   * The argument order must match the GetBookingUseCase constructor: API client, then booking
   * storage, then session storage.
   */
  public static GetBookingUseCase newInstance(BookingApiClient bookingApiClient,
      BookingStorage bookingStorage, SessionStorage sessionStorage) {
    return new GetBookingUseCase(bookingApiClient, bookingStorage, sessionStorage);
  }
}
