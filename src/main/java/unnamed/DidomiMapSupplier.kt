/*
 * Returns a value from the wrapped source, chosen by a fixed selector; selectors 0, 2 and 3 build
 * string-keyed maps from its elements.
 */
package unnamed

import io.didomi.sdk.f3
import io.didomi.sdk.g3
import io.didomi.sdk.q3

class DidomiMapSupplier(
    private val source: g3,
    private val selector: Int
) : Function0<Any?> {

    public override fun invoke(): Any? {
        // Selectors outside 0–3 reach the last branch, which gives 0 when that call returns null.
        return when(selector) {
            0 -> getLocalizedMap()
            1 -> f3.a(source)
            2 -> getFilteredLocalizedMap()
            3 -> getExtendedLocalizedMap()
            else -> g3.d(source) ?: 0
        }
    }

    private fun getLocalizedMap(): Map<*, *> {
        val t = g3.a(source)

        // Null or blank keys are skipped, a null list gives an empty map, and on duplicate keys
        // the last element wins.
        return t
            ?.filter { it.d().isNullOrBlank().not() }
            ?.associateBy { it.d().orEmpty() }
            ?: emptyMap()
    }

    private fun getFilteredLocalizedMap(): Map<*, *> {
        val t = g3.b(source)

        return t
            ?.filter { it.d().isNullOrBlank().not() }
            ?.associateBy { it.d().orEmpty() }
            ?: emptyMap()
    }

    private fun getExtendedLocalizedMap(): Map<*, *> {
        val t = g3.c(source)

        return t
            ?.filter { it.g().isNullOrBlank().not() }
            ?.associate { it.g().orEmpty() to q3.a(it) }
            ?: emptyMap()
    }
}
