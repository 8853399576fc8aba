/*
 * Declares key-based lookups for plain and styled strings, plurals and arrays, each with a
 * nullable result; the quantity lookups are annotated to need API level N or higher.
 */
package com.phrase.android.sdk

import android.os.Build

import androidx.annotation.RequiresApi

interface PhraseTranslations {

    @RequiresApi(Build.VERSION_CODES.N)
    fun getQuantityString(key: String, quantity: Int): String?

    fun getString(key: String): String?

    @RequiresApi(Build.VERSION_CODES.N)
    fun getQuantityText(key: String, quantity: Int): CharSequence?

    fun getText(key: String): CharSequence?

    fun getStringArray(key: String): List<String>?

    fun getTextArray(key: String): List<CharSequence>?
}
