/*
 * Refreshes one row of the owner's list when the toggle changes. Modes 0 and 1 refresh the
 * selected purpose's row, and other modes refresh the selected category's row. The emitted event
 * itself is never read.
 */
package unnamed

import androidx.lifecycle.Observer
import io.didomi.sdk.Purpose
import io.didomi.sdk.a5
import io.didomi.sdk.b6
import io.didomi.sdk.purpose.common.model.PurposeCategory
import io.didomi.sdk.view.mobile.DidomiToggle

/** Refreshes the purpose or category row in the adapter when a toggle changes. */
class ToggleObserver(val owner: b6, val mode: Int) : Observer<DidomiToggle.b> {
    override fun onChanged(event: DidomiToggle.b?) {
        val consentFragment = owner
        when (mode) {
            0 -> {
                // With no selected purpose, nothing is updated and f is not called.
                val purpose = consentFragment.c().n0().value as Purpose?
                if (purpose != null) {
                    val adapter = consentFragment.J?.adapter
                    val detailsAdapter = if (adapter is a5) adapter else null
                    if (detailsAdapter != null) {
                        detailsAdapter.b(purpose.id, consentFragment.c().l(purpose), consentFragment.c().D())
                    }
                    // Runs even when the list is missing or its adapter is not an a5, in which
                    // case only the row update is skipped.
                    consentFragment.f()
                }
            }
            1 -> {
                val purpose = consentFragment.c().n0().value as Purpose?
                if (purpose != null) {
                    // Mode 1 differs from mode 0 only by this check. When v returns false, neither
                    // the row update nor f runs.
                    if (consentFragment.c().v(purpose)) {
                        val adapter = consentFragment.J?.adapter
                        val detailsAdapter = if (adapter is a5) adapter else null
                        if (detailsAdapter != null) {
                            detailsAdapter.b(purpose.id, consentFragment.c().l(purpose), consentFragment.c().D())
                        }
                        consentFragment.f()
                    }
                }
            }
            else -> {
                // Categories are updated through adapter.a with c().f(category), in place of b and
                // l, which are used for purposes.
                val category = consentFragment.c().l0().value as PurposeCategory?
                if (category != null) {
                    val adapter = consentFragment.J?.adapter
                    val detailsAdapter = if (adapter is a5) adapter else null
                    if (detailsAdapter != null) {
                        detailsAdapter.a(category.id, consentFragment.c().f(category), consentFragment.c().D())
                    }
                    consentFragment.f()
                }
            }
        }
    }
}
