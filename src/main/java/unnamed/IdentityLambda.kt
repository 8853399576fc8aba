/*
 * Holds one shared lambda that returns its argument unchanged, null included.
 */
package unnamed

object IdentityLambda {
    @JvmStatic
    val IDENTITY = { a: Any? -> a }
}
