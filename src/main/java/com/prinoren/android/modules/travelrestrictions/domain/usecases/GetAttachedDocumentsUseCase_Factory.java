/*
 * Supplies GetAttachedDocumentsUseCase objects built around an ActualAttachedDocuments taken from
 * a provider. get reads the provider once per request, and the static newInstance performs the
 * constructor call so there is one place to update.
 */
package com.prinoren.android.modules.travelrestrictions.domain.usecases;

import com.prinoren.android.modules.documents.domain.ActualAttachedDocuments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAttachedDocumentsUseCase_Factory implements Factory<GetAttachedDocumentsUseCase> {
  public final Provider<ActualAttachedDocuments> documentsProvider;

  public GetAttachedDocumentsUseCase_Factory(
      Provider<ActualAttachedDocuments> documentsProvider) {
    this.documentsProvider = documentsProvider;
  }

  @Override
  public GetAttachedDocumentsUseCase get() {
    // A new use case is built on every call, while the documents object it wraps comes from
    // whatever scope its provider has.
    return newInstance(documentsProvider.get());
  }

  public static GetAttachedDocumentsUseCase_Factory create(
      Provider<ActualAttachedDocuments> documentsProvider) {
    return new GetAttachedDocumentsUseCase_Factory(documentsProvider);
  }

  public static GetAttachedDocumentsUseCase newInstance(ActualAttachedDocuments documents) {
    return new GetAttachedDocumentsUseCase(documents);
  }
}
