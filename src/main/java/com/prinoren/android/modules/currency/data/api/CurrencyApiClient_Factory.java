/*
 * Produces CurrencyApiClient objects from an ApiClient and a SessionStorage. get() resolves both
 * providers and passes the results to newInstance, which calls the two-argument CurrencyApiClient
 * constructor. With no scope recorded, get() creates a new client per call, though the ApiClient
 * and SessionStorage it receives may be shared if their providers are scoped.
 */
package com.prinoren.android.modules.currency.data.api;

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
public final class CurrencyApiClient_Factory implements Factory<CurrencyApiClient> {
  public final Provider<ApiClient> apiClientProvider;

  public final Provider<SessionStorage> sessionStorageProvider;

  public CurrencyApiClient_Factory(Provider<ApiClient> apiClientProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    this.apiClientProvider = apiClientProvider;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public CurrencyApiClient get() {
    // ApiClient is resolved before SessionStorage; a failure in the first provider means the
    // second is never asked.
    return newInstance(apiClientProvider.get(), sessionStorageProvider.get());
  }

  public static CurrencyApiClient_Factory create(Provider<ApiClient> apiClientProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    return new CurrencyApiClient_Factory(apiClientProvider, sessionStorageProvider);
  }

  public static CurrencyApiClient newInstance(ApiClient apiClient, SessionStorage sessionStorage) {
    // Direct construction path that skips the providers; the argument order must stay matched to
    // the CurrencyApiClient constructor.
    return new CurrencyApiClient(apiClient, sessionStorage);
  }
}
