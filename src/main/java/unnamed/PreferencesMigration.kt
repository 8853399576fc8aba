/*
 * Copies SharedPreferences entries into a DataStore Preferences snapshot, adding only keys the
 * snapshot lacks. Also adapts a drag block so it runs on an anchored draggable state's drag scope.
 */
package unnamed

import androidx.compose.material.AnchoredDragScope
import androidx.compose.material.`AnchoredDraggableState$draggableState$1`
import androidx.datastore.migrations.SharedPreferencesView
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesKeys

// Runs the drag block on the state's drag scope; the anchored drag scope and anchors are not used.
internal fun `AnchoredDraggableState$draggableState$1`.dragBlock(
    block: suspend (Any) -> Any?
): suspend (AnchoredDragScope, Map<*, *>) -> Unit = { _, _ ->
    block(dragScope)
}

internal suspend fun migrateSharedPreferences(
    sharedPreferencesView: SharedPreferencesView,
    preferences: Preferences
): Preferences {
    // Existing keys are compared by name alone, so a key already present under any type blocks the
    // shared value with that name.
    val existingKeyNames = ArrayList<String>()
    val preferencesMap = preferences.asMap()
    for (key in preferencesMap.keys) {
        existingKeyNames.add(key.name)
    }
    // For example, if preferences hold a string "theme" and shared preferences hold theme and
    // count=3, only count is copied, as an int key.
    val sharedPrefsToMigrate = sharedPreferencesView.all.filterKeys { !existingKeyNames.contains(it) }
    // Writes go to a mutable copy, so the Preferences passed in stays unchanged.
    val mutablePreferences = preferences.toMutablePreferences()
    for (entry in sharedPrefsToMigrate.entries) {
        val value = entry.value
        // Each value is matched by its runtime type, and a value of none of these types, such as
        // null, is skipped.
        if (value is Boolean) {
            val booleanKey: Preferences.Key<Boolean> = PreferencesKeys.booleanKey(entry.key)
            mutablePreferences.set(booleanKey, entry.value as Boolean)
        } else if (value is Float) {
            val floatKey: Preferences.Key<Float> = PreferencesKeys.floatKey(entry.key)
            mutablePreferences.set(floatKey, entry.value as Float)
        } else if (value is Int) {
            val intKey: Preferences.Key<Int> = PreferencesKeys.intKey(entry.key)
            mutablePreferences.set(intKey, entry.value as Int)
        } else if (value is Long) {
            val longKey: Preferences.Key<Long> = PreferencesKeys.longKey(entry.key)
            mutablePreferences.set(longKey, entry.value as Long)
        } else if (value is String) {
            val stringKey: Preferences.Key<String> = PreferencesKeys.stringKey(entry.key)
            mutablePreferences.set(stringKey, entry.value as String)
        } else if (value is Set<*>) {
            // SharedPreferences can only store string sets, so any Set is written under a
            // string-set key.
            val stringSetKey: Preferences.Key<Set<String>> = PreferencesKeys.stringSetKey(entry.key)
            @Suppress("UNCHECKED_CAST")
            mutablePreferences.set(stringSetKey, entry.value as Set<String>)
        }
    }
    return mutablePreferences.toPreferences()
}
