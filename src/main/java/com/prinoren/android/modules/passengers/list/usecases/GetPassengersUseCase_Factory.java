/*
 * Supplies GetPassengersUseCase objects. Each get() call resolves one ActualPassengers from the
 * stored provider, which may itself resolve an API client, storage and context, and passes it to
 * the use case's constructor through newInstance.
 */
package com.prinoren.android.modules.passengers.list.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPassengersUseCase_Factory implements Factory<GetPassengersUseCase> {
  public final Provider<ActualPassengers> actualPassengersProvider;

  public GetPassengersUseCase_Factory(Provider<ActualPassengers> actualPassengersProvider) {
    this.actualPassengersProvider = actualPassengersProvider;
  }

  @Override
  public GetPassengersUseCase get() {
    return newInstance(actualPassengersProvider.get());
  }

  public static GetPassengersUseCase_Factory create(
      Provider<ActualPassengers> actualPassengersProvider) {
    return new GetPassengersUseCase_Factory(actualPassengersProvider);
  }

  /**
   * Builds the use case around an ActualPassengers the caller already holds, skipping the
   * provider.
   */
  public static GetPassengersUseCase newInstance(ActualPassengers actualPassengers) {
    return new GetPassengersUseCase(actualPassengers);
  }
}
