// Stand-in for the Phrase SDK's stored settings: installation id, last update time and the version fetched per locale.
package com.phrase.android.sdk.repo

import android.content.Context
import java.util.UUID

internal class PhrasePrefs(context: Context) {
    private val prefs = context.getSharedPreferences("phrase", Context.MODE_PRIVATE)

    val uniqueID: String
        get() = prefs.getString("unique_id", null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString("unique_id", it).apply() }

    val lastUpdate: Long
        get() = prefs.getLong("last_update", 0L)

    fun setLastUpdate() {
        prefs.edit().putLong("last_update", System.currentTimeMillis()).apply()
    }

    fun getVersion(localeHash: String): String? = prefs.getString("version_$localeHash", null)

    fun setVersion(localeHash: String, version: String?) {
        prefs.edit().putString("version_$localeHash", version).apply()
    }
}
