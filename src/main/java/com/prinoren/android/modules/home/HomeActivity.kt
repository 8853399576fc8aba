/*
 * Hosts the main screens in one fragment container switched by a bottom navigation bar, and saves
 * the chosen tab under the LAST_TAB_OPEN preference so the app reopens on it. configureBinding
 * sets up the bar's listener and then restores the saved tab. openNowTab reuses an existing
 * NowFragment through setContentFrame, which adds or replaces the container's fragment on the back
 * stack. currentFragment is shared by setContentFrame and onBackPressed so a screen of the same
 * class is not opened again. isLoading, onBackPressed and onResume together decide when the bar
 * and the loading overlay are shown.
 */
package com.prinoren.android.modules.home

import android.content.Context
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.prinoren.android.R
import com.prinoren.android.common.account.Preferences
import com.prinoren.android.common.view.NavigationFragmentActivity
import com.prinoren.android.common.view.activity.startActivity
import com.prinoren.android.databinding.ActivityHomeBinding
import com.prinoren.android.modules.base.view.SimpleBottomSheet
import com.prinoren.android.modules.home.views.HelpFragment
import com.prinoren.android.modules.home.views.NowFragment
import com.prinoren.android.modules.profile.view.ProfileFragment
import com.prinoren.android.modules.tripdetails.view.TripDetailFragment
import com.prinoren.android.modules.liveFeedback.FormFeedbackSheet
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity<ActivityHomeBinding>(), NavigationFragmentActivity {
    override val layoutId: Int
        get() = R.layout.activity_home
    /**
     * Set in configureBinding; reading it before then throws, because the property is lateinit.
     */
    internal lateinit var myBinding: ActivityHomeBinding
    @Inject
    lateinit var preferences: Preferences
    /**
     * Last fragment passed to setContentFrame, or the container's fragment read back after a back
     * press or a failed transaction; null until the first of these.
     */
    private var currentFragment: Fragment? = null
    override fun configureBinding(binding: ActivityHomeBinding) {
        myBinding = binding
        myBinding.loading.root.visibility = GONE
        // Every selection, except tapping Help or Profile while it is shown, first runs openNowTab(),
        // which records NOW as the last tab; the branches below overwrite that for Help, Trip detail and Profile.
        myBinding.navView.setOnItemSelectedListener { item ->
            val shown = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_home)
            // Skipping openNowTab when Help or Profile is tapped again keeps that screen instead
            // of swapping Now in.
            if (!(item.itemId == R.id.navigation_help && shown is HelpFragment) && !(item.itemId == R.id.navigation_profile && shown is ProfileFragment)) openNowTab()
                when (item.itemId) {
                    R.id.navigation_now -> {
                        // The container is checked again after openNowTab, and NOW is recorded
                        // only if it does not already hold a NowFragment.
                        val fragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_home)
                        if(fragment !is NowFragment) {
                            NowFragment.open(this)
                            preferences.set("LAST_TAB_OPEN","NOW")
                        }
                    }
                    R.id.navigation_help -> {
                        val fragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_home)
                        if(fragment !is HelpFragment) {
                            preferences.set("LAST_TAB_OPEN","HELP")
                            HelpFragment.open(this)
                        }
                    }
                    R.id.navigation_details -> {
                            // Unlike the other tabs, this one does not check the shown fragment,
                            // so every Trip detail tap opens it again.
                            TripDetailFragment.open(this)
                            preferences.set("LAST_TAB_OPEN","TRIP_DETAIL")

                    }
                    R.id.navigation_profile -> {
                        val fragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_home)
                        if(fragment !is ProfileFragment) {
                            preferences.set("LAST_TAB_OPEN","PROFILE")
                            ProfileFragment.open(this)
                        }
                    }
            }
            // Returning true lets the bar mark the tapped item as selected.
            true
        }
        // Setting selectedItemId behaves like a tap, so the listener above must already be set; it
        // runs openNowTab and then the matching branch. Example: a stored "HELP" selects Help, and
        // an unknown value falls back to Now.
        val lastOpened = preferences.get("LAST_TAB_OPEN")
        lastOpened?.let {
            when(lastOpened){
                "NOW" -> myBinding.navView.selectedItemId = R.id.navigation_now
                "HELP" -> myBinding.navView.selectedItemId = R.id.navigation_help
                "TRIP_DETAIL" -> myBinding.navView.selectedItemId = R.id.navigation_details
                "PROFILE" -> myBinding.navView.selectedItemId = R.id.navigation_profile
                else -> myBinding.navView.selectedItemId = R.id.navigation_now
            }
            // Skips the default below, which applies only when nothing was stored.
            return
        }

        myBinding.navView.selectedItemId = R.id.navigation_now
    }

    override val isAppearanceLight: Boolean
        get() = false
    override fun backPressed() {
        onBackPressed()
    }

    companion object {
        fun open(context: Context){
            context.startActivity(HomeActivity::class)
        }
    }

    /**
     * Example: isLoading(true) while a NowFragment is shown hides the bar and shows the overlay;
     * on other fragments only the overlay changes. Any exception leaves the overlay visible.
     */
    override fun isLoading(isLoading: Boolean) {
        try{
            val fragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_home)
            if (fragment is NowFragment || fragment is HelpFragment){
                myBinding.navView.visibility = if(isLoading) GONE else VISIBLE
            }
            myBinding.loading.root.visibility = if(isLoading) VISIBLE else GONE
        }
        catch (e: Exception){
            myBinding.loading.root.visibility = VISIBLE
        }

    }

    /**
     * Clears loading first. On Now or Help the task moves to the background instead of popping the
     * stack. Otherwise the stack is popped and currentFragment is re-read, so setContentFrame's
     * class check compares against the container's fragment. The bar is shown again if a root tab
     * is back.
     */
    override fun onBackPressed() {
        try {
            isLoading(false)
            val fragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_home)
            if (fragment is NowFragment||fragment is HelpFragment){
                moveTaskToBack(true)
                return
            }
            super.onBackPressed()
            currentFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_home)
            if (currentFragment is NowFragment || currentFragment is HelpFragment){
                myBinding.navView.visibility = VISIBLE
            }
        }
        catch (e: Exception){
            isLoading(false)
        }
    }

    /**
     * The bar is made visible on every resume except the first. The first is handled by
     * configureBinding; later resumes undo any hiding left by isLoading.
     */
    private var firstResume = true

    override fun onResume() {
        if (!firstResume){
            myBinding.navView.visibility = VISIBLE
        }
        firstResume = false
        super.onResume()
    }

    override fun openFormFeedback(formFeedbackSheet: FormFeedbackSheet) {
        formFeedbackSheet.show(this.supportFragmentManager,"liveFeedback")
    }

    /**
     * Any failure while showing the sheet is logged and recorded to Crashlytics instead of being
     * thrown.
     */
    override fun openMsg(title: String, msg: String, tag: String) {
        try{
            val hbs = SimpleBottomSheet(title, msg)
            hbs.show(this.supportFragmentManager, tag)
        }
        catch (e: Exception) {
            val crashlytics = Firebase.crashlytics
            crashlytics.log(e.message.toString())
            crashlytics.recordException(e)
        }
    }

    /**
     * With otherTrip true, every fragment in the manager is removed in one transaction and a new
     * NowFragment is opened. With false or null, an existing NowFragment is reused through
     * setContentFrame and the method returns early. In every path LAST_TAB_OPEN ends as NOW.
     */
    fun openNowTab(otherTrip: Boolean? = false) {
        if(otherTrip==true){
            val useFragmentTransaction = supportFragmentManager.beginTransaction()
            supportFragmentManager.fragments.forEach {
                useFragmentTransaction.remove(it)
            }
            useFragmentTransaction.commit()
        }
        else {
            supportFragmentManager.fragments.forEach {
                if (it is NowFragment) {
                    preferences.set("LAST_TAB_OPEN","NOW")
                    setContentFrame(it)
                    return
                }
            }
        }
        preferences.set("LAST_TAB_OPEN","NOW")
        NowFragment.open(this)
    }

    /**
     * Shows the bar, then does nothing if the fragment has the same class as currentFragment, for
     * example a second NowFragment while one is current. Otherwise it replaces the container's
     * fragment if this one is already added, or adds it if not. The transaction goes on the back
     * stack so back undoes it, and allowStateLoss selects commitAllowingStateLoss.
     */
    override fun setContentFrame(fragment: Fragment,preserveHistory: Boolean,resetBackStack: Boolean, allowStateLoss: Boolean) {
        myBinding.navView.visibility = VISIBLE
        try {
            if(currentFragment==null||currentFragment?.javaClass != fragment.javaClass) {
                fragment?.let {
                    val fragmentTransaction = supportFragmentManager.beginTransaction()
                    currentFragment = it
                    if (currentFragment?.isAdded == true) {
                        fragmentTransaction.replace(R.id.nav_host_fragment_activity_home, currentFragment!!)
                    } else {
                        fragmentTransaction.add(R.id.nav_host_fragment_activity_home, currentFragment!!)
                    }
                    fragmentTransaction.addToBackStack(null)
                    if (allowStateLoss) fragmentTransaction.commitAllowingStateLoss() else fragmentTransaction.commit()
                } ?: Toast.makeText(this, "Screen not implemented", Toast.LENGTH_SHORT).show()
            }
        }
        catch (e: Exception){
            // Re-reads currentFragment from the container so the class check above stays correct,
            // then reports the error to Crashlytics.
            currentFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_home)
            val crashlytics = Firebase.crashlytics
            crashlytics.log(e.message.toString())
            crashlytics.recordException(e)
        }
    }
}
