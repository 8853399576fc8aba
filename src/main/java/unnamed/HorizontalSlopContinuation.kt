/*
 * Resumes a suspended horizontal pointer-slop wait. Each resume stores the outcome and re-enters
 * awaitHorizontalPointerSlopOrCancellation with this continuation, whose fields carry the wait's
 * state. The file-level suppression lets that function be referenced from here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.awaitHorizontalPointerSlopOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class HorizontalSlopContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    /**
     * Public slots of this continuation; invokeSuspend itself writes only result and label2.
     */
    @JvmField var onPointerSlopReached: Function2<*, *, *>? = null
    @JvmField var pointerScope: AwaitPointerEventScope? = null
    /**
     * The pointer id is boxed in a LongRef, so a new id can be written into the same shared
     * object.
     */
    @JvmField var pointerIdRef: Ref.LongRef? = null
    @JvmField var change: PointerInputChange? = null
    @JvmField var touchSlop: Float = 0f
    @JvmField var overSlop: Float = 0f
    @JvmField var result: Any? = null
    @JvmField var label2: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(outcome: Any?): Any? {
        this.result = outcome
        // Setting the sign bit leaves the lower bits unchanged: label2 = 1 becomes
        // Integer.MIN_VALUE or 1, which is -2147483647 and still ends in 1.
        this.label2 = this.label2 or Integer.MIN_VALUE
        // Re-enters the suspended function; its arguments are ignored because this continuation holds the state.
        val resume = AwaitPointerEventScope::awaitHorizontalPointerSlopOrCancellation
            as (AwaitPointerEventScope?, PointerId, PointerType, Any?, Continuation<Any?>) -> Any?
        return resume(null, PointerId(0L), PointerType.Unknown, null, this)
    }
}
