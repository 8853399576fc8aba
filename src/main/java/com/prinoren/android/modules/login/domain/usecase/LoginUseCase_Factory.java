/*
 * Builds LoginUseCase objects from two dependencies, a LoginApiClient and a SessionStorage, each
 * held as a provider. The constructor and create only store the providers, so nothing is resolved
 * until get(). get() then asks both providers for a value and passes the results to newInstance,
 * which calls the LoginUseCase constructor.
 */
package com.prinoren.android.modules.login.domain.usecase;

import com.prinoren.android.modules.login.data.api.LoginApiClient;
import com.prinoren.android.modules.login.data.storage.SessionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  public final Provider<LoginApiClient> loginApiClientProvider;

  public final Provider<SessionStorage> sessionStorageProvider;

  public LoginUseCase_Factory(Provider<LoginApiClient> loginApiClientProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    this.loginApiClientProvider = loginApiClientProvider;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public LoginUseCase get() {
    // Arguments follow the constructor's order, API client first and storage second. Both
    // providers are queried on every call, so sharing depends on their bindings.
    return newInstance(loginApiClientProvider.get(), sessionStorageProvider.get());
  }

  public static LoginUseCase_Factory create(Provider<LoginApiClient> loginApiClientProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    return new LoginUseCase_Factory(loginApiClientProvider, sessionStorageProvider);
  }

  public static LoginUseCase newInstance(LoginApiClient loginApiClient,
      SessionStorage sessionStorage) {
    return new LoginUseCase(loginApiClient, sessionStorage);
  }
}
