/*
 * Shows the email and password login screen and passes the entered text to LoginViewModel. The
 * fragment binds the view model to its lifecycle in onCreate, keeps the binding given to
 * configureBinding, and wires up the buttons in onViewCreated. The result comes back through a
 * listener on loginResult: success opens LoadingActivity and finishes the host, failure asks the
 * host to show a message. Both paths clear the loading state that was set when Next was tapped.
 */
package com.prinoren.android.modules.login.view

import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import com.prinoren.android.R
import com.prinoren.android.common.view.NavigationFragmentActivity
import com.prinoren.android.common.view.addListener
import com.prinoren.android.common.view.bindTo
import com.prinoren.android.databinding.FragmentLoginBinding
import com.prinoren.android.modules.loading.LoadingActivity
import com.prinoren.android.modules.login.data.api.LoginApiClient
import com.prinoren.android.modules.login.viewmodel.LoginViewModel
import com.prinoren.android.modules.magiclink.view.MagicLinkFragment
import com.prinoren.android.modules.onboarding.views.BoardingActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginEmailFragment : Hilt_LoginEmailFragment<FragmentLoginBinding>() {
    override val layoutId = R.layout.fragment_login

    @Inject
    lateinit var viewModel: LoginViewModel
    /**
     * Set in configureBinding and read in onViewCreated, so the binding must be configured before
     * the view is created.
     */
    private lateinit var myBinding: FragmentLoginBinding

    override fun configureBinding(binding: FragmentLoginBinding) {
        myBinding = binding

        addListener(viewModel.model.loginResult) {
            // The result can arrive after the fragment has left its activity. Without this check,
            // requireContext and the activity casts below would fail.
            if (context != null && isAdded) {
                if (it is LoginApiClient.LoginResult.Success) {
                    this.isLoading(false)
                    // The host is cast to BoardingActivity, so this fragment only works inside
                    // that activity.
                    LoadingActivity.open(requireContext())
                    (activity as BoardingActivity).finish()
                } else {
                    (activity as BoardingActivity).showMsg()
                    this.isLoading(false)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindTo(viewModel, lifecycle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        myBinding.btnBack.setOnClickListener { requireActivity().onBackPressed() }
        myBinding.btnNext.setOnClickListener {
            // Loading stays on until the loginResult listener turns it off.
            this.isLoading(true)
            viewModel.doLogin(myBinding.etEmail.text.toString(), myBinding.etPassword.text.toString())
        }
        val ss = SpannableString(getString(R.string.login_label_login_magic_link))
        // Underlines the whole label, from 0 to its length.
        ss.setSpan(UnderlineSpan(), 0, ss.length, 0)
        myBinding.tvGotoMagicLink.text = ss
        myBinding.tvGotoMagicLink.setOnClickListener { MagicLinkFragment.open(requireActivity() as NavigationFragmentActivity) }
    }

    companion object {
        fun open(activity: NavigationFragmentActivity) = activity.setContentFrame(
            LoginEmailFragment()
        )
    }
}
