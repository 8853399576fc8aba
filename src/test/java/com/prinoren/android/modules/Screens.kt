package com.prinoren.android.modules

import android.app.Activity
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.prinoren.android.App
import com.prinoren.android.R
import com.prinoren.android.modules.base.view.SimpleBottomSheet

/** What the user does on the help, contact, FAQ, currency, documents and travel requirement screens. */
object Screens {
    /** The list's row that shows [text]. */
    fun RecyclerView.row(text: String): View = (0 until childCount).map { getChildAt(it) }.first { text in App.texts(it) }

    /** The fragment [T] once it is the host's current screen and [ready]. */
    inline fun <reified T : Fragment> FragmentActivity.shown(crossinline ready: (T) -> Boolean = { it.view != null }): T {
        var fragment: T? = null
        check(App.waitFor { (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_home) as? T)?.takeIf { it.view != null && ready(it) }
            ?.also { fragment = it } != null }) { "${T::class.java.simpleName} not shown" }
        return fragment!!
    }

    /** Saves [screen] once the prompts that home opened meanwhile (welcome letter ...) are answered "later"; messages stay. */
    fun save(home: FragmentActivity, screen: Activity, name: String): List<String> {
        home.supportFragmentManager.fragments.filter { it is DialogFragment && it !is SimpleBottomSheet }.forEach { (it as DialogFragment).dismissNow() }
        return App.save(screen, name)
    }
}
