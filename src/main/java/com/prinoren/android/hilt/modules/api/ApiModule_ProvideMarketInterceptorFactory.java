/*
 * Supplies the MarketInterceptor, which is built from a SessionStorage. get() resolves the storage
 * from sessionStorageProvider at call time and hands it to provideMarketInterceptor. That method
 * asks ApiModule for the interceptor and throws if the module returns null.
 */
package com.prinoren.android.hilt.modules.api;

import com.prinoren.android.common.api.MarketInterceptor;
import com.prinoren.android.modules.login.data.storage.SessionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideMarketInterceptorFactory implements Factory<MarketInterceptor> {
  /**
   * Queried on every get(), so each interceptor request sees whatever SessionStorage the graph
   * supplies at that moment.
   */
  public final Provider<SessionStorage> sessionStorageProvider;

  public ApiModule_ProvideMarketInterceptorFactory(
      Provider<SessionStorage> sessionStorageProvider) {
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public MarketInterceptor get() {
    return provideMarketInterceptor(sessionStorageProvider.get());
  }

  /**
   * Only wraps the provider; SessionStorage is not resolved here.
   */
  public static ApiModule_ProvideMarketInterceptorFactory create(
      Provider<SessionStorage> sessionStorageProvider) {
    return new ApiModule_ProvideMarketInterceptorFactory(sessionStorageProvider);
  }

  /**
   * Can be called directly when a SessionStorage is already at hand, skipping the provider.
   */
  public static MarketInterceptor provideMarketInterceptor(SessionStorage sessionStorage) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideMarketInterceptor(sessionStorage));
  }
}
