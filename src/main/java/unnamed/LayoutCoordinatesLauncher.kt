/*
 * Suspending block that starts two sibling coroutines in the given scope for bring-into-view
 * handling: one gets the coordinates and the rect supplier, the other gets the valid-size check.
 */
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LayoutCoordinatesLauncher(
    val `$this_bringIntoViewRequester`: BringIntoViewChildNodeWrapper,
    val `$coordinates`: LayoutCoordinates,
    val `$rect`: Function0<Rect>,
    val `$hasValidSize`: Function0<Boolean>,
) : suspend (CoroutineScope) -> Job {
    override suspend fun invoke(`$this_launch`: CoroutineScope): Job {
        `$this_launch`.launch(block = BringCoordinatesIntoViewCoroutine(`$this_bringIntoViewRequester`, `$coordinates`, `$rect`))
        // The two launches run concurrently, but only the second Job is returned, so cancelling
        // that Job alone leaves the first coroutine running.
        return `$this_launch`.launch(block = BringIntoViewSizeCoroutine(`$this_bringIntoViewRequester`, `$hasValidSize`))
    }
}
