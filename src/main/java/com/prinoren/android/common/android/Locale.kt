package com.prinoren.android.common.android

import java.util.Locale

/**
 * Returns only the language when the locale has no country, otherwise a fixed Accept-Language list.
 */
fun Locale.toAcceptLanguage(): String {
    // Any locale with a country gets the same fixed list, whatever its language.
    return if (country.isNullOrEmpty()) {
        language
    } else {
        "en,es-ES;q=0.9,es;q=0.8"
    }
}
