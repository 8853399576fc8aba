/*
 * Keeps the snap fling behavior and scroll scope across a suspension of longSnap. On resume it
 * calls longSnap again through its accessor, with this object as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.material3.SnapFlingBehavior
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Saved state of a suspended long snap
class SnapFlingContinuation(
    @JvmField val snapFlingBehavior: SnapFlingBehavior,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField
    var savedBehavior: SnapFlingBehavior? = null
    @JvmField
    var scrollScope: ScrollScope? = null
    var result: Result<Any?> = Result.success(null)
    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks the call as a resume, so longSnap continues from the saved label and
        // fields rather than starting over.
        label = label or Int.MIN_VALUE
        return SnapFlingBehavior.`_access$longSnap`(snapFlingBehavior, null, 0.0f, this)
    }
}
