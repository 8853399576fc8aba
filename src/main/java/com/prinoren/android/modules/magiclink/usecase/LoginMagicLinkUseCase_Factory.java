/*
 * Builds LoginMagicLinkUseCase objects around a single LoginApiClient dependency. The constructor
 * and create only keep the provider. Each get() resolves a client from it and passes that client
 * to newInstance, which calls the use case constructor.
 */
package com.prinoren.android.modules.magiclink.usecase;

import com.prinoren.android.modules.login.data.api.LoginApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginMagicLinkUseCase_Factory implements Factory<LoginMagicLinkUseCase> {
  public final Provider<LoginApiClient> loginApiClientProvider;

  public LoginMagicLinkUseCase_Factory(Provider<LoginApiClient> loginApiClientProvider) {
    this.loginApiClientProvider = loginApiClientProvider;
  }

  @Override
  public LoginMagicLinkUseCase get() {
    // The client is resolved on every get() call, so each call returns a new use case that shares
    // the client only if its binding does.
    return newInstance(loginApiClientProvider.get());
  }

  public static LoginMagicLinkUseCase_Factory create(
      Provider<LoginApiClient> loginApiClientProvider) {
    return new LoginMagicLinkUseCase_Factory(loginApiClientProvider);
  }

  public static LoginMagicLinkUseCase newInstance(LoginApiClient loginApiClient) {
    return new LoginMagicLinkUseCase(loginApiClient);
  }
}
