/*
 * Suspending callback that calls animateToPreviousPage on the held PagerState and ignores the
 * scope it is given.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.animateToPreviousPage
import kotlinx.coroutines.CoroutineScope

class AnimateToPreviousPageAction(
    val pagerState: PagerState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.animateToPreviousPage()
    }
}
