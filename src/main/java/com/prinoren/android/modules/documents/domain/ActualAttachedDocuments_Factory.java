/*
 * Builds ActualAttachedDocuments objects from three providers: an API client, a document storage
 * and a Context carrying the application-context qualifier. The graph calls create once to get a
 * factory that holds the providers. It then calls get whenever an instance is needed. Each get
 * pulls one value from every provider and passes them to newInstance, the only place in this class
 * that calls the constructor.
 */
package com.prinoren.android.modules.documents.domain;

import android.content.Context;

import com.prinoren.android.modules.documents.data.api.AttachedDocumentsApiClient;
import com.prinoren.android.modules.documents.data.storage.AttachedDocumentStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ActualAttachedDocuments_Factory implements Factory<ActualAttachedDocuments> {
  public final Provider apiClientProvider;

  public final Provider storageProvider;

  public final Provider contextProvider;

  public ActualAttachedDocuments_Factory(Provider<AttachedDocumentsApiClient> apiClientProvider,
      Provider<AttachedDocumentStorage> storageProvider, Provider<Context> contextProvider) {
    this.apiClientProvider = apiClientProvider;
    this.storageProvider = storageProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActualAttachedDocuments get() {
    // The casts are needed because the provider fields are untyped. The argument order must match
    // newInstance's parameter order (apiClient, storage, context), or the casts fail at run time.
    return newInstance((AttachedDocumentsApiClient) apiClientProvider.get(),
        (AttachedDocumentStorage) storageProvider.get(), (Context) contextProvider.get());
  }

  public static ActualAttachedDocuments_Factory create(
      Provider<AttachedDocumentsApiClient> apiClientProvider,
      Provider<AttachedDocumentStorage> storageProvider, Provider<Context> contextProvider) {
    return new ActualAttachedDocuments_Factory(apiClientProvider, storageProvider, contextProvider);
  }

  public static ActualAttachedDocuments newInstance(AttachedDocumentsApiClient apiClient,
      AttachedDocumentStorage storage, Context context) {
    return new ActualAttachedDocuments(apiClient, storage, context);
  }
}
