/*
 * A Hilt module for the app-wide singleton component that builds the networking graph. Each
 * interceptor, the URL provider, the HTTP cache and a single IO coroutine context are created
 * once. They are then handed to the one ApiClient built in provideApiClient. The two cookie
 * interceptors share the same Preferences instance, and the market interceptor reads from
 * SessionStorage. Those come from SessionStorageModule. Any new interceptor needs both a provider
 * here and a new parameter in provideApiClient.
 */
package com.prinoren.android.hilt.modules.api

import android.content.Context
import com.prinoren.android.common.account.Preferences
import com.prinoren.android.common.api.AcceptInterceptor
import com.prinoren.android.common.api.AcceptLanguageInterceptor
import com.prinoren.android.common.api.ApiClient
import com.prinoren.android.common.api.AuthorizationInterceptor
import com.prinoren.android.common.api.ContentTypeInterceptor
import com.prinoren.android.common.api.MarketInterceptor
import com.prinoren.android.common.api.OriginInterceptor
import com.prinoren.android.common.api.ReceivedCookiesInterceptor
import com.prinoren.android.common.api.RefererInterceptor
import com.prinoren.android.common.api.SetCookiesInterceptor
import com.prinoren.android.common.api.UrlProvider
import com.prinoren.android.common.api.UserAgentInterceptor
import com.prinoren.android.modules.login.data.storage.SessionStorage
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import okhttp3.Cache

@InstallIn(SingletonComponent::class)
@Module
object ApiModule {

    @Singleton
    @Provides
    fun provideCache(@ApplicationContext appContext: Context): Cache{
        // OkHttp disk cache in the app's cache directory, capped at 10L * 1024 * 1024 = 10,485,760
        // bytes (10 MiB). The Long literal makes the product a Long.
        return Cache(appContext.cacheDir, 10L * 1024 * 1024)
    }

    @Provides
    @Singleton
    fun provideCoroutineContext(): CoroutineContext{
        // Every unqualified CoroutineContext injected in the singleton graph resolves to
        // Dispatchers.IO, so work run with it uses the IO thread pool.
        return Dispatchers.IO
    }

    @Provides
    @Singleton
    fun provideAcceptLanguageInterceptor(): AcceptLanguageInterceptor {
        return AcceptLanguageInterceptor()
    }

    @Provides
    @Singleton
    fun provideUserAgentInterceptor(): UserAgentInterceptor {
        return UserAgentInterceptor()
    }

    @Provides
    @Singleton
    fun provideOriginInterceptor(): OriginInterceptor {
        return OriginInterceptor()
    }

    @Provides
    @Singleton
    fun provideRefererInterceptor(): RefererInterceptor {
        return RefererInterceptor()
    }

    @Provides
    @Singleton
    fun provideAuthorizationInterceptor(): AuthorizationInterceptor {
        return AuthorizationInterceptor()
    }

    @Provides
    @Singleton
    fun provideAcceptInterceptor(): AcceptInterceptor {
        return AcceptInterceptor()
    }

    @Provides
    @Singleton
    fun provideContentTypeInterceptor(): ContentTypeInterceptor {
        return ContentTypeInterceptor()
    }
    /**
     * Both cookie interceptors get the same singleton Preferences, so whatever one of them stores
     * there is the same store the other one reads.
     */
    @Provides
    @Singleton
    fun provideSetCookiesInterceptor(preferences: Preferences): SetCookiesInterceptor {
        return SetCookiesInterceptor(preferences)
    }

    @Provides
    @Singleton
    fun provideReceivedCookiesInterceptor(preferences: Preferences): ReceivedCookiesInterceptor {
        return ReceivedCookiesInterceptor(preferences)
    }

    @Provides
    @Singleton
    fun provideMarketInterceptor(sessionStorage: SessionStorage): MarketInterceptor {
        // Depends on the singleton SessionStorage, which wraps the same Preferences instance that
        // the cookie interceptors use.
        return MarketInterceptor(sessionStorage)
    }

    @Singleton
    @Provides
    fun provideUrlProvider(): UrlProvider{
        return UrlProvider()
    }

    /**
     * Cache is declared nullable, but provideCache always returns a non-null instance. The
     * baseUrlOverride parameter is filled from the unqualified String binding in provideString.
     */
    @Provides
    @Singleton
    fun provideApiClient(cache: Cache?,       //All of current Interceptors will be added inside this class. each new interceptor must be included in the constructor
                                             baseUrlOverride: String?,
                                             acceptLanguageInterceptor: AcceptLanguageInterceptor,
                                             userAgentInterceptor: UserAgentInterceptor,
                                             originInterceptor: OriginInterceptor,
                                             refererInterceptor: RefererInterceptor,
                                             acceptInterceptor: AcceptInterceptor,
                                             contentTypeInterceptor: ContentTypeInterceptor,
                                             urlProvider: UrlProvider,
                                             setCookiesInterceptor: SetCookiesInterceptor,
                                             receivedCookiesInterceptor: ReceivedCookiesInterceptor,
                                             marketInterceptor: MarketInterceptor
    ): ApiClient {
        // The arguments are positional, so their order must match the ApiClient constructor
        // parameter for parameter. Swapping two parameters of the same type would compile without
        // any error.
        return ApiClient(cache, baseUrlOverride, acceptLanguageInterceptor, userAgentInterceptor, originInterceptor, refererInterceptor,  acceptInterceptor, contentTypeInterceptor, urlProvider, setCookiesInterceptor, receivedCookiesInterceptor, marketInterceptor )
    }

    /**
     * This is the only unqualified String binding in the module and it is unscoped. Every
     * unqualified String injected in the singleton component, including baseUrlOverride above,
     * comes from here.
     */
    @Provides
    fun provideString() = ""
}
