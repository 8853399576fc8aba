package com.prinoren.android.common.account

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's key-value store over one SharedPreferences file. Setting null removes the key; reading
 * a key returns what was stored under it, cast to the type the caller expects.
 */
class Preferences(context: Context) {

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("prinoren_preferences", Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: String): T? = sharedPreferences.all[key] as T?

    /** The stored text, for callers that name no type. */
    fun get(key: String): String? = sharedPreferences.all[key] as String?

    fun <T> get(key: String, default: T): T = get<T>(key) ?: default

    operator fun set(key: String, value: Any?) {
        val editor = sharedPreferences.edit()
        @Suppress("UNCHECKED_CAST")
        when (value) {
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Set<*> -> editor.putStringSet(key, value as Set<String>)
        }
        editor.apply()
    }

    fun getBoolean(key: String): Boolean = sharedPreferences.getBoolean(key, false)

    fun getSet(key: String): Set<String> = sharedPreferences.getStringSet(key, null)?.toSet() ?: emptySet()

    fun addToSet(key: String, values: Set<String>) {
        set(key, getSet(key) + values)
    }

    fun remove(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }
}
