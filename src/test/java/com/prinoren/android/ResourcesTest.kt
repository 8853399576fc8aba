/*
 * Checks that the generated R ids still resolve to the expected app name string and theme style
 * entry, running under a plain Application.
 */
package com.prinoren.android

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {

    @Test
    fun linkedResourcesKeepTheCommittedIds() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("Prinoren", context.getString(R.string.app_name))
        // getResourceEntryName maps the id back to the declared name, which has a dot where the R
        // field has an underscore.
        assertEquals("Theme.PrinorenApp", context.resources.getResourceEntryName(R.style.Theme_PrinorenApp))
    }
}
