/*
 * Shows a loading screen that, per the view model, opens home when a booking is cached or else
 * swaps in a no-bookings fragment. configureBinding stores the binding and subscribes to
 * view-model values; onStart then shows the spinner and starts the view model. Fragment navigation
 * replaces the main container, optionally clearing the back stack and tagging history-free
 * fragments.
 */
package com.prinoren.android.modules.loading

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.prinoren.android.R
import com.prinoren.android.common.kotlin.nothing
import com.prinoren.android.common.view.NavigationFragmentActivity
import com.prinoren.android.common.view.addListener
import com.prinoren.android.common.view.bindTo
import com.prinoren.android.common.view.activity.startActivity
import com.prinoren.android.databinding.ActivityLoadingBinding
import com.prinoren.android.modules.home.HomeActivity
import com.prinoren.android.modules.home.views.NoBookingsFragment
import com.prinoren.android.modules.liveFeedback.FormFeedbackSheet
import com.prinoren.android.modules.loading.viewmodel.LoadingViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoadingActivity : Hilt_LoadingActivity<ActivityLoadingBinding>(), NavigationFragmentActivity {

    @Inject
    lateinit var viewModel : LoadingViewModel

    override val layoutId = R.layout.activity_loading

    override val isAppearanceLight: Boolean = true

    /**
     * Kept so later callbacks and onStart can reach views; it is assigned in configureBinding, and
     * reading it earlier throws.
     */
    private lateinit var myBinding : ActivityLoadingBinding

    companion object {
        fun open(context: Context) {
            context.startActivity(LoadingActivity::class)
        }
    }

    override fun configureBinding(binding: ActivityLoadingBinding) {
        this.myBinding = binding
        addListener(viewModel.model.bookingCached){
            when (it) {
                true -> {
                    HomeActivity.open(this)
                    finish()
                }

                else -> {
                    // No cached booking: hide the spinner and skip button, then show the
                    // no-bookings fragment in this activity's container.
                    isLoading(true)
                    NoBookingsFragment.open(this)
                }
            }
        }
        addListener(viewModel.model.showButton){
            // The emitted value is the animation duration; the skip button becomes visible when
            // the animation starts, with view work kept on the main thread.
            CoroutineScope(Dispatchers.Main).launch {
                myBinding.clSkip.animate()?.setDuration(it)?.setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        myBinding.clSkip.isVisible = true
                    }
                })?.start()
            }
        }
    }

    override fun isLoading(hide: Boolean) {
        when (hide) {
            true -> myBinding.progressBar.visibility= View.GONE
            else -> myBinding.progressBar.visibility= View.VISIBLE
        }
        // The skip button is hidden on every call, whatever hide is, so it only reappears through
        // the showButton animation.
        myBinding.clSkip.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindTo(viewModel, lifecycle)
    }

    override fun onStart() {
        super.onStart()
        // Spinner shown and skip hidden before the view model starts with the cancel button.
        isLoading(false)
        viewModel.onStart(myBinding.cancelButton)
    }

    override fun backPressed() {
        onBackPressed()
    }

    override fun openFormFeedback(formFeedbackSheet: FormFeedbackSheet) {
        nothing()
    }

    override fun openMsg(title: String, msg: String, tag: String) {
        nothing()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // finish runs after the default handling, so back always closes this activity.
        finish()
    }

    override fun setContentFrame(
        fragment: Fragment,
        preserveHistory: Boolean,
        resetBackStack: Boolean,
        allowStateLoss: Boolean
    ) {
        try {
            if (resetBackStack) {
                // One pop is queued per current entry, emptying the stack ahead of the new
                // transaction.
                for (i in 0 until supportFragmentManager.backStackEntryCount) supportFragmentManager.popBackStack()
            }
            supportFragmentManager.beginTransaction()
                .replace(R.id.containerMain, fragment, if (preserveHistory) null else "No History")
                .addToBackStack(if (preserveHistory) null else "No History")
                .removeDuplicateNoHistory()
                .apply {
                    when (allowStateLoss) {
                        true -> commitAllowingStateLoss()
                        else -> commit()
                    }
                }
        } catch (e: Exception) {
        }

    }

    // Drops the oldest "No History" fragment when more than one is present
    private fun FragmentTransaction.removeDuplicateNoHistory() : FragmentTransaction {
        // Runs before the transaction commits, so only fragments already attached are counted, not
        // the one being added.
        val fragments = this@LoadingActivity.supportFragmentManager.fragments.filter { it.tag == "No History" }
        if (fragments.size > 1) this.remove(fragments.first())
        return this
    }
}
