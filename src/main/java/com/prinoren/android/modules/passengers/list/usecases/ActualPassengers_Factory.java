/*
 * Supplies ActualPassengers objects built from a TravelersApiClient, a PassengersStorage and a
 * Context. get() resolves the three providers in that order and passes them to newInstance, which
 * calls the constructor. GetPassengersUseCase_Factory depends on a provider of ActualPassengers,
 * so a GetPassengersUseCase can be built through this factory.
 */
package com.prinoren.android.modules.passengers.list.usecases;

import android.content.Context;

import com.prinoren.android.modules.passengers.storage.PassengersStorage;
import com.prinoren.android.modules.travelers.data.api.TravelersApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ActualPassengers_Factory implements Factory<ActualPassengers> {
  public final Provider<TravelersApiClient> travelersApiClientProvider;

  public final Provider<PassengersStorage> passengersStorageProvider;

  public final Provider<Context> contextProvider;

  public ActualPassengers_Factory(Provider<TravelersApiClient> travelersApiClientProvider,
      Provider<PassengersStorage> passengersStorageProvider, Provider<Context> contextProvider) {
    this.travelersApiClientProvider = travelersApiClientProvider;
    this.passengersStorageProvider = passengersStorageProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActualPassengers get() {
    // Every call resolves the client, the storage and the context again. Whether they are shared
    // depends on their own bindings.
    return newInstance(travelersApiClientProvider.get(), passengersStorageProvider.get(), contextProvider.get());
  }

  public static ActualPassengers_Factory create(
      Provider<TravelersApiClient> travelersApiClientProvider,
      Provider<PassengersStorage> passengersStorageProvider, Provider<Context> contextProvider) {
    return new ActualPassengers_Factory(travelersApiClientProvider, passengersStorageProvider, contextProvider);
  }

  /**
   * Builds the object directly from dependencies that have already been resolved. Its parameter
   * order must match get() and the constructor.
   */
  public static ActualPassengers newInstance(TravelersApiClient travelersApiClient,
      PassengersStorage passengersStorage, Context context) {
    return new ActualPassengers(travelersApiClient, passengersStorage, context);
  }
}
