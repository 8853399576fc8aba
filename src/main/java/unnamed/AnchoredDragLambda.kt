/*
 * Forwards each drag callback's two values to an anchored drag scope's dragTo.
 */
package unnamed

import androidx.compose.material.AnchoredDragScope
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class AnchoredDragLambda(
    private val dragScope: AnchoredDragScope,
    private val offsetRef: Ref.FloatRef
) : Lambda<Unit>(2), Function2<Float, Float, Unit> {

    override fun invoke(p1: Float, p2: Float) {
        this.dragScope.dragTo(p1, p2)
        // Set after dragTo, so the shared reference holds the last first value passed in.
        this.offsetRef.element = p1
    }
}
