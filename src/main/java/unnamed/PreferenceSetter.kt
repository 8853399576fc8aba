/*
 * Preferences edit block that writes or clears one key and then hands the edited preferences to
 * the settings cache.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import com.google.firebase.sessions.settings.SettingsCache

internal class PreferenceSetter(
    private val cache: SettingsCache,
    private val key: Preferences.Key<Any>,
    private val value: Any?,
) {
    operator fun invoke(preferences: MutablePreferences) {
        // A null value removes the key, as a stored entry cannot hold null. Either way the cache
        // is updated after the change.
        if (value != null) {
            preferences[key] = value
        } else {
            preferences.remove(key)
        }
        cache.updateSessionConfigs(preferences)
    }
}
