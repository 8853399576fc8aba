/*
 * Creates TravelRestrictionsApiClient objects for Dagger from an ApiClient provider and a
 * SessionStorage provider. get() resolves both providers each time it is called and forwards the
 * values to newInstance, the only place the client constructor is invoked. create() wraps the
 * providers in a new factory. Because newInstance always calls the constructor, every get()
 * produces a separate client.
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
public final class TravelRestrictionsApiClient_Factory implements Factory<TravelRestrictionsApiClient> {
  public final Provider<ApiClient> apiClientProvider;

  public final Provider<SessionStorage> sessionStorageProvider;

  public TravelRestrictionsApiClient_Factory(Provider<ApiClient> apiClientProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    this.apiClientProvider = apiClientProvider;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public TravelRestrictionsApiClient get() {
    // ApiClient is resolved first and SessionStorage second, which is the order the client
    // constructor expects.
    return newInstance(apiClientProvider.get(), sessionStorageProvider.get());
  }

  public static TravelRestrictionsApiClient_Factory create(Provider<ApiClient> apiClientProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    return new TravelRestrictionsApiClient_Factory(apiClientProvider, sessionStorageProvider);
  }

  public static TravelRestrictionsApiClient newInstance(ApiClient apiClient,
      SessionStorage sessionStorage) {
    return new TravelRestrictionsApiClient(apiClient, sessionStorage);
  }
}
