/*
 * Shared provider that returns 0f on every call, for any caller needing a constant Float lambda.
 */
package unnamed

class ZeroFloatProvider : Function0<Float> {

    override fun invoke(): Float {
        return 0.0f
    }

    companion object {
        @JvmField
        val INSTANCE = ZeroFloatProvider()
    }
}
