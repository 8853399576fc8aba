/*
 * Reacts to a boolean. On true, it detaches the owner's stored observer and calls owner.w.
 * Otherwise, it only adjusts the cookies section title.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import io.didomi.sdk.R
import io.didomi.sdk.Vendor
import io.didomi.sdk.lb

class VendorCookiesObserver(val owner: lb, val view: View, val vendor: Vendor) : Observer<Boolean> {
    override fun onChanged(show: Boolean?) {
        // A null value takes the else branch, as false does.
        if (show != null && show) {
            val changeListener = owner.G
            if (changeListener != null) {
                // Removing and clearing G first stops that observer from receiving owner.d().j()
                // updates, and a later true skips the removal.
                owner.d().j().removeObserver(changeListener)
                owner.G = null
            }
            owner.w(view, vendor)
        }
        else {
            // Hide the section title when the disclaimer is hidden as well.
            val cookiesSectionTitle = view.findViewById<TextView>(R.id.vendor_cookies_section_title)
            val disclaimerView = view.findViewById<TextView>(R.id.vendor_cookies_section_disclaimer)
            if (disclaimerView.visibility == View.GONE) {
                cookiesSectionTitle.visibility = View.GONE
            }
        }
    }
}
