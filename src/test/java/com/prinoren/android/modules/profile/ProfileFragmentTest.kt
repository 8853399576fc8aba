package com.prinoren.android.modules.profile

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.prinoren.android.App
import com.prinoren.android.R
import com.prinoren.android.common.api.UrlProvider
import com.prinoren.android.modules.home.HomeActivity
import com.prinoren.android.modules.onboarding.views.BoardingActivity
import com.prinoren.android.modules.profile.view.ProfileFragment
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Opens the Profile tab of home as a user does; returns its fragment once its options are shown. */
fun openProfile(home: HomeActivity): ProfileFragment {
    home.findViewById<View>(R.id.navigation_profile).performClick()
    var profile: ProfileFragment? = null
    check(App.waitFor {
        profile = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_home) as? ProfileFragment
        profile?.viewModel?.state?.value?.options?.isEmpty() == false
    })
    return profile!!
}

/** Taps the clickable composable of [fragment] that shows [text], as a screen reader's click does. */
@OptIn(ExperimentalComposeUiApi::class)
fun tap(fragment: ProfileFragment, text: String) {
    fun find(node: SemanticsNode): SemanticsNode? =
        node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } }
            ?: node.children.firstNotNullOfOrNull { find(it) }
    val compose = (fragment.requireView() as ViewGroup).getChildAt(0) as ViewRootForTest
    var node: SemanticsNode? = null
    // The options' lazy list composes its rows as it is measured.
    check(App.waitFor { compose.measureAndLayoutForTest(); find(compose.semanticsOwner.rootSemanticsNode)?.also { node = it } != null }) { "No \"$text\" to tap" }
    node!!.config[SemanticsActions.OnClick].action!!()
}

/** The stages stored in Room, read off the main thread as the app does. */
private fun stages() = Executors.newSingleThreadExecutor().submit<List<Any>?> { App.graph.stageStorageProvider.get().getStages()?.data }.get()

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class ProfileFragmentTest {

    // The e-mail and the options of a non-B2B booking; logging out turns push off, clears the session and the stored stages, and goes back to the launcher.
    @Test
    fun profileShowsEmailAndOptionsAndLogsOut() {
        val home = App.home()
        val profile = openProfile(home)
        val texts = App.save(home, "profile")
        assertTrue(texts.containsAll(listOf("ana.reyes@example.com", "My trips", "Explore trips", "Language", "Refer a friend", "Log out")))
        // Push on, as the Now tab turns it on; the Now tab has stored the booking's stages.
        SFMCSdk.requestSdk { sdk -> sdk.mp { it.pushMessageManager.enablePush() } }
        assertTrue(stages()!!.isNotEmpty())

        tap(profile, "Log out")
        assertEquals(BoardingActivity::class.java, App.next(home).javaClass)
        assertTrue(home.isFinishing)
        assertNull(App.graph.sessionStorageProvider.get().token)
        SFMCSdk.requestSdk { sdk -> sdk.mp { assertFalse(it.pushMessageManager.isPushEnabled) } }
        assertTrue(App.waitFor { stages().isNullOrEmpty() })
    }

    // Each option's action: offers and the referral page (US market) open in the browser, Language opens the app's language settings.
    @Test
    fun optionsOpenTheirPages() {
        val home = App.home()
        val browser = ComponentName("browser", "Browser")
        shadowOf(home.packageManager).addActivityIfNotPresent(browser)
        shadowOf(home.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        val profile = openProfile(home)
        val opened = listOf("Explore trips", "Refer a friend", "Language").map { option ->
            tap(profile, option)
            var intent: Intent? = null
            check(App.waitFor { shadowOf(home).nextStartedActivity?.also { intent = it } != null })
            intent!!.action + " " + intent!!.data
        }
        assertEquals(listOf(
            "android.intent.action.VIEW https://travelapp.example?utm_source=app&utm_medium=android&utm_campaign=login_email",
            "android.intent.action.VIEW ${UrlProvider.WEB_URL_BY_MARKET["US"]}/referral?utm_source=app&utm_medium=android&utm_campaign=profile",
            "${Settings.ACTION_APP_LOCALE_SETTINGS} package:${home.packageName}"), opened)
    }
}
