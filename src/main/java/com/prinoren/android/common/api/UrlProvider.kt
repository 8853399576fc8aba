/*
 * Holds the app's endpoint strings: production and staging API hosts per market, web and payment
 * pages per market, a Cloudinary image base, social links and a tracking query. It keeps no state,
 * since every value is a compile-time constant or an immutable map built once when the companion
 * initializes. Instance getters expose only a few of these values, and per-market lookups go
 * through the companion maps keyed by two-letter market codes. Web and payment URLs are layered by
 * templates on PRO_WEB, so changing it shifts every market URL.
 */
package com.prinoren.android.common.api

class UrlProvider {

    /**
     * Computed on every read with no backing field, and always yields the US production host; the
     * per-market maps below are not consulted here.
     */
    val baseUrl: String
        get() = DEFAULT_URL_US

    val visitOffer get() = VISIT_OFFER
    /**
     * Renames the JVM getter to cloudinaryUrl so it does not share the signature
     * getCloudinaryUrl() with the explicit function below, which would otherwise be a platform
     * declaration clash.
     */
    @get:JvmName("cloudinaryUrl")
    val cloudinaryUrl get() = CLOUDINARY_URL
    fun getCloudinaryUrl() = CLOUDINARY_URL
    val socialInstagram get() = SOCIAL_INSTAGRAM
    val socialFacebook get() = SOCIAL_FACEBOOK
    val socialTwitter get() = SOCIAL_TWITTER
    val socialYoutube get() = SOCIAL_YOUTUBE
    val socialSpotify get() = SOCIAL_SPOTIFY
    val socialBlog get() = SOCIAL_BLOG

    companion object {
        const val DISCOVERY_CAMPAIGN = "go_to_discovery"
        /**
         * Ends with a slash because the wa.me form expects the number to follow directly.
         */
        const val OPEN_WHATSAPP_CHAT = "https://wa.me/"

        const val BASE_JANUS_URL = "https://janus.travelapp.example"

        const val STAGING_JANUS_URL = "https://janus00.travelapp.example"

        const val DEFAULT_URL_US = "https://api-us.travelapp.example"
        const val DEFAULT_URL_ES = "https://api-es.travelapp.example"
        const val DEFAULT_URL_FR = "https://api-fr.travelapp.example"
        const val DEFAULT_URL_DE = "https://api-de.travelapp.example"
        const val DEFAULT_URL_CA = "https://api-ca.travelapp.example"
        const val DEFAULT_URL_UK = "https://api-uk.travelapp.example"
        const val DEFAULT_URL_MX = "https://api-mx.travelapp.example"
        /**
         * Keys are upper-case two-letter market codes; a get with any other key, such as "us" or
         * "IT", returns null, so callers need a fallback.
         */
        val BASE_URL_BY_MARKET: Map<String, String> = mapOf(
            Pair("US", DEFAULT_URL_US),
            Pair("ES", DEFAULT_URL_ES),
            Pair("FR", DEFAULT_URL_FR),
            Pair("DE", DEFAULT_URL_DE),
            Pair("CA", DEFAULT_URL_CA),
            Pair("UK", DEFAULT_URL_UK),
            Pair("MX", DEFAULT_URL_MX)
        )

        //STAGING
        const val STAGING_DEFAULT_URL_US = "https://prepro-api-us.travelapp.example"
        /**
         * Preproduction hosts follow the production pattern with a prepro- prefix; no getter in
         * this class returns them.
         */
        const val STAGING_DEFAULT_URL_ES = "https://prepro-api-es.travelapp.example"
        const val STAGING_DEFAULT_URL_FR = "https://prepro-api-fr.travelapp.example"
        const val STAGING_DEFAULT_URL_DE = "https://prepro-api-de.travelapp.example"
        const val STAGING_DEFAULT_URL_CA = "https://prepro-api-ca.travelapp.example"
        const val STAGING_DEFAULT_URL_UK = "https://prepro-api-uk.travelapp.example"
        const val STAGING_DEFAULT_URL_MX = "https://prepro-api-mx.travelapp.example"
        val STAGING_BASE_URL_BY_MARKET: Map<String, String> = mapOf(
            Pair("US", STAGING_DEFAULT_URL_US),
            Pair("ES", STAGING_DEFAULT_URL_ES),
            Pair("FR", STAGING_DEFAULT_URL_FR),
            Pair("DE", STAGING_DEFAULT_URL_DE),
            Pair("CA", STAGING_DEFAULT_URL_CA),
            Pair("UK", STAGING_DEFAULT_URL_UK),
            Pair("MX", STAGING_DEFAULT_URL_MX)
        )

        const val REFERRAL_PARAM = "/referral"

        //WEB MARKETS
        const val PRO_WEB = "https://www.travelapp.example"
        const val PRO_US = "$PRO_WEB/us"
        const val PRO_ES = "$PRO_WEB/es"
        const val PRO_FR = "$PRO_WEB/fr"
        const val PRO_DE = "$PRO_WEB/de"
        const val PRO_CA = "$PRO_WEB/ca"
        const val PRO_UK = "$PRO_WEB/uk"
        const val PRO_MX = "$PRO_WEB/mx"
        val WEB_URL_BY_MARKET: Map<String, String> = mapOf(
            Pair("US", PRO_US),
            Pair("ES", PRO_ES),
            Pair("FR", PRO_FR),
            Pair("DE", PRO_DE),
            Pair("CA", PRO_CA),
            Pair("UK", PRO_UK),
            Pair("MX", PRO_MX)
        )

        //PAYMENTS MARKETS
        const val PAYMENT_US = "$PRO_US/part-payment/"
        const val PAYMENT_ES = "$PRO_ES/part-payment/"
        const val PAYMENT_FR = "$PRO_FR/part-payment/"
        const val PAYMENT_DE = "$PRO_DE/part-payment/"
        const val PAYMENT_CA = "$PRO_CA/part-payment/"
        const val PAYMENT_UK = "$PRO_UK/part-payment/"
        const val PAYMENT_MX = "$PRO_MX/part-payment/"
        val PAYMENT_URL_BY_MARKET: Map<String, String> = mapOf(
            Pair("US", PAYMENT_US),
            Pair("ES", PAYMENT_ES),
            Pair("FR", PAYMENT_FR),
            Pair("DE", PAYMENT_DE),
            Pair("CA", PAYMENT_CA),
            Pair("UK", PAYMENT_UK),
            Pair("MX", PAYMENT_MX)
        )

        /**
         * Starts with "?" so it only fits a URL without an existing query, and ends with
         * "utm_campaign=" so the campaign name is concatenated right after.
         */
        const val UTM_PARAMS = "?utm_source=app&utm_medium=android&utm_campaign="
        const val VISIT_OFFER = "https://travelapp.example$UTM_PARAMS" + "login_email"

        /**
         * The transformation segment fills and crops to 960 by 429 with automatic format, gravity
         * and economy quality; the trailing "/v1/" leaves the image path to be appended.
         */
        const val CLOUDINARY_URL =
            "https://res.cloudinary.com/travelapp/image/upload/c_fill,f_auto,g_auto,h_429,q_auto:eco,w_960/v1/"

        const val SOCIAL_INSTAGRAM = "https://www.instagram.com/travelapp/"
        const val SOCIAL_FACEBOOK = "https://www.facebook.com/TravelAppUS/"
        const val SOCIAL_TWITTER = "https://twitter.com/TravelApp"
        const val SOCIAL_YOUTUBE = "https://www.youtube.com/channel/TRAVELAPP_CHANNEL_ID"
        const val SOCIAL_SPOTIFY = "https://open.spotify.com/user/TRAVELAPP_USER_ID"
        const val SOCIAL_BLOG = "https://www.travelapp.example/us/blog/"
    }
}
