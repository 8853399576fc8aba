/*
 * Checks that home, right after login, shows the welcome letter dialog tagged WelcomeLetter. Its
 * go-to-document button must open a NotifActivity showing DocumentViewFragment and set the
 * session's seen flag. The saved texts of both screens are printed to the test output.
 */
package com.prinoren.android.modules.welcomeletter

import android.view.View
import com.prinoren.android.App
import com.prinoren.android.R
import com.prinoren.android.common.account.Preferences
import com.prinoren.android.modules.documents.view.DocumentViewFragment
import com.prinoren.android.modules.login.data.storage.SessionStorage
import com.prinoren.android.modules.notif.NotifActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class WelcomeLetterDialogTest {

    // Home offers the booking's welcome letter; opening it shows the document and remembers it was seen.
    @Test
    fun thePromptOpensTheLetter() {
        val home = App.home()
        // The dialog is added after home starts, so the test waits for its tag.
        assertTrue(App.waitFor { home.supportFragmentManager.findFragmentByTag("WelcomeLetter") != null })
        val dialog = home.supportFragmentManager.findFragmentByTag("WelcomeLetter") as WelcomeLetterDialog
        println("LETTER " + App.save(home, "welcome-letter"))
        dialog.requireView().findViewById<View>(R.id.btnGoToDocument).performClick()
        val notif = App.next(home) as NotifActivity
        assertTrue(App.waitFor { notif.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_home) is DocumentViewFragment })
        // This SessionStorage is built here rather than taken from the app graph, so the flag is
        // read through the Preferences of home's context.
        assertEquals(true, SessionStorage(Preferences(home)).hasSeenWelcomeLetter)
        println("DOC " + App.save(notif, "welcome-letter-document"))
    }
}
