/*
 * Supplies SendInvitationUseCase objects. get() resolves a TravelersApiClient from the stored
 * provider on each call and passes it to newInstance. PassengerDetailViewModel_Factory takes a
 * provider of this use case as one of its view model's dependencies.
 */
package com.prinoren.android.modules.passengers.list.usecases;

import com.prinoren.android.modules.travelers.data.api.TravelersApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendInvitationUseCase_Factory implements Factory<SendInvitationUseCase> {
  public final Provider<TravelersApiClient> travelersApiClientProvider;

  public SendInvitationUseCase_Factory(
      Provider<TravelersApiClient> travelersApiClientProvider) {
    this.travelersApiClientProvider = travelersApiClientProvider;
  }

  @Override
  public SendInvitationUseCase get() {
    // A client is resolved on every call. Whether repeated calls share one client is decided by
    // the client's own binding.
    return newInstance(travelersApiClientProvider.get());
  }

  public static SendInvitationUseCase_Factory create(
      Provider<TravelersApiClient> travelersApiClientProvider) {
    return new SendInvitationUseCase_Factory(travelersApiClientProvider);
  }

  public static SendInvitationUseCase newInstance(TravelersApiClient travelersApiClient) {
    return new SendInvitationUseCase(travelersApiClient);
  }
}
