/*
 * Builds LoginApiClient objects for Dagger. The constructor and create only store the ApiClient
 * provider. Each get() asks that provider for an ApiClient and passes it to newInstance, which
 * calls the LoginApiClient constructor.
 */
package com.prinoren.android.modules.login.data.api;

import com.prinoren.android.common.api.ApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginApiClient_Factory implements Factory<LoginApiClient> {
  public final Provider<ApiClient> apiClientProvider;

  public LoginApiClient_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public LoginApiClient get() {
    // The ApiClient is resolved only when get() runs, and again on every call, so a new
    // LoginApiClient is returned each time.
    return newInstance(apiClientProvider.get());
  }

  public static LoginApiClient_Factory create(Provider<ApiClient> apiClientProvider) {
    return new LoginApiClient_Factory(apiClientProvider);
  }

  public static LoginApiClient newInstance(ApiClient apiClient) {
    return new LoginApiClient(apiClient);
  }
}
