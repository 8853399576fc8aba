/*
 * Builds FlightListViewModel for Dagger from two stored providers, one for attached flight
 * documents and one for the flight list. create only stores them. Each get() call reads both,
 * documents first, and passes the results to newInstance, which runs the constructor. Nothing is
 * cached here, so every get() returns a new view model.
 */
package com.prinoren.android.modules.flightlist.viewmodel;

import com.prinoren.android.modules.documents.domain.usecases.GetAttachedFlightDocumentsUseCase;
import com.prinoren.android.modules.flightlist.usecases.GetFlightListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlightListViewModel_Factory implements Factory<FlightListViewModel> {
  public final Provider<GetAttachedFlightDocumentsUseCase> attachedDocumentsUseCaseProvider;

  public final Provider<GetFlightListUseCase> flightListUseCaseProvider;

  public FlightListViewModel_Factory(
      Provider<GetAttachedFlightDocumentsUseCase> attachedDocumentsUseCaseProvider,
      Provider<GetFlightListUseCase> flightListUseCaseProvider) {
    this.attachedDocumentsUseCaseProvider = attachedDocumentsUseCaseProvider;
    this.flightListUseCaseProvider = flightListUseCaseProvider;
  }

  @Override
  public FlightListViewModel get() {
    return newInstance(attachedDocumentsUseCaseProvider.get(), flightListUseCaseProvider.get());
  }

  public static FlightListViewModel_Factory create(
      Provider<GetAttachedFlightDocumentsUseCase> attachedDocumentsUseCaseProvider,
      Provider<GetFlightListUseCase> flightListUseCaseProvider) {
    return new FlightListViewModel_Factory(attachedDocumentsUseCaseProvider, flightListUseCaseProvider);
  }

  /**
   * Callers that already hold both use cases can use this directly and skip the providers. The
   * argument order matches the view model constructor: documents, then flight list.
   */
  public static FlightListViewModel newInstance(
      GetAttachedFlightDocumentsUseCase attachedDocumentsUseCase,
      GetFlightListUseCase flightListUseCase) {
    return new FlightListViewModel(attachedDocumentsUseCase, flightListUseCase);
  }
}
