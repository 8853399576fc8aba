/*
 * Returns a lambda that yields the captured long on each call.
 */
package unnamed

internal fun LongValueSupplier(value: Long): Function0<Long> = LongValueSupplier@{
    value
}
