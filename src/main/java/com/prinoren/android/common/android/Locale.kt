package com.prinoren.android.common.android

import java.util.Locale

/**
 * Returns only the language when the locale has no country, otherwise the language with its country first
 * and the language alone after it.
 */
fun Locale.toAcceptLanguage(): String {
    return if (country.isNullOrEmpty()) {
        language
    } else {
        "$language-$country,$language;q=0.9"
    }
}
