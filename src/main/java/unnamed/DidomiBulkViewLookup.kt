/*
 * Looks up one view of the bulk section in a consent dialog, chosen by kind.
 */
package unnamed

import android.widget.TextView
import io.didomi.sdk.R
import io.didomi.sdk.view.ctv.DidomiTVSwitch
import io.didomi.sdk.w

class DidomiBulkViewLookup(
    private val dialog: w,
    private val kind: Int,
) : () -> Any? {
    fun findBulkTextView(): TextView =
        when (kind) {
            0 -> w.a(dialog).findViewById(R.id.bulk_consent_status)
            else -> w.a(dialog).findViewById(R.id.bulk_title)
        }

    override fun invoke(): Any? {
        // Kind 0 gives the consent-status text and 1 gives the switch. Any other value gives the
        // title text, because findBulkTextView repeats the kind test.
        return when (kind) {
            0 -> findBulkTextView()
            1 -> w.a(dialog).findViewById<DidomiTVSwitch>(R.id.bulk_switch)
            else -> findBulkTextView()
        }
    }
}
