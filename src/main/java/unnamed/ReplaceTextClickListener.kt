/*
 * Click handler that opens the renderer's pre-trip detail, passing the content's replaceText. It
 * does so only when the booking title exists, does not contain "canceled", and replaceText is
 * non-null; otherwise the click does nothing.
 */
package unnamed

import android.view.View
import com.prinoren.android.modules.home.views.renderer.now.PreTripRenderer

class ReplaceTextClickListener(
    @JvmField val onClick: PreTripRenderer,
    @JvmField val variant: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Both variants behave the same
        when (variant) {
            0 -> {
                val bookingTitle = onClick.content.bookingTitle
                // contains is case-sensitive here: a title with "canceled" blocks the click, but
                // one with only "Canceled" passes.
                if (bookingTitle != null && !bookingTitle.contains("canceled")) {
                    val replaceText = onClick.content.replaceText
                    // A null replaceText ends the click silently, even for a valid title.
                    if (replaceText != null) {
                        onClick.openPreTripDetail(replaceText)
                    }
                }
            }
            else -> {
                val bookingTitle = onClick.content.bookingTitle
                if (bookingTitle != null && !bookingTitle.contains("canceled")) {
                    val replaceText = onClick.content.replaceText
                    if (replaceText != null) {
                        onClick.openPreTripDetail(replaceText)
                    }
                }
            }
        }
    }
}
