/*
 * Returns one child view, or a dimension, from a given root view, with an integer kind fixed at
 * construction choosing which. invoke maps each kind to one of several routes: a typed helper, a
 * direct findViewById, a cast of the root itself, or a resource read. Each helper then switches on
 * the same kind to pick the resource id. A kind that a helper does not list falls to that helper's
 * else branch. The lookup runs again on every invoke, and nothing is cached.
 */
package unnamed

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import io.didomi.sdk.R
import io.didomi.sdk.view.ctv.DidomiTVSwitch
import io.didomi.sdk.view.mobile.DidomiToggle

internal class DidomiItemViewProvider(
    private val kind: Int,
    private val view: View
) : Function0<Any?> {
    /**
     * Returns null when the id is not found under view. Kinds 0, 10, 16 and 18 have their own ids;
     * any other kind, such as 26, gets purpose_item_arrow.
     */
    fun getImageView(): ImageView? {
        when (kind) {
            0 -> return view.findViewById(R.id.vendor_item_detail_indicator)
            10 -> return view.findViewById(R.id.checkbox_detail_icon)
            16 -> return view.findViewById(R.id.arrow_item_detail_icon)
            18 -> return view.findViewById(R.id.item_detail_button)
            else -> return view.findViewById(R.id.purpose_item_arrow)
        }
    }

    fun getTextView(): TextView? {
        when (kind) {
            2 -> return view.findViewById(R.id.vendor_item_title)
            // Kinds 3 and 23 treat the root itself as the text view, and the cast throws
            // ClassCastException if the root is some other view type.
            3 -> return view as TextView
            5 -> return view.findViewById(R.id.purpose_bulk_essential_label)
            6 -> return view.findViewById(R.id.purpose_bulk_label)
            // Kinds 8 and 9 resolve to the same id.
            8 -> return view.findViewById(R.id.purposes_message)
            9 -> return view.findViewById(R.id.purposes_message)
            12 -> return view.findViewById(R.id.checkbox_consent_status)
            13 -> return view.findViewById(R.id.checkbox_title)
            14 -> return view.findViewById(R.id.category_description)
            15 -> return view.findViewById(R.id.category_name)
            17 -> return view.findViewById(R.id.arrow_item_title)
            19 -> return view.findViewById(R.id.consent_status)
            21 -> return view.findViewById(R.id.item_title)
            23 -> return view as TextView
            25 -> return view.findViewById(R.id.all_vendors_text_view)
            27 -> return view.findViewById(R.id.purpose_item_essential_text)
            else -> return view.findViewById(R.id.purpose_item_title)
        }
    }

    /**
     * Any kind other than 1, 7 and 24, such as 28, yields purpose_item_switch.
     */
    fun getToggle(): DidomiToggle? {
        when (kind) {
            1 -> return view.findViewById(R.id.vendor_item_switch)
            7 -> return view.findViewById(R.id.purpose_bulk_switch)
            24 -> return view.findViewById(R.id.switch_all_vendors)
            else -> return view.findViewById(R.id.purpose_item_switch)
        }
    }

    override fun invoke(): Any? {
        when (kind) {
            0 -> return getImageView()
            1 -> return getToggle()
            2 -> return getTextView()
            3 -> return getTextView()
            // Returns a Float read from resources rather than a view, so callers must treat the
            // result according to kind.
            4 -> return view.resources.getDimension(R.dimen.didomi_vendors_item_height)
            5 -> return getTextView()
            6 -> return getTextView()
            7 -> return getToggle()
            8 -> return getTextView()
            9 -> return getTextView()
            10 -> return getImageView()
            11 -> return view.findViewById<AppCompatCheckBox>(R.id.checkbox_action)
            12 -> return getTextView()
            13 -> return getTextView()
            14 -> return getTextView()
            15 -> return getTextView()
            16 -> return getImageView()
            17 -> return getTextView()
            18 -> return getImageView()
            19 -> return getTextView()
            20 -> return view.findViewById<DidomiTVSwitch>(R.id.item_switch)
            21 -> return getTextView()
            // Throws ClassCastException if the root view is not a Button.
            22 -> return view as Button
            23 -> return getTextView()
            24 -> return getToggle()
            25 -> return getTextView()
            26 -> return getImageView()
            27 -> return getTextView()
            // Kind 28 reaches getToggle's else branch. Any kind below 0 or above 28 goes to
            // getTextView, whose else branch returns purpose_item_title.
            28 -> return getToggle()
            else -> return getTextView()
        }
    }
}
