/*
 * Int-taking lambda that ignores its argument and always returns 0.
 */
package unnamed

private val ZeroIntLambda = { _: Int ->
    0
}
