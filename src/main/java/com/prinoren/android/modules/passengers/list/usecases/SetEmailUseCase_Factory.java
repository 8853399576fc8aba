/*
 * Supplies SetEmailUseCase objects. Each get() call resolves a TravelersApiClient from the stored
 * provider and builds the use case through newInstance. PassengerDetailViewModel_Factory depends
 * on a provider of this use case.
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
public final class SetEmailUseCase_Factory implements Factory<SetEmailUseCase> {
  public final Provider<TravelersApiClient> travelersApiClientProvider;

  public SetEmailUseCase_Factory(Provider<TravelersApiClient> travelersApiClientProvider) {
    this.travelersApiClientProvider = travelersApiClientProvider;
  }

  @Override
  public SetEmailUseCase get() {
    return newInstance(travelersApiClientProvider.get());
  }

  public static SetEmailUseCase_Factory create(
      Provider<TravelersApiClient> travelersApiClientProvider) {
    return new SetEmailUseCase_Factory(travelersApiClientProvider);
  }

  /**
   * Builds the use case directly from a client that has already been resolved, with no provider
   * involved.
   */
  public static SetEmailUseCase newInstance(TravelersApiClient travelersApiClient) {
    return new SetEmailUseCase(travelersApiClient);
  }
}
