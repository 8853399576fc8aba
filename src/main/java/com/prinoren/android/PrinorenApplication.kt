package com.prinoren.android

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.phrase.android.sdk.Phrase
import com.prinoren.android.common.account.Preferences
import com.prinoren.android.common.utils.Constants
import com.prinoren.android.modules.login.data.storage.SessionStorage
import com.prinoren.android.modules.notif.NotifActivity
import com.salesforce.marketingcloud.UrlHandler
import com.salesforce.marketingcloud.notifications.NotificationManager
import com.salesforce.marketingcloud.notifications.NotificationMessage
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import dagger.hilt.android.HiltAndroidApp
import io.didomi.sdk.Didomi
import java.util.Random

/**
 * Starts the SDKs the screens only read: Firebase, Didomi consent, Marketing Cloud push and Phrase
 * translations. Hilt_PrinorenApplication builds the graph before this onCreate goes on.
 */
@HiltAndroidApp
class PrinorenApplication : Hilt_PrinorenApplication() {

    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
        // The options come from the google_* strings the app ships.
        FirebaseApp.initializeApp(this)
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // The vendors whose consent BoardingActivity reads: analytics with Crashlytics, and ads.
        Didomi.getInstance().initialize(this, setOf("c:googleana-4TXnJigR", "google"))
        SFMCSdk.configure(this, notificationBuilder, urlHandler)
        val phraseEnvironment = if (BuildConfig.BUILD_TYPE.contains("debug")) Constants.PHRASE_ENVIRONMENT_TOKEN_DEV else Constants.PHRASE_ENVIRONMENT_TOKEN_PROD
        Phrase.setup(this, Constants.PHRASE_DISTRIBUTION_ID, phraseEnvironment)
        Phrase.updateTranslations()
    }

    /**
     * A marketing push opens NotifActivity with its URL and deep link. Each one also drops the
     * other trip and the cached travel data, so the screen it opens loads them afresh.
     */
    private val notificationBuilder = object : NotificationManager.NotificationBuilder {
        override fun setupNotificationBuilder(context: Context, message: NotificationMessage): NotificationCompat.Builder {
            val channelId = NotificationManager.createDefaultNotificationChannel(context)
            val builder = NotificationManager.getDefaultNotificationBuilder(context, message, channelId, R.mipmap.ic_launcher_round)
            val sessionStorage = SessionStorage(Preferences(context))
            sessionStorage.otherBookingTokenKey = null
            sessionStorage.isOtherBookingCached = false
            sessionStorage.areActualTravelRestrictionsCached = false
            sessionStorage.areActualTravelInfoCached = false
            val notifyIntent = Intent(context, NotifActivity::class.java)
            notifyIntent.putExtra("url", message.url())
            notifyIntent.putExtra("deeplink", message.customKeys()["deeplink"])
            notifyIntent.putExtra("content", message.customKeys()["content"])
            // A random request code keeps each notification's extras from replacing another's.
            val pendingIntent = PendingIntent.getActivity(context, Random().nextInt(), notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            builder.setContentIntent(NotificationManager.redirectIntentForAnalytics(context, pendingIntent, message, true))
            return builder
        }
    }

    /**
     * A push's URL opens in a view intent; the action is not used.
     */
    private val urlHandler = object : UrlHandler {
        override fun handleUrl(context: Context, url: String, action: String): PendingIntent? {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }
    }

    companion object {
        lateinit var appContext: Context

        lateinit var mFirebaseAnalytics: FirebaseAnalytics
    }
}
