/*
 * Function object whose mode picks either an equality test against operand or a cast check on the
 * argument that then returns operand.
 */
package unnamed

import com.airbnb.lottie.value.LottieFrameInfo

class ValueMatcherLambda(
    val operand: Any?,
    val mode: Int,
) : Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        return when (mode) {
            0 -> obj == operand
            1, 2, 3, 4, 5, 6 -> {
                (obj as Number).toInt()
                operand
            }
            7 -> {
                obj as LottieFrameInfo
                operand
            }
            else -> {
                // Other modes compare the wrapper's value, not obj itself.
                val item = obj as ItemWrapper
                item.value == operand
            }
        }
    }
}
