/*
 * Keeps the active translation repository for one distribution and environment, first from the
 * disk cache and then from PhraseApi. Creating an instance loads the cached copy for the current
 * locale and registers a receiver that reloads and resyncs when the system locale changes. Disk
 * loads and network fetches each run on their own single-thread executor, so tasks of one kind run
 * in the order they were queued. Fetch results are handled on the main thread. A new payload
 * replaces the repository in Phrase.repositoryHolder and updates the stored version and
 * last-update time. Both paths read Phrase.customLocaleCode when called, so a changed custom code
 * applies to the next load or fetch.
 */
package com.phrase.android.sdk

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper

import com.phrase.android.sdk.repo.PhraseApi
import com.phrase.android.sdk.repo.PhraseApiResult
import com.phrase.android.sdk.repo.PhraseDiskCache
import com.phrase.android.sdk.repo.PhrasePrefs

import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.Executors

internal class PhraseImpl(
    context: Context,
    private val distribution: String,
    private val environment: String
) {
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Separate executors keep a slow network fetch from delaying a cache load queued after it.
     */
    private val loadExecutor = Executors.newSingleThreadExecutor()
    private val updateExecutor = Executors.newSingleThreadExecutor()
    private val prefs = PhrasePrefs(context)
    private val diskCache = PhraseDiskCache(context)
    private val api = PhraseApi(distribution, environment, diskCache)

    private val appVersion = context.getAppVersion()
    /**
     * When set, this replaces the detected app version in every later fetch.
     */
    private var appVersionOverride: String? = null

    /**
     * Stays null until setTimeout is called, and fetchLocale receives it as is.
     */
    private var timeoutMillis: Int? = null

    /**
     * No fetch starts here; after construction, only the locale-change receiver below or a caller
     * of updateTranslations starts one.
     */
    init {
        loadDiskCache()
        // Reload the cached translations and sync again whenever the system locale changes
        context.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                phraseLog("Locale changed: ${Locale.getDefault()}")
                loadDiskCache()
                updateTranslations()
            }
        }, IntentFilter().apply {
            addAction(Intent.ACTION_LOCALE_CHANGED)
        })
    }

    // Cache key unique per distribution, environment and locale
    private fun hashCacheKey(locale: String): String {
        return "$distribution-$environment-$locale".sha512()
    }

    internal fun loadDiskCache() {
        val localeBundle = LocaleBundle(customLocaleCode = Phrase.customLocaleCode)
        // With no custom code, the key uses Locale.getDefault().toString(), so each system locale
        // has its own cache entry.
        val localeHash = hashCacheKey(localeBundle.localeCode)

        val future = loadExecutor.submit(Callable { loadRepository(this, localeHash, localeBundle) })
        // The future is stored before the load finishes, so readers of repositoryHolder wait on it
        // and may get null when nothing is cached for this key.
        Phrase.repositoryHolder.setRepositoryFuture(future)
    }

    internal fun setAppVersion(version: String) {
        this.appVersionOverride = version
    }

    internal fun setTimeout(milliseconds: Int) {
        this.timeoutMillis = milliseconds
    }

    internal fun updateTranslations(callback: TranslationsSyncCallback? = null) {
        val localeBundle = LocaleBundle(customLocaleCode = Phrase.customLocaleCode)
        // The locale and its key are fixed when the task is queued, not when it runs.
        val localeHash = hashCacheKey(localeBundle.localeCode)

        updateExecutor.submit(Runnable { fetchTranslations(this, localeBundle, localeHash, callback) })
    }

    companion object {
        internal fun loadRepository(
            phraseImpl: PhraseImpl,
            localeHash: String,
            localeBundle: LocaleBundle
        ): TranslateRepository? {
            // Returns null when the disk cache has no entry for this key; otherwise it wraps the
            // cached data with the bundle it was loaded for.
            return phraseImpl.diskCache.getOrNull(localeHash)?.let { TranslateRepositoryImpl(it, localeBundle) }
        }

        internal fun fetchTranslations(
            phraseImpl: PhraseImpl,
            localeBundle: LocaleBundle,
            localeHash: String,
            callback: TranslationsSyncCallback?
        ) {
            // This runs on the update executor and blocks it, so later fetches wait. The stored
            // version for this key and the last update time are passed along, and the answer may
            // come back as NotModified.
            val apiResult = phraseImpl.api.fetchLocale(
                localeBundle.localeCode,
                localeHash,
                phraseImpl.prefs.uniqueID,
                "3.1.2",
                phraseImpl.prefs.lastUpdate,
                phraseImpl.prefs.getVersion(localeHash),
                phraseImpl.appVersionOverride ?: phraseImpl.appVersion,
                phraseImpl.timeoutMillis
            )

            // Posting to the main looper makes repository replacement, pref writes and callbacks
            // all happen on the main thread.
            phraseImpl.mainHandler.post {
                handleFetchResult(
                    apiResult,
                    localeBundle,
                    phraseImpl,
                    localeHash,
                    callback
                )
            }
        }

        internal fun handleFetchResult(
            apiResult: PhraseApiResult,
            localeBundle: LocaleBundle,
            phraseImpl: PhraseImpl,
            localeHash: String,
            callback: TranslationsSyncCallback?
        ) {
            when (apiResult) {
                is PhraseApiResult.Data -> {
                    // A completed future lets readers get the fresh repository without waiting,
                    // and it replaces any future set by an earlier disk load.
                    Phrase.repositoryHolder.setRepositoryFuture(CompletedFuture(TranslateRepositoryImpl(apiResult.data, localeBundle)))
                    phraseImpl.prefs.setVersion(localeHash, apiResult.version)
                    phraseImpl.prefs.setLastUpdate()
                    callback?.onSuccess(updated = true)
                }
                is PhraseApiResult.NotModified -> {
                    // NotModified and Error leave the repository, stored version and last-update
                    // time unchanged.
                    callback?.onSuccess(updated = false)
                }
                is PhraseApiResult.Error -> {
                    callback?.onFailure()
                }
            }
        }
    }
}
