/*
 * Builds one OkHttp client carrying the header, cookie, logging and market interceptors, and a
 * Retrofit instance on top of it. The Retrofit base URL is the override when it is non-empty, else
 * the URL provider's. Every API service field is created from that Retrofit during construction,
 * so the lazy Retrofit is built when the first service field initializes. toErrorBody parses a
 * failed response's error body with Gson, and urlFromPath joins a path onto baseUrl.
 */
package com.prinoren.android.common.api

import com.prinoren.android.modules.contact.data.api.ContactApi
import com.prinoren.android.modules.currency.data.api.CurrencyApi
import com.prinoren.android.modules.documents.data.api.AttachedDocumentsApi
import com.prinoren.android.modules.faq.data.api.FAQApi
import com.prinoren.android.modules.liveFeedback.data.api.LiveFeedbackApi
import com.prinoren.android.modules.login.data.api.LoginApi
import com.prinoren.android.modules.product.data.api.ProductApi
import com.prinoren.android.modules.stages.data.api.StagesApi
import com.prinoren.android.modules.travelers.data.api.TravelersApi
import com.prinoren.android.modules.travelrestrictions.data.api.TravelRestrictionsApi
import com.prinoren.android.modules.walkthrough.data.api.BookingApi
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

open class ApiClient(
    cache: Cache?,
    baseUrlOverride: String? = null,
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
) {
    /**
     * Application interceptors run in the order added, so MarketInterceptor, added last, rewrites
     * the host after the header and cookie interceptors have run. Both read and connect timeouts
     * are three minutes.
     */
    private val okHttpClient = OkHttpClient().newBuilder()
        .cache(cache)
        .readTimeout(3, TimeUnit.MINUTES)
        .connectTimeout(3, TimeUnit.MINUTES)
        .addInterceptor(acceptLanguageInterceptor)
        .addInterceptor(userAgentInterceptor)
        .addInterceptor(originInterceptor)
        .addInterceptor(refererInterceptor)
        .addInterceptor(acceptInterceptor)
        .addInterceptor(contentTypeInterceptor)
        .addInterceptor(setCookiesInterceptor)
        .addInterceptor(receivedCookiesInterceptor)
        .addInterceptor(HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.NONE
        })
        .addInterceptor(marketInterceptor)
        .build()

    /**
     * Unlike the Retrofit base URL, an empty override is kept here, because only null falls back
     * to the provider; urlFromPath builds on this value.
     */
    internal val baseUrl = baseUrlOverride ?: urlProvider.baseUrl

    /**
     * The block reads okHttpClient, which must be initialized above the service fields, because
     * those fields force this block while the constructor runs.
     */
    private val retrofitLazy = lazy {
        Retrofit.Builder()
        .baseUrl(baseUrlOverride?.takeIf { it.isNotEmpty() } ?: urlProvider.baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .client(okHttpClient)
        .build()
    }

    private val retrofit: Retrofit by retrofitLazy

    /**
     * Returns null when the response has no error body or Gson rejects the JSON; an IOException
     * from reading the body is not caught and reaches the caller.
     */
    @Throws(IOException::class)
    fun <T : Any> toErrorBody(response: Response<*>, clazz: KClass<T>): T? =
        response.errorBody()?.string()?.let { body ->
            try {
                Gson().fromJson(body, clazz.java)
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
                null
            }
        }

    /**
     * Each service is created once from the shared Retrofit, and because these are vars they can
     * be reassigned after construction.
     */
    var loginApi: LoginApi = retrofit.create(LoginApi::class.java)
    var contactApi: ContactApi = retrofit.create(ContactApi::class.java)
    var travelersApi: TravelersApi = retrofit.create(TravelersApi::class.java)
    var currencyApi: CurrencyApi = retrofit.create(CurrencyApi::class.java)
    var liveFeedbackApi: LiveFeedbackApi = retrofit.create(LiveFeedbackApi::class.java)
    var travelRestrictionsApi: TravelRestrictionsApi = retrofit.create(TravelRestrictionsApi::class.java)
    var attachedDocumentApi: AttachedDocumentsApi = retrofit.create(AttachedDocumentsApi::class.java)
    var stagesApi: StagesApi = retrofit.create(StagesApi::class.java)
    var faqApi: FAQApi = retrofit.create(FAQApi::class.java)
    var bookingApi: BookingApi = retrofit.create(BookingApi::class.java)
    var productApi: ProductApi = retrofit.create(ProductApi::class.java)
    internal fun urlFromPath(path: String): String =
        path.removePrefix("/")
            .let { baseUrl + it }

}
