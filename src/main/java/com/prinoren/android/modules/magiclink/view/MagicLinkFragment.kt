/*
 * Shows the magic-link screen in one of two states: a send form with a next button, or a received
 * panel. onViewCreated starts in the send state and wires four views to MagicLinkClickListener,
 * each with its own index from 0 to 3. configureBinding keeps the binding and subscribes to the
 * view model's magicLinkResult. A true result switches to the received state, while false only
 * clears loading.
 */
package com.prinoren.android.modules.magiclink.view

import android.graphics.Paint
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import com.prinoren.android.R
import com.prinoren.android.common.view.NavigationFragmentActivity
import com.prinoren.android.common.view.addListener
import com.prinoren.android.common.view.bindTo
import com.prinoren.android.databinding.FragmentMagicLinkBinding
import com.prinoren.android.modules.magiclink.viewmodel.MagicLinkViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.MagicLinkClickListener

@AndroidEntryPoint
class MagicLinkFragment : Hilt_MagicLinkFragment<FragmentMagicLinkBinding>() {
    @Inject
    lateinit var viewModel: MagicLinkViewModel

    lateinit var myBinding : FragmentMagicLinkBinding

    override val layoutId = R.layout.fragment_magic_link

    /**
     * onViewCreated reads myBinding, so this must run first; otherwise the lateinit access throws
     * UninitializedPropertyAccessException.
     */
    override fun configureBinding(binding: FragmentMagicLinkBinding) {
        this.myBinding = binding
        viewModel.model.magicLinkResult.addListener { onLoginResultChanged(it) }
    }

    // Switches to the "link sent" state once the magic link was requested successfully
    private fun onLoginResultChanged(success: Boolean) {
        // Unless the fragment is attached and has a context, the result is ignored, so no view or
        // loading change happens.
        if (context != null && isAdded) {
            if (success) {
                isLoading(false)
                myBinding.clRecieve.visibility = View.VISIBLE
                myBinding.clSend.visibility = View.GONE
                myBinding.btnNext.visibility = View.GONE
            } else {
                // On failure the send form and next button stay visible as they were.
                isLoading(false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.bindTo(lifecycle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        myBinding.clSend.visibility = View.VISIBLE
        myBinding.clRecieve.visibility = View.GONE
        myBinding.btnNext.visibility = View.VISIBLE;

        // One SpannableString, underlined across its full length, is the text of both go-to-login
        // views, and the paint flag underlines them as well.
        val spannable = SpannableString(getString(com.prinoren.android.R.string.login_label_login_password))
        spannable.setSpan(UnderlineSpan(), 0, spannable.length, 0)
        myBinding.tvGoToLogin.text = spannable;
        myBinding.tvGoToLogin.paintFlags = myBinding.tvGoToLogin.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        myBinding.tvGoToLogin.setOnClickListener(MagicLinkClickListener(this,  0))

        myBinding.tvGoToLogin2.text = spannable;
        myBinding.tvGoToLogin2.paintFlags = myBinding.tvGoToLogin2.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        myBinding.tvGoToLogin2.setOnClickListener(MagicLinkClickListener(this, 1))

        myBinding.btnBack.setOnClickListener(MagicLinkClickListener(this, 2))
        myBinding.btnNext.setOnClickListener(MagicLinkClickListener(this, 3))
    }

    companion object {
        /**
         * Each call puts a new fragment instance into the activity's content frame.
         */
        fun open(activity: NavigationFragmentActivity) = activity.setContentFrame(MagicLinkFragment())
    }
}
