/*
 * Calls RenderNode.discardDisplayList from a method marked DoNotInline.
 */
package unnamed

import android.view.RenderNode
import androidx.annotation.DoNotInline

object RenderNodeHelper {

    @DoNotInline
    public fun discardDisplayList(renderNode: RenderNode) {
        renderNode.discardDisplayList()
    }

}
