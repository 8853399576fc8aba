/*
 * Boolean supplier with no parameters that always returns false.
 */
package unnamed

private object FalseProvider : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
