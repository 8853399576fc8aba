/*
 * Exercises Preferences against Robolectric's application context. Values written by one instance
 * are read back with their types by a fresh one, null removes a key, defaults answer for missing
 * keys, and string sets merge with what is already stored.
 */
package com.prinoren.android.common.account

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferencesTest {

    @Test
    fun valuesKeepTheirTypeAcrossInstancesAndNullRemoves() {
        val context = RuntimeEnvironment.getApplication()
        // Each write goes through its own new instance, so the reads below show the values are
        // stored, not held in one object.
        Preferences(context)["CONCIERGE_NOTIFICATION_DAY"] = 3
        Preferences(context)["CONCIERGE_NOTIFICATION_OPENED"] = true
        Preferences(context)["LAST_TAB_OPEN"] = "HELP"
        val preferences = Preferences(context)
        assertEquals(3, preferences.get("CONCIERGE_NOTIFICATION_DAY", 0))
        assertEquals(true, preferences["CONCIERGE_NOTIFICATION_OPENED"] ?: false)
        assertEquals("HELP", preferences.get("LAST_TAB_OPEN"))
        // Assigning null removes the key rather than storing a null.
        preferences["LAST_TAB_OPEN"] = null
        assertNull(preferences.get("LAST_TAB_OPEN"))
        assertEquals(0, preferences.get("missing", 0))
        assertFalse(preferences.getBoolean("missing"))
    }

    @Test
    fun addToSetKeepsWhatIsStored() {
        val preferences = Preferences(RuntimeEnvironment.getApplication())
        preferences.addToSet("cookie", setOf("a=1"))
        // The second call repeats a=1, and the stored set ends with two entries, not three,
        // keeping the first call's value.
        preferences.addToSet("cookie", setOf("b=2", "a=1"))
        assertEquals(setOf("a=1", "b=2"), preferences.getSet("cookie"))
        preferences.remove("cookie")
        assertEquals(emptySet<String>(), preferences.getSet("cookie"))
    }
}
