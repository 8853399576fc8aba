/*
 * Builds GetMagicLinkUseCase objects around a single LoginApiClient dependency. The constructor
 * and create only keep the provider. Each get() asks it for a client and passes that client to
 * newInstance, which calls the use case constructor.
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
public final class GetMagicLinkUseCase_Factory implements Factory<GetMagicLinkUseCase> {
  public final Provider<LoginApiClient> loginApiClientProvider;

  public GetMagicLinkUseCase_Factory(Provider<LoginApiClient> loginApiClientProvider) {
    this.loginApiClientProvider = loginApiClientProvider;
  }

  @Override
  public GetMagicLinkUseCase get() {
    // The client is fetched on every get() call, so a new use case is built each time, sharing the
    // client only if its binding does.
    return newInstance(loginApiClientProvider.get());
  }

  public static GetMagicLinkUseCase_Factory create(
      Provider<LoginApiClient> loginApiClientProvider) {
    return new GetMagicLinkUseCase_Factory(loginApiClientProvider);
  }

  public static GetMagicLinkUseCase newInstance(LoginApiClient loginApiClient) {
    return new GetMagicLinkUseCase(loginApiClient);
  }
}
