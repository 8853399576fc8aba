/*
 * Subscribes to window layout changes for an activity and forwards them to the folding feature
 * observer. The layout flow is mapped with null results dropped, then deduplicated, so the
 * observer hears only real changes.
 */
package unnamed

import android.app.Activity
import androidx.slidingpanelayout.widget.FoldingFeatureObserver
import androidx.slidingpanelayout.widget.`FoldingFeatureObserver$registerLayoutStateChangeCallback$1$invokeSuspend$$inlined$collect$1`
import androidx.slidingpanelayout.widget.`FoldingFeatureObserver$registerLayoutStateChangeCallback$1$invokeSuspend$$inlined$mapNotNull$1`
import androidx.window.layout.WindowLayoutInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class WindowLayoutCollector(
    private val observer: FoldingFeatureObserver,
    private val activity: Activity,
) {
    /**
     * Suspends for as long as the layout flow keeps emitting; cancelling the caller's coroutine
     * ends the collection.
     */
    suspend fun collect() {
        val layoutInfo: Flow<WindowLayoutInfo> = observer.a.windowLayoutInfo(activity)
        // distinctUntilChanged drops consecutive equal mapped values, so repeated layout reports
        // do not notify the observer again.
        `FoldingFeatureObserver$registerLayoutStateChangeCallback$1$invokeSuspend$$inlined$mapNotNull$1`(layoutInfo, observer)
            .distinctUntilChanged()
            .collect(`FoldingFeatureObserver$registerLayoutStateChangeCallback$1$invokeSuspend$$inlined$collect$1`(observer))
    }
}
