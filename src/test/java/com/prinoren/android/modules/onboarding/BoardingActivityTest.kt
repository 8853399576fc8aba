/*
 * Starts BoardingActivity under Robolectric after App.host and walks its flows: the consent
 * dialog, the tutorial, the welcome page, magic-link login and a cookie login reached by
 * long-pressing the logo. launch builds the activity from the launcher intent or a given one.
 * welcome marks the tutorial as done and accepts consent, so a test begins on the welcome page.
 * Compose elements are found by walking the view tree into each compose root's semantics tree,
 * then tapped by calling their OnClick action. A wait follows each click before the next assertion
 * reads the screen or the session.
 */
package com.prinoren.android.modules.onboarding

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.prinoren.android.App
import com.prinoren.android.PrinorenApplication
import com.prinoren.android.R
import com.prinoren.android.SingletonComponentImpl
import com.prinoren.android.common.account.Preferences
import com.prinoren.android.modules.loading.LoadingActivity
import com.prinoren.android.modules.magiclink.view.MagicLinkFragment
import com.prinoren.android.modules.onboarding.views.BoardingActivity
import com.prinoren.android.modules.onboarding.views.BoardingFragment
import com.prinoren.android.modules.tripdetails.browser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog

/** The launcher as the program starts it: PrinorenApplication, the Hilt graph, the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class BoardingActivityTest {

    /**
     * The application under test; the launcher intent and Preferences are taken from it.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() = App.host()

    /**
     * Defaults to the package's launcher intent, so the manifest decides which activity starts;
     * setup drives it to the resumed state.
     */
    private fun launch(intent: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!) =
        Robolectric.buildActivity(BoardingActivity::class.java, intent).setup().get()

    private fun welcome(): BoardingActivity {
        // Must be set before launch, so the activity opens past the tutorial.
        Preferences(app)["TUTORIAL_COMPLETED"] = true
        // Consent is answered only after launch, since its dialog appears as the activity starts.
        return launch().also { answerConsent(DialogInterface.BUTTON_POSITIVE) }
    }

    private fun answerConsent(button: Int) {
        // The newest AlertDialog is taken to be the consent dialog.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick()
        // A wait whose condition holds at once, placed after every click before the screen is
        // read.
        App.waitFor { true }
    }

    /**
     * Collects semantics nodes level by level: for a compose root each level is the children of
     * the one before, until a level is empty; a view group is searched child by child; any other
     * view adds nothing.
     */
    private fun composeNodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> generateSequence(listOf(view.semanticsOwner.rootSemanticsNode)) { it.flatMap { n -> n.children }.ifEmpty { null } }.flatten().toList()
        is ViewGroup -> (0 until view.childCount).flatMap { composeNodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the compose element that shows [text], as a user does. */
    private fun tap(activity: Activity, text: String) {
        // Takes the first node whose text contains [text] as a substring and has a click action,
        // then calls that action directly instead of sending touch events.
        composeNodes(activity.window.decorView).first { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text in it.text } && SemanticsActions.OnClick in node.config
        }.config[SemanticsActions.OnClick].action!!.invoke()
        App.waitFor { true }
    }

    /**
     * Null while no fragment carries the tag "testDialog".
     */
    private fun dialog(activity: BoardingActivity) = activity.supportFragmentManager.findFragmentByTag("testDialog") as DialogFragment?

    @Test
    fun launcherGetsItsInjectedViewModels() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = launch(launch)
        // The launcher intent must name BoardingActivity.
        assertEquals(BoardingActivity::class.java.name, launch.component!!.className)
        assertNotNull(activity.tutorialViewModel)
        // The view model holds the one session the singleton graph keeps for the whole app.
        val graph = (app as PrinorenApplication).generatedComponent() as SingletonComponentImpl
        // assertSame, not assertEquals: the view model must hold the very instance the singleton
        // graph gives out.
        assertSame(graph.sessionStorageProvider.get(), activity.viewModel.sessionStorage)
    }

    @Test
    fun magicLinkLogsInOnceConsentIsAnswered() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.travelapp.example/magic-link/ml-7f3a9c2e"))
        // The manifest must route such a link to BoardingActivity.
        assertEquals(BoardingActivity::class.java.name, app.packageManager.resolveActivity(link, 0)!!.activityInfo.name)
        val activity = launch(link)
        // Crash collection is on before consent is answered.
        assertTrue(FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled)
        answerConsent(DialogInterface.BUTTON_NEGATIVE)
        // Declined analytics: no crash reports either.
        assertFalse(FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled)
        // Declining analytics still lets the link log in and move on to LoadingActivity.
        assertTrue(App.next(activity) is LoadingActivity)
        assertEquals("cust-5e21b8d4", App.graph.sessionStorageProvider.get().token)
        assertEquals("lead-88412", App.graph.sessionStorageProvider.get().contactID)
    }

    @Test
    fun loggedInUserGoesStraightToLoading() {
        App.logIn()
        // No consent is answered here; a logged-in launch goes to LoadingActivity anyway.
        assertTrue(App.next(launch()) is LoadingActivity)
    }

    @Test
    fun expiredLinkLeavesTheUserOnTheWelcomeScreen() {
        Preferences(app)["TUTORIAL_COMPLETED"] = true
        // A link that the server is expected to refuse.
        val activity = launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.travelapp.example/magic-link/ml-expired")))
        answerConsent(DialogInterface.BUTTON_POSITIVE)
        // The overlay shown while the link is checked goes again.
        assertTrue(App.waitFor { activity.myBinding.loading.root.visibility == View.GONE })
        // No activity started and no token stored: the refused link leaves the session empty.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertNull(App.graph.sessionStorageProvider.get().token)
    }

    @Test
    fun tutorialStepsLeadToTheWelcomeScreen() {
        val activity = launch()
        answerConsent(DialogInterface.BUTTON_POSITIVE)
        // The first tutorial page must show both texts.
        assertTrue(App.save(activity, "tutorial").containsAll(listOf("Welcome", "Next")))
        // Four taps on Next move from the first page to the fifth.
        repeat(4) { tap(activity, "Next") }
        assertTrue(App.save(activity, "tutorial-5").containsAll(listOf("Travel together", "Get started", "Start exploring")))
        tap(activity, "Start exploring")
        // Finishing the tutorial stores the same flag that welcome sets by hand.
        assertTrue(Preferences(app).getBoolean("TUTORIAL_COMPLETED"))
        assertTrue(App.waitFor { activity.supportFragmentManager.findFragmentById(R.id.containerMain) is BoardingFragment })
    }

    @Test
    fun welcomeOpensTheLoginOrTheDiscoverPage() {
        val activity = welcome()
        // The two labels must appear side by side in the joined texts, in this order.
        assertTrue(App.save(activity, "welcome").joinToString().contains("Start your adventure, Not travelling with us yet? Discover our trips"))
        browser()
        tap(activity, "Discover our trips")
        // Only the host of the started intent's data is checked.
        assertEquals("www.travel.example", shadowOf(activity).nextStartedActivity.data!!.host)
        tap(activity, "Start your adventure")
        assertTrue(App.waitFor { activity.supportFragmentManager.findFragmentById(R.id.containerMain) is MagicLinkFragment })
    }

    @Test
    fun logoLongPressLogsInWithAPastedCookie() {
        val activity = welcome()
        // The logo sits above the start button.
        val button = composeNodes(activity.window.decorView).first { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Start your adventure" }
        }.boundsInWindow
        // The compose view is the first child of containerMain; raw touch events go to it because
        // the logo has no text to find it by.
        val compose = activity.findViewById<ViewGroup>(R.id.containerMain).getChildAt(0) as AbstractComposeView
        val x = button.center.x
        // The press point is above the button's top by the spacing_4xl dimension plus 4 px, in
        // window coordinates.
        val y = button.top - activity.resources.getDimension(R.dimen.spacing_4xl) - 4
        val time = SystemClock.uptimeMillis()
        // DOWN alone, held until the dialog shows, makes the long press; UP is sent only after
        // that.
        compose.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        assertTrue(App.waitFor { dialog(activity) != null })
        compose.dispatchTouchEvent(MotionEvent.obtain(time, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        // The first dialog lists the choices of R.array.bookings_id.
        val options = dialog(activity)!!.dialog as AlertDialog
        App.save(activity, "testing-dialog")
        // The row is found by its label, so the test does not depend on where the entry sits in
        // the array.
        shadowOf(options).clickOnItem(app.resources.getStringArray(R.array.bookings_id).indexOf("custom cookie"))
        App.waitFor { true }
        val cookieDialog = dialog(activity)!!.dialog!!
        App.save(activity, "cookie-dialog")
        // The cookie a tester copies from the website after logging in there.
        val web = App.graph.apiClientProvider.get().loginApi.login("ana.reyes@example.com", "Andes2030").execute()
        // Cuts the prinoren_usr value out of the Set-Cookie header: after the name, up to the
        // first semicolon; "prinoren_usr=abc; Path=/" gives "abc".
        val cookie = web.headers()["set-cookie"]!!.substringAfter("prinoren_usr=").substringBefore(';')
        cookieDialog.findViewById<EditText>(R.id.etCookie).setText(cookie)
        // Submitting the cookie logs in and moves on to LoadingActivity, with the same token that
        // the magic link gives.
        cookieDialog.findViewById<View>(R.id.btnSolved).performClick()
        assertTrue(App.next(activity) is LoadingActivity)
        assertEquals("cust-5e21b8d4", App.graph.sessionStorageProvider.get().token)
    }
}
