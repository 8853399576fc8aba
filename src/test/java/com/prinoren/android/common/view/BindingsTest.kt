/*
 * Reflects over R.layout's fields to find each layout's expected binding class, then inflates the
 * layouts that have one and collects a readable line for each mismatch.
 */
package com.prinoren.android.common.view

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.prinoren.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Every layout that has a data-binding class inflates, through DataBindingUtil, to that class. */
@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    @Test
    fun eachLayoutInflatesToItsOwnBinding() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get().apply { setTheme(R.style.Theme_PrinorenApp) }
        val failures = R.layout::class.java.fields.mapNotNull { field ->
            val name = "com.prinoren.android.databinding." + field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            // Layouts with no generated ViewDataBinding class are skipped rather than counted as
            // failures.
            val type = runCatching { Class.forName(name) }.getOrNull()?.takeIf { ViewDataBinding::class.java.isAssignableFrom(it) }
                ?: return@mapNotNull null
            val result = runCatching { DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, field.getInt(null), null, false) }
            // A failure names the layout and either the deepest cause of the thrown exception or
            // whatever object came back instead of the binding.
            if (type.isInstance(result.getOrNull())) null else "${field.name}: ${result.exceptionOrNull()?.let { e -> generateSequence(e) { it.cause }.last() } ?: result.getOrNull()}"
        }
        assertEquals(emptyList<String>(), failures)
    }
}
