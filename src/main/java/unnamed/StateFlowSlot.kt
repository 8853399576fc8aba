/*
 * A per-collector slot whose _state is null when free, NONE when allocated with nobody waiting, or
 * another value such as a waiting continuation. The state is changed only through the atomic
 * STATE_UPDATER. allocateLocked and freeLocked move the slot between free and NONE.
 * awaitAllocation suspends the caller by swapping its continuation in for NONE.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.Volatile

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.NONE
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot
import kotlinx.coroutines.flow.internal.EMPTY_RESUMES

internal class StateFlowSlot : AbstractSharedFlowSlot<SlotRequest>() {

    @Volatile
    private var _state: Any? = null

    companion object {
        @JvmField
        val STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            StateFlowSlot::class.java,
            Any::class.java,
            "_state"
        )
    }

    suspend fun awaitAllocation() {
        suspendCancellableCoroutine<Unit> { cont ->
            var installed = true
            while (true) { // CAS loop
                if (STATE_UPDATER.compareAndSet(this, NONE, cont)) break
                // If the state no longer reads NONE, it was changed first, so the caller resumes
                // at once. The CAS is retried only while NONE is still seen.
                if (STATE_UPDATER.get(this) !== NONE) {
                    installed = false
                    break
                }
            }

            // State already changed: resume right away instead of waiting
            if (!installed) cont.resume(Unit)
        }
    }

    override fun allocateLocked(request: SlotRequest): Boolean {
        // A slot that is not null is already taken, so allocation fails and the state is left
        // unchanged.
        if (STATE_UPDATER.get(this) != null) return false
        STATE_UPDATER.set(this, NONE)
        return true
    }

    override fun freeLocked(request: SlotRequest): Array<Continuation<Unit>?> {
        STATE_UPDATER.set(this, null) // free
        return EMPTY_RESUMES // nothing more to do
    }
}
