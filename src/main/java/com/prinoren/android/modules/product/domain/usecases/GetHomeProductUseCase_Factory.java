/*
 * Builds GetHomeProductUseCase for dependency injection from three providers: the product API
 * client, the home product storage and the session storage. get() resolves all three on each call
 * and passes them, in that order, to newInstance, which calls the constructor; create only wraps
 * the providers in a new factory.
 */
package com.prinoren.android.modules.product.domain.usecases;

import com.prinoren.android.modules.login.data.storage.SessionStorage;
import com.prinoren.android.modules.product.data.api.ProductApiClient;
import com.prinoren.android.modules.product.data.storage.HomeProductStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Carries no scope name, so nothing here ties a use case instance to a component lifetime.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetHomeProductUseCase_Factory implements Factory<GetHomeProductUseCase> {
  public final Provider<ProductApiClient> apiClientProvider;

  public final Provider<HomeProductStorage> homeProductStorageProvider;

  public final Provider<SessionStorage> sessionStorageProvider;

  public GetHomeProductUseCase_Factory(Provider<ProductApiClient> apiClientProvider,
      Provider<HomeProductStorage> homeProductStorageProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    this.apiClientProvider = apiClientProvider;
    this.homeProductStorageProvider = homeProductStorageProvider;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public GetHomeProductUseCase get() {
    // Providers are resolved in constructor order, and each call returns a new use case built from
    // freshly resolved values.
    return newInstance(apiClientProvider.get(), homeProductStorageProvider.get(), sessionStorageProvider.get());
  }

  public static GetHomeProductUseCase_Factory create(Provider<ProductApiClient> apiClientProvider,
      Provider<HomeProductStorage> homeProductStorageProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    return new GetHomeProductUseCase_Factory(apiClientProvider, homeProductStorageProvider, sessionStorageProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the use case without providers.
   */
  public static GetHomeProductUseCase newInstance(ProductApiClient apiClient,
      HomeProductStorage homeProductStorage, SessionStorage sessionStorage) {
    return new GetHomeProductUseCase(apiClient, homeProductStorage, sessionStorage);
  }
}
