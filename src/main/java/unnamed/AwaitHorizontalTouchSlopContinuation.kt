@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.gestures.PointerDirectionConfig
import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

/**
 * Saved state of a suspended [awaitHorizontalTouchSlopOrCancellation] call; resuming it re-enters
 * that function, which reads its state back from here.
 */
internal class AwaitHorizontalTouchSlopContinuation(
    completion: Continuation<Any?>,
) : ContinuationImpl(completion) {
    /**
     * Locals of the suspended call, kept here across each suspension so the call can continue
     * where it stopped.
     */
    var onDrag: Function2<*, *, *>? = null
    var directionConfig: PointerDirectionConfig? = null
    var scope: AwaitPointerEventScope? = null
    var totalDistance: Ref.LongRef? = null
    var change: PointerInputChange? = null
    var pointerIndex: Int = 0
    var offsetX: Float = 0.0f
    var offsetY: Float = 0.0f
    var slop: Float = 0.0f
    var result: Any? = null
    /**
     * Records which suspension point the call resumes at.
     */
    var label = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit marks this as a resumption, so the re-entered function reuses this
        // object instead of creating a new one.
        this.label = label or Integer.MIN_VALUE
        // Re-enter the suspended function with this continuation; its arguments are restored from the saved state.
        return (AwaitPointerEventScope::awaitHorizontalTouchSlopOrCancellation
            as (Any?, Any?, Any?, Continuation<Any?>) -> Any?)(null, PointerId(0L), null, this)
    }
}
