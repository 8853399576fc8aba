/*
 * Zero-argument function whose result is picked by kind from a w0 state; kinds 0, 1, 2 and 4
 * branch on state.o(), and any other kind falls to evaluate().
 */
package unnamed

import io.didomi.sdk.b0
import io.didomi.sdk.m0
import io.didomi.sdk.n
import io.didomi.sdk.o2
import io.didomi.sdk.w0

class ConsentStateProvider(private val state: w0, private val kind: Int) : Function0<Any?> {
    private fun evaluate(): Boolean = m0.e(w0.a(state))

    override fun invoke(): Any? = when (kind) {
        0 -> {
            if (state.o()) io.didomi.sdk.m.e.c.a.NONE
            else n.a(w0.b(state))
        }
        // Always false when state.o() is true; otherwise n.b decides.
        1 -> !state.o() && n.b(w0.b(state))
        2 -> !state.o() && n.c(w0.b(state))
        3 -> w0.a(state).b().d()
        4 -> if (state.o()) b0.a else o2.a
        else -> evaluate()
    }
}
