package com.prinoren.android.modules.tripdetails

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.prinoren.android.App
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prinoren.android.R
import com.prinoren.android.modules.home.HomeActivity
import com.prinoren.android.modules.notif.NotifActivity
import com.prinoren.android.modules.tripdetails.view.TripDetailFragment
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

private fun views(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

/**
 * Taps what shows [text] on [activity]'s screen or a dialog above it, as a finger does: a Compose element (by its text or description) or a view and its clickable parent,
 * the topmost when several show it; lists are scrolled down until it shows.
 */
fun tap(activity: Activity, text: String, within: View? = null) {
    fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
    repeat(10) {
        val manager = WindowManagerGlobal.getInstance()
        // The activity's window and the dialogs opened above it since, or only the screen [within].
        val windows = within?.let { listOf(it) } ?: manager.viewRootNames.map { manager.getRootView(it) }.dropWhile { it !== activity.window.decorView }
        val all = windows.flatMap { views(it) }.filter { it.isShown }
        val node = all.filterIsInstance<ViewRootForTest>().flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }.lastOrNull { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
                    text in node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty())
        }
        if (node != null) return node.config[SemanticsActions.OnClick].action!!.invoke().let { }
        var view: View? = all.filterIsInstance<TextView>().lastOrNull { it.text.toString() == text }
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        if (view != null) return view.performClick().let { }
        all.filterIsInstance<RecyclerView>().lastOrNull()?.scrollBy(0, 600)
        App.waitFor { true }
    }
    error("Nothing shows $text")
}

/** Touches the Compose text holding [text] on [activity]'s screen at its middle, as a finger does on a link inside a text. */
fun touch(activity: Activity, text: String) {
    fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
    val (root, node) = views(activity.window.decorView).filterIsInstance<ViewRootForTest>().flatMap { root ->
        nodes(root.semanticsOwner.unmergedRootSemanticsNode).map { root to it }
    }.last { (_, node) -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text in it.text } }
    val centre = node.boundsInRoot.center
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        root.view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, centre.x, centre.y, 0))
        App.waitFor { true }
    }
}

/** A browser on the device, so that the links the app opens find an app. */
fun browser() {
    val app = RuntimeEnvironment.getApplication()
    val browser = ComponentName("com.example.browser", "com.example.browser.Browser")
    shadowOf(app.packageManager).addActivityIfNotPresent(browser)
    shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
        addCategory(Intent.CATEGORY_DEFAULT)
        addDataScheme("https")
    })
}

/**
 * Logs in, opens home and puts off the welcome letter it offers, as a user does who has allowed notifications (else
 * home asks for them, a request the screens opened next would queue behind).
 */
fun home(): HomeActivity = App.also {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS")
}.home().also { home ->
    App.waitFor { home.supportFragmentManager.fragments.any { it is DialogFragment } }
    (home.supportFragmentManager.fragments.first { it is DialogFragment } as DialogFragment).dialog!!.window!!.decorView
        .let { views(it) }.filterIsInstance<TextView>().first { it.text == "Later" }.performClick()
    App.waitFor { home.supportFragmentManager.fragments.none { it is DialogFragment } }
}

/** Opens the trip details tab of [home] and taps its [option]; returns the screen that the option opens. */
fun tripDetails(home: HomeActivity, option: String): NotifActivity {
    var tab: TripDetailFragment? = null
    // The tab is chosen again if home turned back to Now meanwhile; its options show once the booking has loaded.
    check(App.waitFor {
        home.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_details
        tab = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_home) as? TripDetailFragment
        tab?.view?.isShown == true && tab!!.viewModel.state.value.options.isNotEmpty()
    }) { "The trip details tab shows no options" }
    App.save(home, "trip-details")
    tap(home, option, tab!!.view)
    return App.next(home) as NotifActivity
}

/** App.waitFor for up to a minute: the first screen a test JVM loads can be slow on a busy machine. */
fun waitLong(done: () -> Boolean): Boolean = (1..3).any { App.waitFor(done) }

/** The fragment [activity] shows in its content frame once it is there. */
inline fun <reified T> shown(activity: FragmentActivity, id: Int): T {
    check(App.waitFor { activity.supportFragmentManager.findFragmentById(id) is T && activity.supportFragmentManager.findFragmentById(id)!!.view != null })
    { "${T::class.simpleName} is not shown" }
    return activity.supportFragmentManager.findFragmentById(id) as T
}
