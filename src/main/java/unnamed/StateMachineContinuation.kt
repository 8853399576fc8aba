/*
 * Forwards a suspend call to the owner's a method with null.
 */
package unnamed

import io.didomi.sdk.s7

class StateMachineContinuation(
    private val owner: s7
) {
    suspend fun invokeSuspend(): Any? {
        return owner.a(null)
    }
}
