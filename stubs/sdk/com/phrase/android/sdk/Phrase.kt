// Stand-in for the Phrase over-the-air translations SDK: its entry point and the helpers PhraseImpl and LocaleBundle use.
package com.phrase.android.sdk

import android.content.Context
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Future

object Phrase {
    /** A locale code to use instead of the device's, or null. */
    var customLocaleCode: String? = null

    internal val repositoryHolder = RepositoryHolder()

    private var impl: PhraseImpl? = null

    fun setup(context: Context, distribution: String, environment: String) {
        impl = PhraseImpl(context.applicationContext, distribution, environment)
    }

    fun updateTranslations(callback: TranslationsSyncCallback? = null) {
        impl?.updateTranslations(callback)
    }

    /** The stand-in translates nothing in place: the activity keeps AppCompat's own delegate. */
    fun getDelegate(activity: AppCompatActivity, delegate: AppCompatDelegate): AppCompatDelegate = delegate
}

interface TranslationsSyncCallback {
    fun onSuccess(updated: Boolean)
    fun onFailure()
}

internal interface TranslateRepository

internal class TranslateRepositoryImpl(
    val translations: Map<String, String>,
    val localeBundle: LocaleBundle
) : TranslateRepository

/** Holds the repository in use, which may still be loading. */
internal class RepositoryHolder {
    @Volatile private var repositoryFuture: Future<out TranslateRepository?>? = null

    fun setRepositoryFuture(future: Future<out TranslateRepository?>) {
        repositoryFuture = future
    }
}

internal class CompletedFuture<T>(value: T) : CompletableFuture<T>() {
    init {
        complete(value)
    }
}

internal fun phraseLog(message: String) {
    Log.d("Phrase", message)
}

internal fun Context.getAppVersion(): String? = packageManager.getPackageInfo(packageName, 0).versionName

internal fun String.sha512(): String =
    MessageDigest.getInstance("SHA-512").digest(toByteArray()).joinToString("") { "%02x".format(it) }

internal fun String.localeFromString(): Locale = Locale.forLanguageTag(replace('_', '-'))
