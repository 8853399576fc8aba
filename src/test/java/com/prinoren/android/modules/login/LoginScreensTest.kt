/*
 * Drives the login screens of BoardingActivity: sending a magic link, and logging in with an
 * e-mail and password. welcome runs before each test: it sets up the host, marks the tutorial as
 * done, builds the activity, presses the positive button of the latest alert dialog and opens
 * MagicLinkFragment. type sets an EditText's text, and tap clicks a view and then calls
 * App.waitFor with a condition that already holds. Tests then read visibilities from bindings, or
 * check fragments found by container id or tag.
 */
package com.prinoren.android.modules.login

import android.content.DialogInterface
import android.view.View
import com.prinoren.android.App
import com.prinoren.android.R
import com.prinoren.android.common.account.Preferences
import com.prinoren.android.modules.base.view.SimpleBottomSheet
import com.prinoren.android.modules.loading.LoadingActivity
import com.prinoren.android.modules.login.view.LoginEmailFragment
import com.prinoren.android.modules.magiclink.view.MagicLinkFragment
import com.prinoren.android.modules.onboarding.views.BoardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog

/** The login screens BoardingActivity shows after the welcome screen, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class LoginScreensTest {

    private lateinit var activity: BoardingActivity

    @Before
    fun welcome() {
        App.host()
        // Stored before the activity is built, so the activity finds the flag already set when it
        // starts.
        Preferences(RuntimeEnvironment.getApplication())["TUTORIAL_COMPLETED"] = true
        activity = Robolectric.buildActivity(BoardingActivity::class.java).setup().get()
        // Robolectric keeps the most recently shown AlertDialog; its positive button is pressed so
        // the login screens are reachable.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // As the welcome screen's start button does.
        MagicLinkFragment.open(activity)
        App.waitFor { true }
    }

    private fun type(id: Int, text: String) = activity.findViewById<android.widget.EditText>(id).setText(text)

    private fun tap(id: Int) {
        activity.findViewById<View>(id).performClick()
        App.waitFor { true }
    }

    @Test
    fun magicLinkIsSentToTheCustomersEmail() {
        tap(R.id.btnNext)
        // No e-mail typed: nothing is sent.
        assertEquals(View.GONE, (activity.supportFragmentManager.findFragmentById(R.id.containerMain) as MagicLinkFragment).myBinding.clRecieve.visibility)
        // An e-mail that no customer has: the server refuses it, no link is said to be sent, and the loading ends.
        type(R.id.etEmail, "nobody@example.com")
        tap(R.id.btnNext)
        // The loading overlay turning GONE marks the moment the server's refusal has been handled.
        assertTrue(App.waitFor { activity.myBinding.loading.root.visibility == View.GONE })
        assertEquals(View.GONE, (activity.supportFragmentManager.findFragmentById(R.id.containerMain) as MagicLinkFragment).myBinding.clRecieve.visibility)
        type(R.id.etEmail, "ana.reyes@example.com")
        tap(R.id.btnNext)
        // Looked up again after the valid e-mail, so the checks read the fragment that
        // containerMain holds now.
        val magicLink = activity.supportFragmentManager.findFragmentById(R.id.containerMain) as MagicLinkFragment
        assertTrue(App.waitFor { magicLink.myBinding.clRecieve.visibility == View.VISIBLE })
        // Once the link is sent, the next button is hidden as well as the confirmation being
        // shown.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btnNext).visibility)
        App.save(activity, "magic-link-sent")
    }

    @Test
    fun wrongPasswordShowsTheErrorThenTheRightOneLogsIn() {
        tap(R.id.tvGoToLogin)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.containerMain) is LoginEmailFragment)
        type(R.id.etEmail, "ana.reyes@example.com")
        // The password differs from the right one by a single character.
        type(R.id.etPassword, "Andes2031")
        tap(R.id.btnNext)
        assertTrue(App.waitFor { activity.supportFragmentManager.findFragmentByTag("LoginError") is SimpleBottomSheet })
        assertTrue(App.save(activity, "login-error").containsAll(listOf("Login failed", "The e-mail or password is not correct.")))
        // A failed login leaves no token in the session.
        assertNull(App.graph.sessionStorageProvider.get().token)
        (activity.supportFragmentManager.findFragmentByTag("LoginError") as SimpleBottomSheet).binding.closeButton.performClick()
        type(R.id.etPassword, "Andes2030")
        tap(R.id.btnNext)
        // A successful login moves on to LoadingActivity and stores the customer id as the session
        // token.
        assertTrue(App.next(activity) is LoadingActivity)
        assertEquals("cust-5e21b8d4", App.graph.sessionStorageProvider.get().token)
    }
}
