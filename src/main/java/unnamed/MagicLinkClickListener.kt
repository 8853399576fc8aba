/*
 * Handles clicks for MagicLinkFragment, choosing the behaviour by the action code fixed at
 * construction. Actions 0 and 1 open LoginEmailFragment, action 2 goes back, and any other value
 * requests a magic link for the typed email. Apart from going back, each action runs only while
 * the hosting BoardingActivity's loading overlay is GONE.
 */
package unnamed

import android.view.View
import com.prinoren.android.common.view.NavigationFragmentActivity
import com.prinoren.android.modules.login.view.LoginEmailFragment
import com.prinoren.android.modules.magiclink.view.MagicLinkFragment
import com.prinoren.android.modules.onboarding.views.BoardingActivity

internal class MagicLinkClickListener(
    private val fragment: MagicLinkFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                // The host activity is cast to BoardingActivity, so another host type makes this
                // cast throw.
                with(fragment.activity as BoardingActivity) {
                    // An overlay that is VISIBLE or INVISIBLE makes the click do nothing, which
                    // blocks navigation while loading.
                    if (myBinding.loading.root.visibility == View.GONE)
                        LoginEmailFragment
                            .open(fragment.requireActivity() as NavigationFragmentActivity)
                }
            }
            1 -> {
                with(fragment.activity as BoardingActivity) {
                    if (myBinding.loading.root.visibility == View.GONE)
                        LoginEmailFragment
                            .open(fragment.requireActivity() as NavigationFragmentActivity)
                }
            }
            // Back navigation skips the overlay check, and a detached fragment with a null
            // activity makes this a no-op.
            2 -> fragment.activity?.onBackPressed()
            else -> {
                with(fragment.activity as BoardingActivity) {
                    if (myBinding.loading.root.visibility == View.GONE) {
                        fragment.myBinding.etEmail.text?.let {
                            // Null or empty email text sends no request and leaves the loading
                            // state unchanged.
                            if (it.isNotEmpty()) {
                                // Loading is switched on before the request is started.
                                fragment.isLoading(true)
                                fragment.viewModel.getMagicLink(fragment.myBinding.etEmail.text.toString())
                            }
                        }
                    }
                }
            }
        }
    }

}
