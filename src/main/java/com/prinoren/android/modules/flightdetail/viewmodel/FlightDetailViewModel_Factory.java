/*
 * Builds FlightDetailViewModel instances for Dagger from two providers, one for the flight list
 * use case and one for the passengers use case. create only stores the providers, so nothing is
 * resolved yet. Each get() call asks both providers for a value and hands the two to newInstance,
 * which calls the constructor.
 */
package com.prinoren.android.modules.flightdetail.viewmodel;

import com.prinoren.android.modules.flightlist.usecases.GetFlightListUseCase;
import com.prinoren.android.modules.passengers.list.usecases.GetPassengersUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlightDetailViewModel_Factory implements Factory<FlightDetailViewModel> {
  public final Provider<GetFlightListUseCase> flightListUseCaseProvider;

  public final Provider<GetPassengersUseCase> passengersUseCaseProvider;

  public FlightDetailViewModel_Factory(Provider<GetFlightListUseCase> flightListUseCaseProvider,
      Provider<GetPassengersUseCase> passengersUseCaseProvider) {
    this.flightListUseCaseProvider = flightListUseCaseProvider;
    this.passengersUseCaseProvider = passengersUseCaseProvider;
  }

  @Override
  public FlightDetailViewModel get() {
    // The flight list provider is read before the passengers provider. No result is cached, so
    // each call yields a new view model.
    return newInstance(flightListUseCaseProvider.get(), passengersUseCaseProvider.get());
  }

  public static FlightDetailViewModel_Factory create(
      Provider<GetFlightListUseCase> flightListUseCaseProvider,
      Provider<GetPassengersUseCase> passengersUseCaseProvider) {
    return new FlightDetailViewModel_Factory(flightListUseCaseProvider, passengersUseCaseProvider);
  }

  public static FlightDetailViewModel newInstance(GetFlightListUseCase flightListUseCase,
      GetPassengersUseCase passengersUseCase) {
    return new FlightDetailViewModel(flightListUseCase, passengersUseCase);
  }
}
