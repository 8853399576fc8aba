// Stand-in for the Didomi consent SDK: a plain consent notice, the user's answer kept in the app's preferences.
package io.didomi.sdk

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.SharedPreferences
import io.didomi.sdk.events.ConsentChangedEvent
import io.didomi.sdk.events.EventListener

class Didomi private constructor() {
    private var prefs: SharedPreferences? = null
    private var vendorIds: Set<String> = emptySet()
    private val readyCallbacks = mutableListOf<() -> Unit>()
    private val listeners = mutableListOf<EventListener>()

    /** Ready once initialised: the vendors asked for are those the app names here. */
    fun initialize(application: Application, vendorIds: Set<String>) {
        // Unlike Didomi, which is initialised with DidomiInitializeParameters and loads its
        // vendors from its configuration, the stub takes vendor ids from the caller and is ready
        // at once.
        this.vendorIds = vendorIds
        prefs = application.getSharedPreferences("didomi", Application.MODE_PRIVATE)
        readyCallbacks.toList().also { readyCallbacks.clear() }.forEach { it() }
    }

    val isReady: Boolean
        get() = prefs != null

    fun onReady(callback: () -> Unit) {
        if (isReady) callback() else readyCallbacks.add(callback)
    }

    /** True until the user has answered the notice. */
    fun shouldConsentBeCollected(): Boolean = prefs?.contains(ENABLED_VENDORS) != true

    fun addEventListener(listener: EventListener) {
        listeners.add(listener)
    }

    fun removeEventListener(listener: EventListener) {
        listeners.remove(listener)
    }

    /** Shows the consent notice when consent is still to be collected. */
    fun setupUI(activity: Activity) {
        if (!shouldConsentBeCollected()) return
        // A plain two-button dialog stands in for Didomi's notice, which also offers a preferences
        // screen.
        AlertDialog.Builder(activity)
            .setTitle("Your privacy")
            .setMessage("We and our partners (${vendorIds.joinToString()}) use cookies and similar technologies for analytics and ads. Do you agree?")
            .setCancelable(false)
            .setPositiveButton("Agree") { _, _ -> setConsent(vendorIds) }
            .setNegativeButton("Disagree") { _, _ -> setConsent(emptySet()) }
            .show()
    }

    private fun setConsent(enabledVendors: Set<String>) {
        prefs?.edit()?.putStringSet(ENABLED_VENDORS, enabledVendors)?.apply()
        listeners.toList().forEach { it.consentChanged(ConsentChangedEvent()) }
    }

    fun getUserStatus(): UserStatus =
        UserStatus(UserStatus.Vendors(UserStatus.Consent(prefs?.getStringSet(ENABLED_VENDORS, null).orEmpty())))

    class UserStatus(private val vendors: Vendors) {
        fun getVendors(): Vendors = vendors

        class Vendors(private val consent: Consent) {
            fun getConsent(): Consent = consent
        }

        class Consent(private val enabled: Set<String>) {
            fun getEnabled(): Set<String> = enabled
        }
    }

    companion object {
        private const val ENABLED_VENDORS = "enabled_vendors"
        private val instance = Didomi()

        @JvmStatic
        fun getInstance(): Didomi = instance
    }
}
