/*
 * Supplies the ReceivedCookiesInterceptor, built from Preferences. get() resolves Preferences from
 * preferencesProvider when called and passes them to provideReceivedCookiesInterceptor. That
 * method asks ApiModule for the interceptor and converts a null return into an exception via
 * checkNotNullFromProvides.
 */
package com.prinoren.android.hilt.modules.api;

import com.prinoren.android.common.account.Preferences;
import com.prinoren.android.common.api.ReceivedCookiesInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideReceivedCookiesInterceptorFactory implements Factory<ReceivedCookiesInterceptor> {
  /**
   * Read on each get(), so Preferences are not captured when the factory is built.
   */
  public final Provider<Preferences> preferencesProvider;

  public ApiModule_ProvideReceivedCookiesInterceptorFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ReceivedCookiesInterceptor get() {
    return provideReceivedCookiesInterceptor(preferencesProvider.get());
  }

  /**
   * Wraps the provider without calling it; a missing or failing Preferences binding shows up only
   * when get() runs.
   */
  public static ApiModule_ProvideReceivedCookiesInterceptorFactory create(
      Provider<Preferences> preferencesProvider) {
    return new ApiModule_ProvideReceivedCookiesInterceptorFactory(preferencesProvider);
  }

  /**
   * Usable directly when Preferences are already available.
   */
  public static ReceivedCookiesInterceptor provideReceivedCookiesInterceptor(
      Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideReceivedCookiesInterceptor(preferences));
  }
}
