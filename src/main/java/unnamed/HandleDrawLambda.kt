/*
 * Builds the draw cache for a text selection handle. It creates the handle bitmap from half the
 * draw width, builds a tint filter, and registers a content-drawing callback that receives the
 * handle side, direction, flip flag, bitmap and filter.
 */
package unnamed

import androidx.compose.foundation.text.selection.createHandleImage
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.ResolvedTextDirection
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class HandleDrawLambda(
    @JvmField val tintColor: Long,
    @JvmField val isStartHandle: Boolean,
    @JvmField val direction: ResolvedTextDirection,
    @JvmField val isFlipped: Boolean,
) : Lambda<Any?>(1), Function1<CacheDrawScope, Any?> {

    override fun invoke(scope: CacheDrawScope): Any {
        val imageBitmap = createHandleImage(scope, scope.size.width / 2f)
        // tintColor holds the packed color value.
        val colorFilter = ColorFilter.tint(color = Color(tintColor.toULong()))
        return scope.onDrawWithContent(
            HandleContentDrawLambda(
                isStartHandle,
                direction,
                isFlipped,
                imageBitmap,
                colorFilter,
            ),
        )
    }
}
