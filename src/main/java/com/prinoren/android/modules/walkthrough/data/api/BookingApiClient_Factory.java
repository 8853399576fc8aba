/*
 * Builds BookingApiClient from three dependencies: the shared ApiClient, a ConfigCaller and
 * SessionStorage. Each one is resolved from its provider whenever get runs. The static create and
 * newInstance helpers build the factory or the client directly. ScopeMetadata names no scope, so
 * each get call gives a new client unless the component caches it.
 */
package com.prinoren.android.modules.walkthrough.data.api;

import com.prinoren.android.common.api.ApiClient;
import com.prinoren.android.common.utils.firebase.config.ConfigCaller;
import com.prinoren.android.modules.login.data.storage.SessionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookingApiClient_Factory implements Factory<BookingApiClient> {
  public final Provider<ApiClient> apiClientProvider;

  public final Provider<ConfigCaller> configCallerProvider;

  public final Provider<SessionStorage> sessionStorageProvider;

  public BookingApiClient_Factory(Provider<ApiClient> apiClientProvider,
      Provider<ConfigCaller> configCallerProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    this.apiClientProvider = apiClientProvider;
    this.configCallerProvider = configCallerProvider;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public BookingApiClient get() {
    // The providers are read in constructor order; if any one of them throws, the exception
    // propagates and no client is built.
    return newInstance(apiClientProvider.get(), configCallerProvider.get(), sessionStorageProvider.get());
  }

  public static BookingApiClient_Factory create(Provider<ApiClient> apiClientProvider,
      Provider<ConfigCaller> configCallerProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    return new BookingApiClient_Factory(apiClientProvider, configCallerProvider, sessionStorageProvider);
  }

  public static BookingApiClient newInstance(ApiClient apiClient, ConfigCaller configCaller,
      SessionStorage sessionStorage) {
    // Arguments are passed in the same order as the constructor's parameters, so reordering that
    // constructor means changing this call in step.
    return new BookingApiClient(apiClient, configCaller, sessionStorage);
  }
}
