/*
 * Builds the ApiClient from twelve inputs: a Cache, a String, and ten request components made up
 * of nine interceptors and a UrlProvider. Each input arrives as a Provider held in a final field.
 * get() asks every provider for a value at call time and hands the values, in a fixed order, to
 * provideApiClient. That method forwards them to ApiModule and rejects a null result. The
 * constructor and create only store the providers, so nothing is resolved until get() runs.
 */
package com.prinoren.android.hilt.modules.api;

import com.prinoren.android.common.api.AcceptInterceptor;
import com.prinoren.android.common.api.AcceptLanguageInterceptor;
import com.prinoren.android.common.api.ApiClient;
import com.prinoren.android.common.api.ContentTypeInterceptor;
import com.prinoren.android.common.api.MarketInterceptor;
import com.prinoren.android.common.api.OriginInterceptor;
import com.prinoren.android.common.api.ReceivedCookiesInterceptor;
import com.prinoren.android.common.api.RefererInterceptor;
import com.prinoren.android.common.api.SetCookiesInterceptor;
import com.prinoren.android.common.api.UrlProvider;
import com.prinoren.android.common.api.UserAgentInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * Carries singleton scope metadata, but this class keeps no ApiClient itself; each get() calls
 * ApiModule again with fresh provider values.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideApiClientFactory implements Factory<ApiClient> {
  public final Provider<Cache> cacheProvider;

  /**
   * Its value reaches provideApiClient as the url parameter. The factory's qualifier metadata is
   * empty, so whichever String the graph binds without a qualifier is used.
   */
  public final Provider<String> stringProvider;

  public final Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider;

  public final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  public final Provider<OriginInterceptor> originInterceptorProvider;

  public final Provider<RefererInterceptor> refererInterceptorProvider;

  public final Provider<AcceptInterceptor> acceptInterceptorProvider;

  public final Provider<ContentTypeInterceptor> contentTypeInterceptorProvider;

  public final Provider<UrlProvider> urlProviderProvider;

  public final Provider<SetCookiesInterceptor> setCookiesInterceptorProvider;

  public final Provider<ReceivedCookiesInterceptor> receivedCookiesInterceptorProvider;

  public final Provider<MarketInterceptor> marketInterceptorProvider;

  /**
   * Stores each provider unchanged; a null provider is not checked here and would fail only when
   * get() dereferences it.
   */
  public ApiModule_ProvideApiClientFactory(Provider<Cache> cacheProvider,
      Provider<String> stringProvider,
      Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<OriginInterceptor> originInterceptorProvider,
      Provider<RefererInterceptor> refererInterceptorProvider,
      Provider<AcceptInterceptor> acceptInterceptorProvider,
      Provider<ContentTypeInterceptor> contentTypeInterceptorProvider,
      Provider<UrlProvider> urlProviderProvider,
      Provider<SetCookiesInterceptor> setCookiesInterceptorProvider,
      Provider<ReceivedCookiesInterceptor> receivedCookiesInterceptorProvider,
      Provider<MarketInterceptor> marketInterceptorProvider) {
    this.cacheProvider = cacheProvider;
    this.stringProvider = stringProvider;
    this.acceptLanguageInterceptorProvider = acceptLanguageInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.originInterceptorProvider = originInterceptorProvider;
    this.refererInterceptorProvider = refererInterceptorProvider;
    this.acceptInterceptorProvider = acceptInterceptorProvider;
    this.contentTypeInterceptorProvider = contentTypeInterceptorProvider;
    this.urlProviderProvider = urlProviderProvider;
    this.setCookiesInterceptorProvider = setCookiesInterceptorProvider;
    this.receivedCookiesInterceptorProvider = receivedCookiesInterceptorProvider;
    this.marketInterceptorProvider = marketInterceptorProvider;
  }

  @Override
  public ApiClient get() {
    // Java evaluates these arguments left to right, so the providers are queried in this order. A
    // provider that throws stops the chain before later ones run and before ApiModule is called.
    return provideApiClient(cacheProvider.get(), stringProvider.get(), acceptLanguageInterceptorProvider.get(), userAgentInterceptorProvider.get(), originInterceptorProvider.get(), refererInterceptorProvider.get(), acceptInterceptorProvider.get(), contentTypeInterceptorProvider.get(), urlProviderProvider.get(), setCookiesInterceptorProvider.get(), receivedCookiesInterceptorProvider.get(), marketInterceptorProvider.get());
  }

  /**
   * Takes the same twelve providers in the same order as the constructor and only wraps them. No
   * provider is called here, so failures in the graph surface only at get().
   */
  public static ApiModule_ProvideApiClientFactory create(Provider<Cache> cacheProvider,
      Provider<String> stringProvider,
      Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<OriginInterceptor> originInterceptorProvider,
      Provider<RefererInterceptor> refererInterceptorProvider,
      Provider<AcceptInterceptor> acceptInterceptorProvider,
      Provider<ContentTypeInterceptor> contentTypeInterceptorProvider,
      Provider<UrlProvider> urlProviderProvider,
      Provider<SetCookiesInterceptor> setCookiesInterceptorProvider,
      Provider<ReceivedCookiesInterceptor> receivedCookiesInterceptorProvider,
      Provider<MarketInterceptor> marketInterceptorProvider) {
    return new ApiModule_ProvideApiClientFactory(cacheProvider, stringProvider, acceptLanguageInterceptorProvider, userAgentInterceptorProvider, originInterceptorProvider, refererInterceptorProvider, acceptInterceptorProvider, contentTypeInterceptorProvider, urlProviderProvider, setCookiesInterceptorProvider, receivedCookiesInterceptorProvider, marketInterceptorProvider);
  }

  /**
   * Usable without a factory when the twelve values are already at hand. The argument order must
   * match ApiModule.provideApiClient, and checkNotNullFromProvides throws if the module returns
   * null.
   */
  public static ApiClient provideApiClient(Cache cache, String url,
      AcceptLanguageInterceptor acceptLanguageInterceptor,
      UserAgentInterceptor userAgentInterceptor, OriginInterceptor originInterceptor,
      RefererInterceptor refererInterceptor, AcceptInterceptor acceptInterceptor,
      ContentTypeInterceptor contentTypeInterceptor, UrlProvider urlProvider,
      SetCookiesInterceptor setCookiesInterceptor,
      ReceivedCookiesInterceptor receivedCookiesInterceptor,
      MarketInterceptor marketInterceptor) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideApiClient(cache, url, acceptLanguageInterceptor, userAgentInterceptor, originInterceptor, refererInterceptor, acceptInterceptor, contentTypeInterceptor, urlProvider, setCookiesInterceptor, receivedCookiesInterceptor, marketInterceptor));
  }
}
