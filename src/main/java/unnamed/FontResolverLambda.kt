/*
 * Resolves a typeface request in one of two ways chosen by variant.
 */
package unnamed

import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.TypefaceRequest
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class FontResolverLambda(
    private val resolver: FontFamilyResolverImpl,
    private val variant: Int
) : Lambda<Any?>(1), Function1<TypefaceRequest, Any?> {

    override fun invoke(p1: TypefaceRequest): Any? {
        return when (this.variant) {
            // Variant 0 resolves a copy of the request with its font family cleared and returns
            // the resolved value.
            0 -> {
                val resolve = resolver.resolve(p1.copy(fontFamily = null))
                resolve.value
            }
            else -> {
                // Any other variant tries the resolver's d member first and then e. Each gets the
                // platform font loader and the default typeface factory. The first non-null result
                // is returned, and if both are null an IllegalStateException is thrown.
                var resolve2 = resolver.d.resolve(
                    p1,
                    resolver.platformFontLoader,
                    androidx.compose.ui.text.font.c.d,
                    resolver.createDefaultTypeface
                )
                if (resolve2 != null) {
                    resolve2
                } else {
                    var resolve3 = resolver.e.resolve(
                        p1,
                        resolver.platformFontLoader,
                        androidx.compose.ui.text.font.d.d,
                        resolver.createDefaultTypeface
                    )
                    if (resolve3 != null) {
                        resolve3
                    } else {
                        throw IllegalStateException("Could not load font")
                    }
                }
            }
        }
    }
}
