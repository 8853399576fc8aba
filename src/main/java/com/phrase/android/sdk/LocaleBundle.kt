/*
 * Resolves a locale from an optional custom code and otherwise falls back to the device's default
 * locale.
 */
package com.phrase.android.sdk

import java.util.Locale

data class LocaleBundle(
    internal val customLocaleCode: String? = null
) {
    val locale: Locale = customLocaleCode?.localeFromString() ?: Locale.getDefault()

    val localeCode: String = customLocaleCode ?: locale.toString()
}
