/*
 * Creates MoreInfoApiClient objects for Dagger from an ApiClient provider and a SessionStorage
 * provider. get() resolves both providers on every call and passes the values to newInstance, the
 * only place the client constructor runs. create() wraps the providers in a new factory. Since
 * newInstance always constructs, each get() returns a new client.
 */
package com.prinoren.android.modules.travelrestrictions.data.api;

import com.prinoren.android.common.api.ApiClient;
import com.prinoren.android.modules.login.data.storage.SessionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MoreInfoApiClient_Factory implements Factory<MoreInfoApiClient> {
  public final Provider<ApiClient> apiClientProvider;

  public final Provider<SessionStorage> sessionStorageProvider;

  public MoreInfoApiClient_Factory(Provider<ApiClient> apiClientProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    this.apiClientProvider = apiClientProvider;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public MoreInfoApiClient get() {
    // Providers are queried in the same order as the constructor's parameters, ApiClient first and
    // then SessionStorage.
    return newInstance(apiClientProvider.get(), sessionStorageProvider.get());
  }

  public static MoreInfoApiClient_Factory create(Provider<ApiClient> apiClientProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    return new MoreInfoApiClient_Factory(apiClientProvider, sessionStorageProvider);
  }

  public static MoreInfoApiClient newInstance(ApiClient apiClient, SessionStorage sessionStorage) {
    return new MoreInfoApiClient(apiClient, sessionStorage);
  }
}
