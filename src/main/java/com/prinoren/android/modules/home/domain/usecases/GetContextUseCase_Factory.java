/*
 * Supplies GetContextUseCase to Dagger from a LoginApiClient provider: create only stores the
 * provider, and each get() reads a client and passes it to newInstance, which calls the
 * constructor.
 */
package com.prinoren.android.modules.home.domain.usecases;

import com.prinoren.android.modules.login.data.api.LoginApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetContextUseCase_Factory implements Factory<GetContextUseCase> {
  public final Provider<LoginApiClient> loginApiClientProvider;

  public GetContextUseCase_Factory(Provider<LoginApiClient> loginApiClientProvider) {
    this.loginApiClientProvider = loginApiClientProvider;
  }

  @Override
  public GetContextUseCase get() {
    return newInstance(loginApiClientProvider.get());
  }

  public static GetContextUseCase_Factory create(Provider<LoginApiClient> loginApiClientProvider) {
    return new GetContextUseCase_Factory(loginApiClientProvider);
  }

  /**
   * Builds the use case straight from a client already in hand, skipping the provider; get() goes
   * through this same path.
   */
  public static GetContextUseCase newInstance(LoginApiClient loginApiClient) {
    return new GetContextUseCase(loginApiClient);
  }
}
