/*
 * Forwards focus changes according to kind. Kind 0 casts target to a SearchView and calls its
 * query-text focus listener, if one is set, passing the SearchView as the view. Any other kind
 * calls target as a function with the original view.
 */
package unnamed

import android.view.View
import androidx.appcompat.widget.SearchView

/**
 * A customization that forward onFocusChange callbacks.
 */
class FocusChangeForwarder : View.OnFocusChangeListener {
    val kind: Int
    val target: Any

    constructor(target: Any, kind: Int) {
        this.kind = kind
        this.target = target
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        when (kind) {
            0 -> {
                val searchView = target as SearchView
                val listener = searchView.mOnQueryTextFocusChangeListener
                listener?.onFocusChange(searchView, hasFocus)

            }
            else -> {
                val callback = target as (View?, Boolean) -> Any
                callback(view, hasFocus)
            }
        }
    }
}
