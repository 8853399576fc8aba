/*
 * Saved state of a suspended drag-or-up pointer routine, whose fields keep its function, scope and
 * Ref values across suspension; on resumption it calls the routine again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.DraggableKt
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class DragGestureContinuation(
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {

    var startHandler: Function1<*, *>? = null
    var endHandler: Function1<*, *>? = null
    var downScope: AwaitPointerEventScope? = null
    var upScope: AwaitPointerEventScope? = null
    var totalDrag: Ref.LongRef? = null
    var resultValue: Any? = null
    var stateBits: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Setting the sign bit marks the call as a resumption, so the routine reads its state from
        // this object.
        stateBits = stateBits or Int.MIN_VALUE
        // Keeps the raw outcome, a value or a failure, for the routine to read.
        resultValue = result.value
        // Re-enters the suspended drag handling with this continuation
        return DraggableKt.`_access$onDragOrUp_Axegvzg`(
            null,
            null,
            0L,
            null,
            this,
        )
    }
}
