/*
 * Builds ProductApiClient instances for Dagger from three providers: the API client, the
 * home-product storage and the session storage. The constructor and create() only store the
 * providers. Each get() resolves all three in that order and passes them to newInstance, which
 * calls the ProductApiClient constructor. Both metadata annotations are empty, so no scope or
 * qualifier is attached, and every get() returns a new client.
 */
package com.prinoren.android.modules.product.data.api;

import com.prinoren.android.common.api.ApiClient;
import com.prinoren.android.modules.login.data.storage.SessionStorage;
import com.prinoren.android.modules.product.data.storage.HomeProductStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductApiClient_Factory implements Factory<ProductApiClient> {
  public final Provider<ApiClient> apiClientProvider;

  public final Provider<HomeProductStorage> homeProductStorageProvider;

  public final Provider<SessionStorage> sessionStorageProvider;

  public ProductApiClient_Factory(Provider<ApiClient> apiClientProvider,
      Provider<HomeProductStorage> homeProductStorageProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    this.apiClientProvider = apiClientProvider;
    this.homeProductStorageProvider = homeProductStorageProvider;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  /**
   * Dependencies are resolved only here, so a failure in any of them surfaces on get() rather than
   * when the factory is created.
   */
  @Override
  public ProductApiClient get() {
    return newInstance(apiClientProvider.get(), homeProductStorageProvider.get(), sessionStorageProvider.get());
  }

  public static ProductApiClient_Factory create(Provider<ApiClient> apiClientProvider,
      Provider<HomeProductStorage> homeProductStorageProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    return new ProductApiClient_Factory(apiClientProvider, homeProductStorageProvider, sessionStorageProvider);
  }

  /**
   * The parameter order must match ProductApiClient's constructor, so a change there needs the
   * same change here and in get().
   */
  public static ProductApiClient newInstance(ApiClient apiClient,
      HomeProductStorage homeProductStorage, SessionStorage sessionStorage) {
    return new ProductApiClient(apiClient, homeProductStorage, sessionStorage);
  }
}
