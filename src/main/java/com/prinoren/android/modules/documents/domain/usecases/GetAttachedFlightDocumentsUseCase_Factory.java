/*
 * Builds GetAttachedFlightDocumentsUseCase objects from a provider of ActualAttachedDocuments.
 * create wraps the provider in a factory. Each get asks that provider for a documents object and
 * hands it to newInstance, which calls the use case constructor. Whether use cases share one
 * documents object depends only on the provider that was supplied.
 */
package com.prinoren.android.modules.documents.domain.usecases;

import com.prinoren.android.modules.documents.domain.ActualAttachedDocuments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAttachedFlightDocumentsUseCase_Factory implements Factory<GetAttachedFlightDocumentsUseCase> {
  public final Provider documentsProvider;

  public GetAttachedFlightDocumentsUseCase_Factory(
      Provider<ActualAttachedDocuments> documentsProvider) {
    this.documentsProvider = documentsProvider;
  }

  @Override
  public GetAttachedFlightDocumentsUseCase get() {
    return newInstance((ActualAttachedDocuments) documentsProvider.get());
  }

  public static GetAttachedFlightDocumentsUseCase_Factory create(
      Provider<ActualAttachedDocuments> documentsProvider) {
    return new GetAttachedFlightDocumentsUseCase_Factory(documentsProvider);
  }

  public static GetAttachedFlightDocumentsUseCase newInstance(
      ActualAttachedDocuments documents) {
    return new GetAttachedFlightDocumentsUseCase(documents);
  }
}
