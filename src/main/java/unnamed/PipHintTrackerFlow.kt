/*
 * Producer block for a flow of the view's window position. A Rect is sent whenever the scroll,
 * layout or attach-state listeners fire. The listeners are removed when the flow closes, and the
 * attach-state listener is given the other two.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.activity.Api19Impl
import androidx.activity.positionInWindow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class PipHintTrackerFlow(private val view: View) : suspend (ProducerScope<Rect>) -> Unit {
    override suspend fun invoke(producerScope: ProducerScope<Rect>) {
        val layoutListener = PipHintLayoutListener(producerScope)
        val scrollListener = PipHintScrollListener(producerScope, view)
        val stateListener = androidx.activity.`PipHintTrackerKt$trackPipAnimationHintView$flow$1$attachStateChangeListener$1`(
            producerScope, view, scrollListener, layoutListener
        )
        // When the view is already attached, the current position is sent at once and the scroll
        // and layout listeners are added here.
        if (Api19Impl.isAttachedToWindow(view)) {
            producerScope.trySend(positionInWindow(view))
            view.viewTreeObserver.addOnScrollChangedListener(scrollListener)
            view.addOnLayoutChangeListener(layoutListener)
        }
        view.addOnAttachStateChangeListener(stateListener)
        // Suspends until the flow closes, then runs the cleanup with all three listeners.
        producerScope.awaitClose(ViewListenersCleanup(0, view, scrollListener, layoutListener, stateListener))
    }
}
