/*
 * Supplies the text views that a ViewSwitcher swaps between, each created in the fragment's
 * context and styled according to the variant.
 */
package unnamed

import android.view.View
import android.widget.TextView
import android.widget.ViewSwitcher
import io.didomi.sdk.R
import io.didomi.sdk.y7

// Variant 0 creates large text views, any other variant action text views
class ViewSwitcherFactory(
    private val fragment: y7,
    private val variant: Int
) : ViewSwitcher.ViewFactory {
    /**
     * ViewSwitcher asks its factory once for each child, so every call must build a new view.
     */
    override fun makeView(): View {
        if (variant == 0) {
            val textView = TextView(fragment.getContext())
            textView.setTextAppearance(R.style.DidomiTVTextLarge)
            return textView
        }

        val textView = TextView(fragment.getContext())
        textView.setTextAppearance(R.style.DidomiTVTextAction)
        return textView
    }
}
