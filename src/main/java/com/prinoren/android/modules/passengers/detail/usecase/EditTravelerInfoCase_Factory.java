/*
 * Supplies EditTravelerInfoCase objects to the dependency graph. get() asks the stored provider
 * for a TravelersApiClient on each call and hands it to newInstance, which calls the constructor;
 * create only wraps a provider in a new factory.
 */
package com.prinoren.android.modules.passengers.detail.usecase;

import com.prinoren.android.modules.travelers.data.api.TravelersApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditTravelerInfoCase_Factory implements Factory<EditTravelerInfoCase> {
  /**
   * The provider is held instead of a client so the client is resolved only when get() runs.
   */
  public final Provider<TravelersApiClient> travelersApiClientProvider;

  public EditTravelerInfoCase_Factory(Provider<TravelersApiClient> travelersApiClientProvider) {
    this.travelersApiClientProvider = travelersApiClientProvider;
  }

  @Override
  public EditTravelerInfoCase get() {
    return newInstance(travelersApiClientProvider.get());
  }

  public static EditTravelerInfoCase_Factory create(
      Provider<TravelersApiClient> travelersApiClientProvider) {
    return new EditTravelerInfoCase_Factory(travelersApiClientProvider);
  }

  /**
   * Builds the use case directly from a client that has already been resolved, without going
   * through a provider.
   */
  public static EditTravelerInfoCase newInstance(TravelersApiClient travelersApiClient) {
    return new EditTravelerInfoCase(travelersApiClient);
  }
}
