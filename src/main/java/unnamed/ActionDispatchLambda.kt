/*
 * Zero-argument callback that, by kind, calls c, h, a or g on the value k9.a returns for owner,
 * skipping the call when that value is null.
 */
package unnamed

import io.didomi.sdk.k9
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ActionDispatchLambda(
    @JvmField val owner: k9,
    @JvmField val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    fun performAction() {
        when (kind) {
            0 -> io.didomi.sdk.k9.a(owner)?.c()
            1 -> io.didomi.sdk.k9.a(owner)?.h()
            2 -> io.didomi.sdk.k9.a(owner)?.a()
            else -> io.didomi.sdk.k9.a(owner)?.g()
        }
    }

    /**
     * Runs the selected call and always returns Unit.
     */
    override fun invoke(): Any {
        performAction()
        return Unit
    }
}
