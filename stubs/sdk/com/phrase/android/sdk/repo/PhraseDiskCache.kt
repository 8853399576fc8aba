// Stand-in for the Phrase SDK's disk cache: the translations last fetched for each locale, one JSON file per cache key.
package com.phrase.android.sdk.repo

import android.content.Context
import org.json.JSONObject
import java.io.File

internal class PhraseDiskCache(context: Context) {
    private val dir = File(context.cacheDir, "phrase")

    fun getOrNull(localeHash: String): Map<String, String>? {
        val file = File(dir, localeHash)
        if (!file.isFile) return null
        return try {
            val json = JSONObject(file.readText())
            json.keys().asSequence().associateWith { json.getString(it) }
        } catch (e: Exception) {
            null
        }
    }

    fun put(localeHash: String, translations: Map<String, String>) {
        dir.mkdirs()
        File(dir, localeHash).writeText(JSONObject(translations).toString())
    }
}
