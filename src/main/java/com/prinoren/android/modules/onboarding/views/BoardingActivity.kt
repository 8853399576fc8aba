/*
 * Hosts the onboarding flow: on creation it shows either the tutorial or the boarding screen, then
 * sends each incoming intent through Didomi consent setup. That setup passes the consent choices
 * to Firebase Analytics and Crashlytics and, for VIEW intents, starts a magic-link login with the
 * URI's last path segment. Login outcomes arrive through listeners on the view model's model,
 * which configureBinding registers. A success opens LoadingActivity and finishes this activity.
 * setContentFrame swaps fragments into containerMain and trims older fragments that were added
 * without history.
 */
package com.prinoren.android.modules.onboarding.views

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.prinoren.android.PrinorenApplication
import com.prinoren.android.R
import com.prinoren.android.common.kotlin.nothing
import com.prinoren.android.common.view.NavigationFragmentActivity
import com.prinoren.android.common.view.addListener
import com.prinoren.android.common.view.bindTo
import com.prinoren.android.common.view.activity.startActivity
import com.prinoren.android.databinding.ActivityBoardingBinding
import com.prinoren.android.modules.base.view.SimpleBottomSheet
import com.prinoren.android.modules.home.views.NoBookingsFragment
import com.prinoren.android.modules.liveFeedback.FormFeedbackSheet
import com.prinoren.android.modules.loading.LoadingActivity
import com.prinoren.android.modules.login.data.api.LoginApiClient
import com.prinoren.android.modules.onboarding.viewmodel.BoardingViewModel
import com.prinoren.android.modules.onboarding.views.dialog.CookieDialog
import com.prinoren.android.modules.onboarding.views.dialog.TestingDialog
import com.prinoren.android.modules.tutorial.view.TutorialFragment
import com.prinoren.android.modules.tutorial.viewmodel.TutorialViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import io.didomi.sdk.Didomi
import io.didomi.sdk.events.ConsentChangedEvent
import io.didomi.sdk.events.EventListener
import javax.inject.Inject

@AndroidEntryPoint
class BoardingActivity: Hilt_BoardingActivity<ActivityBoardingBinding>(), NavigationFragmentActivity, CookieDialog.CookieListener {

    companion object {
        fun open(context: Context) {
            context.startActivity(BoardingActivity::class)
        }
    }

    override val layoutId = R.layout.activity_boarding

    /**
     * Set in configureBinding and read by isLoading, so any isLoading call made before
     * configureBinding throws UninitializedPropertyAccessException.
     */
    lateinit var myBinding: ActivityBoardingBinding

    @Inject
    lateinit var tutorialViewModel: TutorialViewModel

    @Inject
    lateinit var viewModel: BoardingViewModel

    override val isAppearanceLight = true

    /**
     * Holds the one Didomi listener this activity has registered, so a later setupDidomi call or
     * onDestroy can unregister it.
     */
    private var didomiEventListener: EventListener? = null

    override fun configureBinding(binding: ActivityBoardingBinding) {
        myBinding = binding
        isLoading(false)

        // Both listeners drive navigation: a logged-in flag of true, or a Success result, leaves
        // for LoadingActivity.
        addListener(viewModel.model.isUserLoggedIn) { onUserLoggedIn(it) }
        addListener(viewModel.model.magicLinkResult) { onMagicLinkUserLogged(it) }
    }

    /**
     * A false value only hides the loading overlay, so the user stays on the current screen.
     */
    private fun onUserLoggedIn(isLoggedIn: Boolean) {
        if (isLoggedIn) {
            LoadingActivity.open(this)
            finish()
        } else {
            isLoading(false)
        }
    }

    /**
     * A null result, or any result other than Success or Unknown, is ignored; Unknown shows the
     * no-bookings screen without finishing this activity.
     */
    private fun onMagicLinkUserLogged(result: LoginApiClient.UserResult?) {
        if (result is LoginApiClient.UserResult.Success) {
            LoadingActivity.open(this)
            finish()
        } else if (result is LoginApiClient.UserResult.Unknown) {
            NoBookingsFragment.open(this)
        }
    }

    override fun backPressed() {
        onBackPressed()
    }

    override fun isLoading(show: Boolean) {
        myBinding.loading.root.visibility = if(show) View.VISIBLE else View.GONE
    }

    /**
     * A value containing the marker text opens CookieDialog, whose useCookie callback sends the
     * chosen cookie later; any other value gets path and domain attributes added and is sent
     * directly.
     */
    fun loginTest(cookie: String) {
        if (cookie.contains("custom cookie")) {
            CookieDialog(this).show(supportFragmentManager, "testDialog")
        } else {
            viewModel.loginToken("prinoren_usr=$cookie; path=/; domain=travel.example")
        }
    }

    /**
     * Sets up Didomi privacy consent and, for VIEW intents, starts the magic link login.
     */
    private fun setupDidomi(intentData: Uri?, intentAction: String?) {
        // While consent can still be collected, the listener applies consent and handles the deep
        // link only when the user's choice changes, so the magic-link login waits for the consent
        // UI.
        if (Didomi.getInstance().shouldConsentBeCollected()) {
            val eventListener: EventListener = object : EventListener() {
                override fun consentChanged(event: ConsentChangedEvent) {
                    val enabledVendorsId = Didomi.getInstance().getUserStatus().getVendors().getConsent().getEnabled()
                    // Analytics storage is granted only if the enabled vendors include this exact
                    // id; ad storage depends on the google entry in the same way.
                    val analyticsConsentStatus = if (enabledVendorsId.contains("c:googleana-4TXnJigR")) FirebaseAnalytics.ConsentStatus.GRANTED else FirebaseAnalytics.ConsentStatus.DENIED
                    val adConsentStatus = if (enabledVendorsId.contains("google")) FirebaseAnalytics.ConsentStatus.GRANTED else FirebaseAnalytics.ConsentStatus.DENIED
                    val consentMap: Map<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> = mapOf(
                        FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE to analyticsConsentStatus,
                        FirebaseAnalytics.ConsentType.AD_STORAGE to adConsentStatus
                    )

                    PrinorenApplication.mFirebaseAnalytics.setConsent(consentMap)
                    // Crashlytics collection follows the analytics decision, not the ad decision.
                    FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(analyticsConsentStatus == FirebaseAnalytics.ConsentStatus.GRANTED)

                    if (Intent.ACTION_VIEW == intentAction && intentData != null) {
                        // A URI with no path segments gives null, so no login starts and the
                        // loading overlay stays as it was.
                        intentData.lastPathSegment?.let {
                            viewModel.loginMagicLink(it)
                            isLoading(true)
                        }
                    }
                }
            }
            // Each call made while consent is still collectable replaces the previous listener,
            // and each one captures its own intent data.
            didomiEventListener?.let { Didomi.getInstance().removeEventListener(it) }
            didomiEventListener = eventListener
            Didomi.getInstance().addEventListener(eventListener)

            // Creating user interface elements
            Didomi.getInstance().setupUI(this@BoardingActivity)
        } else {
            // The user has already expressed their choices, you can do something with the consents
            if (Intent.ACTION_VIEW == intentAction && intentData != null) {
                // The choices are already stored, so the deep link is handled at once, in the same
                // way as inside the listener.
                intentData.lastPathSegment?.let {
                    viewModel.loginMagicLink(it)
                    isLoading(true)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The tutorial shows until it is marked completed; after that the boarding screen opens
        // directly.
        if (!tutorialViewModel.isTutorialCompleted()) {
            TutorialFragment.open(this)
        } else {
            BoardingFragment.open(this)
        }

        // The launching intent is handled here and later intents in onNewIntent, so a deep link
        // that reaches a running instance also starts a login.
        handleIntent(intent)
        bindTo(viewModel, lifecycle)
    }

    override fun onDestroy() {
        // Unregisters the listener so the Didomi singleton no longer keeps a callback into this
        // activity after it is destroyed.
        didomiEventListener?.let { Didomi.getInstance().removeEventListener(it) }
        didomiEventListener = null
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        handleIntent(intent)
    }

    override fun openFormFeedback(formFeedbackSheet: FormFeedbackSheet) {
        // This host shows no feedback forms or messages, so both calls do nothing.
        nothing()
    }

    override fun openMsg(title: String, msg: String, tag: String) {
        nothing()
    }

    private fun handleIntent(intent: Intent) {
        // Action and data are read now, so a deferred onReady callback still uses this intent's
        // values.
        val action = intent.action
        val data = intent.data

        // Consent setup waits until Didomi is ready
        if (Didomi.getInstance().isReady) setupDidomi(data, action)
        else Didomi.getInstance().onReady { setupDidomi(data, action) }
    }

    override fun setContentFrame(fragment: Fragment, preserveHistory: Boolean, resetBackStack: Boolean, allowStateLoss: Boolean) {
        if (resetBackStack) {
            // Queues one pop for each current entry; popBackStack is asynchronous, so these pops
            // run ahead of the transaction committed below.
            for (i in 0 until supportFragmentManager.backStackEntryCount) {
                supportFragmentManager.popBackStack()
            }
        }

        // A fragment added without history gets the tag and back-stack name "No History"; a
        // preserved fragment gets neither.
        var ft = supportFragmentManager.beginTransaction().replace(R.id.containerMain, fragment, if (preserveHistory) null else "No History").addToBackStack(if (preserveHistory) null else "No History")

        val allFragments = supportFragmentManager.fragments
        val fToDelete = allFragments.filter { it.tag == "No History" }
        // If two or more "No History" fragments exist, the first in the manager's list is removed
        // in this same transaction; with two present, one is dropped and the new fragment is
        // added, which leaves two.
        if (fToDelete.count() > 1) {
            ft = ft.remove(fToDelete.first())
        }

        if (allowStateLoss) ft.commitAllowingStateLoss() else ft.commit()
    }

    fun showMsg() {
        try {
            val title = getString(R.string.login_label_error_title)
            val subtitle = getString(R.string.login_label_error_subtitle)
            SimpleBottomSheet(title, subtitle).show(supportFragmentManager, "LoginError")
        } catch (exception: Exception) {
        }
    }

    fun showTestingDialog() {
        TestingDialog().show(supportFragmentManager, "testDialog")
    }

    /**
     * Called back from CookieDialog, and builds the same cookie string as loginTest.
     */
    override fun useCookie(cookie: String) {
        viewModel.loginToken("prinoren_usr=$cookie; path=/; domain=travel.example")
    }
}
