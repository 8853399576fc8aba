/*
 * Builds StagesApiClient from an ApiClient and a SessionStorage. create stores the two providers,
 * and each get() pulls one value from each and passes them to newInstance, which calls the
 * constructor. Nothing is cached here, so every get() yields a new client.
 */
package com.prinoren.android.modules.stages.data.api;

import com.prinoren.android.common.api.ApiClient;
import com.prinoren.android.modules.login.data.storage.SessionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StagesApiClient_Factory implements Factory<StagesApiClient> {
  public final Provider<ApiClient> apiClientProvider;

  public final Provider<SessionStorage> sessionStorageProvider;

  public StagesApiClient_Factory(Provider<ApiClient> apiClientProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    this.apiClientProvider = apiClientProvider;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public StagesApiClient get() {
    // The argument order must match StagesApiClient's constructor: API client first, session
    // storage second.
    return newInstance(apiClientProvider.get(), sessionStorageProvider.get());
  }

  public static StagesApiClient_Factory create(Provider<ApiClient> apiClientProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    return new StagesApiClient_Factory(apiClientProvider, sessionStorageProvider);
  }

  public static StagesApiClient newInstance(ApiClient apiClient, SessionStorage sessionStorage) {
    return new StagesApiClient(apiClient, sessionStorage);
  }
}
