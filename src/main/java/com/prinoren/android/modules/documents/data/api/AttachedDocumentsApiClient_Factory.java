/*
 * Builds AttachedDocumentsApiClient objects for Dagger from an ApiClient provider and a
 * SessionStorage provider. get() resolves both providers on every call, in that order, and passes
 * the results to newInstance, which invokes the constructor. No scope is recorded, so this factory
 * caches nothing.
 */
package com.prinoren.android.modules.documents.data.api;

import com.prinoren.android.common.api.ApiClient;
import com.prinoren.android.modules.login.data.storage.SessionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class AttachedDocumentsApiClient_Factory implements Factory<AttachedDocumentsApiClient> {
  public final Provider<ApiClient> apiClientProvider;

  public final Provider<SessionStorage> sessionStorageProvider;

  public AttachedDocumentsApiClient_Factory(Provider<ApiClient> apiClientProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    this.apiClientProvider = apiClientProvider;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public AttachedDocumentsApiClient get() {
    // Resolution happens only at this call; create() and the constructor just store the providers.
    return newInstance(apiClientProvider.get(), sessionStorageProvider.get());
  }

  public static AttachedDocumentsApiClient_Factory create(Provider<ApiClient> apiClientProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    return new AttachedDocumentsApiClient_Factory(apiClientProvider, sessionStorageProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold both values.
   */
  public static AttachedDocumentsApiClient newInstance(ApiClient apiClient,
      SessionStorage sessionStorage) {
    return new AttachedDocumentsApiClient(apiClient, sessionStorage);
  }
}
