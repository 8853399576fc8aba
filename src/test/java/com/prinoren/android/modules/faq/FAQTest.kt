/*
 * Covers two routes into FAQFragment. From the help tab's "Frequently asked questions" row, a
 * NotifActivity lists the server's questions, and a question opens FAQDetailFragment. Inside
 * BoardingActivity, FAQFragment.open loads a bundled HTML asset instead. For the answer, the test
 * calls the WebView client's onPageFinished itself before reading the screen's texts.
 */
package com.prinoren.android.modules.faq

import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.prinoren.android.App
import com.prinoren.android.R
import com.prinoren.android.modules.Screens
import com.prinoren.android.modules.Screens.row
import com.prinoren.android.modules.Screens.shown
import com.prinoren.android.modules.faq.view.FAQDetailFragment
import com.prinoren.android.modules.faq.view.FAQFragment
import com.prinoren.android.modules.home.views.HelpFragment
import com.prinoren.android.modules.notif.NotifActivity
import com.prinoren.android.modules.onboarding.views.BoardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** FAQ: the list from the server, an answer, the legal information page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class FAQTest {

    // Help > FAQ lists the server's questions under their sections; a question opens its answer.
    @Test
    fun faqListOpensAnAnswer() {
        val home = App.home()
        home.findViewById<View>(R.id.navigation_help).performClick()
        home.shown<HelpFragment> { it.adapter.itemCount > 0 }.myBinding.helpRecyclerView.row("Frequently asked questions").performClick()
        // The row starts a new activity, which App.next returns.
        val notif = App.next(home) as NotifActivity
        val list = notif.shown<FAQFragment> { it.requireView().findViewById<RecyclerView>(R.id.faqRecyclerView).childCount > 0 }
            .requireView().findViewById<RecyclerView>(R.id.faqRecyclerView)
        Screens.save(home, notif, "faq")
        // Section headers and questions are read from the same list, in display order.
        assertEquals(listOf("Before you travel", "Which documents do I need?", "How do I pay the rest of my trip?", "During your trip",
            "Who do I call in an emergency?"), App.texts(list))

        list.row("Which documents do I need?").findViewById<View>(R.id.clLink).performClick()
        val answer = notif.shown<FAQDetailFragment>().requireView()
        val web = answer.findViewById<WebView>(R.id.webview)
        // The WebView engine's part: the page has loaded.
        shadowOf(web).webViewClient.onPageFinished(web, "https://www.travelapp.example")
        // The texts are read after onPageFinished, once the page counts as loaded.
        assertEquals(listOf("Back", "Which documents do I need?"), App.texts(answer))
        // The answer is passed as HTML data with a base URL rather than loaded from a URL.
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("A passport valid for six months"))
        Screens.save(home, notif, "faq-answer")
    }

    // Inside the onboarding host the FAQ screen shows the shipped legal information page.
    @Test
    fun legalInformationPageIsTheAsset() {
        App.host()
        val boarding = Robolectric.buildActivity(BoardingActivity::class.java).setup().get()
        FAQFragment.open(boarding)
        var faq: FAQFragment? = null
        // While polling, the FAQFragment found by type is kept in faq; the wait ends once its view
        // exists.
        assertTrue(App.waitFor { boarding.supportFragmentManager.fragments.filterIsInstance<FAQFragment>().firstOrNull()?.also { faq = it }?.view != null })
        assertEquals("file:///android_asset/legal-information-app.html", shadowOf(faq!!.requireView().findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        // Opening the asset throws if it is not packaged, so this confirms that the loaded URL
        // points to a real file.
        RuntimeEnvironment.getApplication().assets.open("legal-information-app.html").close()
        App.save(boarding, "faq-legal")
    }
}
