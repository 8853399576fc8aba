/*
 * Supplies a value from source, chosen by variant. Variant 0, variant 2 and any variant other than
 * 1 yield a list, and a null result is replaced by an empty list.
 */
package unnamed

class DidomiListSupplier(
    private val source: io.didomi.sdk.d7,
    private val variant: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (variant) {
            0 -> resolveList()
            // Variant 1 falls back to io.didomi.sdk.b7.a() instead of an empty list.
            1 -> io.didomi.sdk.d7.b(source) ?: io.didomi.sdk.b7.a()
            2 -> resolveList()
            else -> resolveList()
        }
    }

    private fun resolveList(): List<*> {
        return when (variant) {
            0 -> io.didomi.sdk.d7.a(source) ?: emptyList<Any?>()
            2 -> io.didomi.sdk.d7.c(source)?.let { io.didomi.sdk.o3.a(it) } ?: emptyList<Any?>()
            else -> io.didomi.sdk.d7.d(source) ?: emptyList<Any?>()
        }
    }
}
