package com.prinoren.android

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.ixmevel.android.sdk.Phrase
import com.prinoren.android.common.utils.Constants
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import dagger.hilt.android.HiltAndroidApp
import io.didomi.sdk.Didomi
import unnamed.SwitchCallback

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
        FirebaseApp.initializeApp(this, FirebaseOptions.fromResource(this)!!)
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // The vendors whose consent BoardingActivity reads: analytics with Crashlytics, and ads.
        Didomi.getInstance().initialize(this, setOf("c:googleana-4TXnJigR", "google"))
        // Pushes are built into notifications that open NotifActivity; their URLs open in a view.
        val sfmcCallback = SwitchCallback(0)
        SFMCSdk.configure(this, sfmcCallback, sfmcCallback)
        val phraseEnvironment = if (BuildConfig.BUILD_TYPE.contains("debug")) Constants.PHRASE_ENVIRONMENT_TOKEN_DEV else Constants.PHRASE_ENVIRONMENT_TOKEN_PROD
        Phrase.setup(this, Constants.PHRASE_DISTRIBUTION_ID, phraseEnvironment)
        Phrase.updateTranslations()
    }

    companion object {
        lateinit var appContext: Context

        lateinit var mFirebaseAnalytics: FirebaseAnalytics
    }
}
