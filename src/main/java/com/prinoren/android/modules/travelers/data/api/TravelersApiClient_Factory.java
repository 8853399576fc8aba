/*
 * Creates TravelersApiClient objects for Dagger from an ApiClient provider and a SessionStorage
 * provider. get() resolves both providers on every call and hands the values to newInstance, the
 * one place the client constructor runs. create() wraps the providers in a new factory. Because
 * newInstance always calls the constructor, each get() yields a distinct client.
 */
package com.prinoren.android.modules.travelers.data.api;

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
public final class TravelersApiClient_Factory implements Factory<TravelersApiClient> {
  public final Provider<ApiClient> apiClientProvider;

  public final Provider<SessionStorage> sessionStorageProvider;

  public TravelersApiClient_Factory(Provider<ApiClient> apiClientProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    this.apiClientProvider = apiClientProvider;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public TravelersApiClient get() {
    // The ApiClient is resolved before the SessionStorage, matching the order of the client
    // constructor's parameters.
    return newInstance(apiClientProvider.get(), sessionStorageProvider.get());
  }

  public static TravelersApiClient_Factory create(Provider<ApiClient> apiClientProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    return new TravelersApiClient_Factory(apiClientProvider, sessionStorageProvider);
  }

  public static TravelersApiClient newInstance(ApiClient apiClient,
      SessionStorage sessionStorage) {
    return new TravelersApiClient(apiClient, sessionStorage);
  }
}
