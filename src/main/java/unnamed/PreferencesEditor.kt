/*
 * DataStore edit step: converts the current preferences to a mutable copy, lets transform change
 * it, and returns that copy.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class PreferencesEditor(
    @JvmField val transform: suspend (MutablePreferences) -> Unit
) : suspend (Preferences) -> MutablePreferences {

    override suspend fun invoke(preferences: Preferences): MutablePreferences {
        val it = preferences.toMutablePreferences()
        transform(it)
        return it
    }
}
