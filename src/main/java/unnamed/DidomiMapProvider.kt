/*
 * Wraps one of four map lookups on the given vendorMaps object as a no-argument function. The
 * synthetic index, fixed at construction, picks which accessor every invoke call reads.
 */
package unnamed

import io.didomi.sdk.e6

class DidomiMapProvider(val vendorMaps: e6, val synthetic: Int) : Function0<Map<*, *>> {

    // Picks which of the SDK's maps to read; a missing map becomes empty.
    fun getMap(): Map<*, *> {
        when (this.synthetic) {
            0 -> {
                e6.a(vendorMaps)?.let { return it }
                return emptyMap<Any?, Any?>()
            }
            1 -> {
                e6.b(vendorMaps)?.let { return it }
                return emptyMap<Any?, Any?>()
            }
            2 -> {
                e6.c(vendorMaps)?.let { return it }
                return emptyMap<Any?, Any?>()
            }
            else -> {
                // Any synthetic value other than 0, 1 or 2, negatives included, ends up here.
                e6.d(vendorMaps)?.let { return it }
                return emptyMap<Any?, Any?>()
            }
        }
    }

    override fun invoke(): Map<*, *> = this.getMap()
}
