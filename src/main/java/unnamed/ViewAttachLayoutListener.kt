/*
 * Calls a callback on every global layout of a view, but keeps the layout listener registered only
 * while the view is attached to a window. The constructor subscribes to attach changes and, if the
 * view is already attached, registers for layout at once. Later attaches add the layout listener
 * and detaches remove it, with listenerRegistered guarding against adding or removing it twice.
 */
package unnamed

import android.view.View
import android.view.ViewTreeObserver

class ViewAttachLayoutListener(val view: View, val onGlobalLayoutCallback: () -> Unit) :
    View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {

    var listenerRegistered: Boolean = false

    init {
        view.addOnAttachStateChangeListener(this)

        if (!listenerRegistered && view.isAttachedToWindow) {
            view.viewTreeObserver.addOnGlobalLayoutListener(this)
            listenerRegistered = true
        }
    }

    override fun onGlobalLayout() {
        onGlobalLayoutCallback()
    }

    override fun onViewAttachedToWindow(activeView: View) {
        if (!listenerRegistered) {
            if (view.isAttachedToWindow) {
                view.viewTreeObserver.addOnGlobalLayoutListener(this)
                listenerRegistered = true
            }
        }
    }

    override fun onViewDetachedFromWindow(activeView: View) {
        if (listenerRegistered) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            listenerRegistered = false
        }
    }
}
