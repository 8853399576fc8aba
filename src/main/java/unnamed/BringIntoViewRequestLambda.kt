/*
 * Builds a coroutine block that asks a wrapper's parent to bring the wrapper into view.
 */
package unnamed

import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CoroutineScope

fun bringIntoViewRequestLambda(
    bringIntoViewChildNodeWrapper: BringIntoViewChildNodeWrapper,
    boundsProvider: () -> Rect?
): suspend CoroutineScope.() -> Unit = request@{
    val parent = bringIntoViewChildNodeWrapper.parent
    // Null coordinates end the block without any request.
    val coordinates = bringIntoViewChildNodeWrapper.layoutCoordinates ?: return@request
    parent.bringChildIntoView(coordinates, boundsProvider)
}
