/*
 * Suspend lambda, run inside a drag session, that moves a SwipeableState toward targetOffset.
 * create makes a fresh copy bound to the given drag scope, invoke builds that copy and runs it at
 * once, and invokeSuspend issues a single dragBy.
 */
package unnamed

import androidx.compose.foundation.gestures.DragScope
import androidx.compose.material.SwipeableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class SwipeableDragLambda(
    @JvmField val state: SwipeableState<Any?>,
    @JvmField val targetOffset: Float,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField var dragScope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = SwipeableDragLambda(state, targetOffset, completion as Continuation<Any?>)
        // The scope is stored on the new copy, not on this instance, so each run keeps its own
        // scope.
        lambda.dragScope = value
        return lambda as Continuation<Unit>
    }

    override fun invoke(dragScope: Any?, completion: Any?): Any? =
        (create(dragScope as DragScope, completion as Continuation<*>) as SwipeableDragLambda).invokeSuspend(Unit)

    /**
     * With state.g at 40f and targetOffset at 100f, the drag is 60 pixels; a smaller target gives
     * a negative drag.
     */
    override fun invokeSuspend(result: Any?): Any {
        // Drags by the distance left between the current offset and the target offset.
        (dragScope as DragScope).dragBy(
            pixels = targetOffset - state.g.floatValue,
        )
        return Unit
    }
}
