/*
 * Supplies the SetCookiesInterceptor from Preferences. get() pulls Preferences from
 * preferencesProvider at call time and passes them to provideSetCookiesInterceptor. That method
 * asks ApiModule for the interceptor and rejects a null result with an exception.
 */
package com.prinoren.android.hilt.modules.api;

import com.prinoren.android.common.account.Preferences;
import com.prinoren.android.common.api.SetCookiesInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideSetCookiesInterceptorFactory implements Factory<SetCookiesInterceptor> {
  /**
   * Queried on every get(), not at construction.
   */
  public final Provider<Preferences> preferencesProvider;

  public ApiModule_ProvideSetCookiesInterceptorFactory(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SetCookiesInterceptor get() {
    return provideSetCookiesInterceptor(preferencesProvider.get());
  }

  /**
   * Only stores the provider; Preferences are not resolved until get() runs.
   */
  public static ApiModule_ProvideSetCookiesInterceptorFactory create(
      Provider<Preferences> preferencesProvider) {
    return new ApiModule_ProvideSetCookiesInterceptorFactory(preferencesProvider);
  }

  /**
   * Lets callers that already hold Preferences build the interceptor without a provider.
   */
  public static SetCookiesInterceptor provideSetCookiesInterceptor(Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideSetCookiesInterceptor(preferences));
  }
}
