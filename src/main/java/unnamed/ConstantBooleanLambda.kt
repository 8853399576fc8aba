/*
 * Captures one Boolean when constructed and returns it, boxed, on every invocation.
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/** Lambda that always returns [value]. */
class ConstantBooleanLambda(
    @JvmField val value: Boolean,
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? = value
}
