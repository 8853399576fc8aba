// Stand-in for the Phrase SDK's download client and its result: fetches a locale's translations over HTTPS into the disk cache.
package com.phrase.android.sdk.repo

import android.net.Uri
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

internal sealed class PhraseApiResult {
    class Data(val data: Map<String, String>, val version: String?) : PhraseApiResult()
    object NotModified : PhraseApiResult()
    object Error : PhraseApiResult()
}

internal class PhraseApi(
    private val distribution: String,
    private val environment: String,
    private val diskCache: PhraseDiskCache
) {
    /** The version is the ETag of the last download: an unchanged locale answers 304. */
    fun fetchLocale(
        localeCode: String,
        localeHash: String,
        uniqueID: String,
        sdkVersion: String,
        lastUpdate: Long,
        version: String?,
        appVersion: String?,
        timeoutMillis: Int?
    ): PhraseApiResult {
        // The host here is fixed under the reserved .example domain, unlike the Phrase SDK, which
        // downloads translations from Phrase's own servers.
        val url = Uri.parse("https://ota.phrase.example").buildUpon()
            .appendPath(distribution).appendPath(environment).appendPath(localeCode)
            .appendQueryParameter("unique_id", uniqueID)
            .appendQueryParameter("sdk_version", sdkVersion)
            .appendQueryParameter("last_update", lastUpdate.toString())
            .appendQueryParameter("app_version", appVersion ?: "")
            .build().toString()
        return try {
            val connection = URL(url).openConnection() as HttpURLConnection
            timeoutMillis?.let {
                connection.connectTimeout = it
                connection.readTimeout = it
            }
            version?.let { connection.setRequestProperty("If-None-Match", it) }
            try {
                when (connection.responseCode) {
                    HttpURLConnection.HTTP_OK -> {
                        val json = JSONObject(connection.inputStream.bufferedReader().readText())
                        val translations = json.keys().asSequence().associateWith { json.getString(it) }
                        diskCache.put(localeHash, translations)
                        PhraseApiResult.Data(translations, connection.getHeaderField("ETag"))
                    }
                    HttpURLConnection.HTTP_NOT_MODIFIED -> PhraseApiResult.NotModified
                    else -> PhraseApiResult.Error
                }
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            PhraseApiResult.Error
        }
    }
}
