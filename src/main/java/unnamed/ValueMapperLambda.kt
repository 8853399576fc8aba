/*
 * Maps one untyped value to another, using one of thirty small conversions chosen by the variant
 * number fixed at construction. invoke casts the argument to the type the chosen branch expects,
 * so the cast throws on a value of the wrong type or on null where a non-null type is expected.
 * The companion holds one shared instance per variant. An instance carries nothing but its
 * variant, so these instances can be reused anywhere. Most branches convert between Compose values
 * and animation vectors, and the rest are identities, constant results, parent-view lookups and
 * negated halving.
 */
package unnamed

import android.view.View
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

class ValueMapperLambda(val variant: Int) : Function1<Any?, Any?> {
    /**
     * Variants 0 to 28 each have their own branch. 29 and any other number, negatives included,
     * fall through to floatToVector, which accepts any Number.
     */
    override fun invoke(it: Any?): Any? = when (variant) {
        0 -> firstParentView(it as View)
        1 -> secondParentView(it as View)
        // Runs the given no-argument function for its side effect and returns Unit, so whatever
        // the function returned is dropped.
        2 -> run { (it as Function0<*>)(); Unit }
        3 -> firstBooleanIdentity(it as Boolean)
        4 -> secondBooleanIdentity(it as Boolean)
        5 -> thirdBooleanIdentity(it as Boolean)
        6 -> fourthBooleanIdentity(it as Boolean)
        7 -> fifthBooleanIdentity(it as Boolean)
        8 -> sixthBooleanIdentity(it as Boolean)
        9 -> firstZeroSize(it as IntSize)
        10 -> colorToOklabVector(it as Color)
        11 -> oklabColorConverter(it as ColorSpace)
        12 -> transformOriginToVector(it as TransformOrigin)
        13 -> vectorToTransformOrigin(it as AnimationVector2D)
        14 -> secondZeroSize(it as IntSize)
        15 -> thirdZeroSize(it as IntSize)
        // Any Number is accepted. toInt truncates fractions and keeps only the low 32 bits of a
        // Long, so 7.9 becomes 7 before halving.
        16 -> firstNegativeHalf((it as Number).toInt())
        17 -> secondNegativeHalf((it as Number).toInt())
        18 -> thirdNegativeHalf((it as Number).toInt())
        19 -> fourthNegativeHalf((it as Number).toInt())
        20 -> firstVectorIdentity(it as AnimationVector)
        21 -> secondVectorIdentity(it as AnimationVector)
        22 -> firstIgnoreScope(it as AnimationScope<*, *>)
        23 -> secondIgnoreScope(it as AnimationScope<*, *>)
        24 -> thirdIgnoreScope(it as AnimationScope<*, *>)
        25 -> dpOffsetToVector(it as DpOffset)
        26 -> vectorToDpOffset(it as AnimationVector2D)
        // Unwraps the Dp to its raw Float before the vector is built, and variant 28 reverses
        // this.
        27 -> dpToVector((it as Dp).value)
        28 -> vectorToDp(it as AnimationVector1D)
        else -> floatToVector((it as Number).toFloat())
    }

    companion object {
        /**
         * Each constant is the instance for the variant in its constructor call. FLOAT_TO_VECTOR
         * uses 29, which invoke handles in its default branch.
         */
        @JvmField val FIRST_PARENT_VIEW = ValueMapperLambda(0)
        @JvmField val SECOND_PARENT_VIEW = ValueMapperLambda(1)
        @JvmField val RUN_COMMAND = ValueMapperLambda(2)
        @JvmField val FIRST_BOOLEAN_IDENTITY = ValueMapperLambda(3)
        @JvmField val SECOND_BOOLEAN_IDENTITY = ValueMapperLambda(4)
        @JvmField val THIRD_BOOLEAN_IDENTITY = ValueMapperLambda(5)
        @JvmField val FOURTH_BOOLEAN_IDENTITY = ValueMapperLambda(6)
        @JvmField val FIFTH_BOOLEAN_IDENTITY = ValueMapperLambda(7)
        @JvmField val SIXTH_BOOLEAN_IDENTITY = ValueMapperLambda(8)
        @JvmField val FIRST_ZERO_SIZE = ValueMapperLambda(9)
        @JvmField val COLOR_TO_OKLAB_VECTOR = ValueMapperLambda(10)
        @JvmField val OKLAB_COLOR_CONVERTER = ValueMapperLambda(11)
        @JvmField val TRANSFORM_ORIGIN_TO_VECTOR = ValueMapperLambda(12)
        @JvmField val VECTOR_TO_TRANSFORM_ORIGIN = ValueMapperLambda(13)
        @JvmField val SECOND_ZERO_SIZE = ValueMapperLambda(14)
        @JvmField val THIRD_ZERO_SIZE = ValueMapperLambda(15)
        @JvmField val FIRST_NEGATIVE_HALF = ValueMapperLambda(16)
        @JvmField val SECOND_NEGATIVE_HALF = ValueMapperLambda(17)
        @JvmField val THIRD_NEGATIVE_HALF = ValueMapperLambda(18)
        @JvmField val FOURTH_NEGATIVE_HALF = ValueMapperLambda(19)
        @JvmField val FIRST_VECTOR_IDENTITY = ValueMapperLambda(20)
        @JvmField val SECOND_VECTOR_IDENTITY = ValueMapperLambda(21)
        @JvmField val FIRST_IGNORE_SCOPE = ValueMapperLambda(22)
        @JvmField val SECOND_IGNORE_SCOPE = ValueMapperLambda(23)
        @JvmField val THIRD_IGNORE_SCOPE = ValueMapperLambda(24)
        @JvmField val DP_OFFSET_TO_VECTOR = ValueMapperLambda(25)
        @JvmField val VECTOR_TO_DP_OFFSET = ValueMapperLambda(26)
        @JvmField val DP_TO_VECTOR = ValueMapperLambda(27)
        @JvmField val VECTOR_TO_DP = ValueMapperLambda(28)
        @JvmField val FLOAT_TO_VECTOR = ValueMapperLambda(29)

        /**
         * Both parent-view variants call findParentView, so they give the same result.
         */
        private fun ValueMapperLambda.firstParentView(it: View): View? = findParentView(it)

        private fun ValueMapperLambda.secondParentView(it: View): View? = findParentView(it)

        private fun ValueMapperLambda.firstBooleanIdentity(it: Boolean): Boolean = it

        private fun ValueMapperLambda.secondBooleanIdentity(it: Boolean): Boolean = it

        private fun ValueMapperLambda.thirdBooleanIdentity(it: Boolean): Boolean = it

        private fun ValueMapperLambda.fourthBooleanIdentity(it: Boolean): Boolean = it

        private fun ValueMapperLambda.fifthBooleanIdentity(it: Boolean): Boolean = it

        private fun ValueMapperLambda.sixthBooleanIdentity(it: Boolean): Boolean = it

        /**
         * The input size is ignored, and every call returns a size of 0 by 0.
         */
        private fun ValueMapperLambda.firstZeroSize(it: IntSize): IntSize = IntSize(0, 0)

        /**
         * The colour is first converted into the Oklab colour space. Its components are then
         * stored alpha first, so v1 is alpha and v2 to v4 hold the three colour components.
         */
        private fun ValueMapperLambda.colorToOklabVector(it: Color): AnimationVector4D {
            val color = it.convert(ColorSpaces.Oklab)
            return AnimationVector4D(color.alpha, color.red, color.green, color.blue)
        }

        @Suppress("UNCHECKED_CAST")
        private fun ValueMapperLambda.oklabColorConverter(it: ColorSpace): TwoWayConverter<Color, AnimationVector4D> {
            return TwoWayConverter(
                COLOR_TO_OKLAB_VECTOR as (Color) -> AnimationVector4D,
                VectorToColorLambda(it, 0) as (AnimationVector4D) -> Color
            )
        }

        /**
         * The pivot fractions are stored as v1 and v2, and vectorToTransformOrigin reads them back
         * in the same order. For example, a pivot of 0.5, 1.0 comes back unchanged after the round
         * trip.
         */
        private fun ValueMapperLambda.transformOriginToVector(it: TransformOrigin): AnimationVector2D {
            return AnimationVector2D(it.pivotFractionX, it.pivotFractionY)
        }

        private fun ValueMapperLambda.vectorToTransformOrigin(it: AnimationVector2D): TransformOrigin {
            return TransformOrigin(it.v1, it.v2)
        }

        private fun ValueMapperLambda.secondZeroSize(it: IntSize): IntSize = IntSize(0, 0)

        private fun ValueMapperLambda.thirdZeroSize(it: IntSize): IntSize = IntSize(0, 0)

        /**
         * The value is negated first and then divided with truncation toward zero. So 7 gives -3
         * and -7 gives 3. Int.MIN_VALUE stays the same after negation, which gives -1073741824.
         */
        private fun ValueMapperLambda.firstNegativeHalf(it: Int): Int = -it / 2

        private fun ValueMapperLambda.secondNegativeHalf(it: Int): Int = -it / 2

        private fun ValueMapperLambda.thirdNegativeHalf(it: Int): Int = -it / 2

        private fun ValueMapperLambda.fourthNegativeHalf(it: Int): Int = -it / 2

        /**
         * Returns the same vector object, not a copy.
         */
        private fun ValueMapperLambda.firstVectorIdentity(it: AnimationVector): AnimationVector = it

        private fun ValueMapperLambda.secondVectorIdentity(it: AnimationVector): AnimationVector = it

        /**
         * Each of the three scope variants ignores its AnimationScope and returns Unit.
         */
        private fun ValueMapperLambda.firstIgnoreScope(it: AnimationScope<*, *>) = Unit

        private fun ValueMapperLambda.secondIgnoreScope(it: AnimationScope<*, *>) = Unit

        private fun ValueMapperLambda.thirdIgnoreScope(it: AnimationScope<*, *>) = Unit

        /**
         * Takes the raw dp values of x and y, and vectorToDpOffset wraps them back as Dp in the
         * same order.
         */
        private fun ValueMapperLambda.dpOffsetToVector(it: DpOffset): AnimationVector2D {
            return AnimationVector2D(it.x.value, it.y.value)
        }

        private fun ValueMapperLambda.vectorToDpOffset(it: AnimationVector2D): DpOffset {
            return DpOffset(it.v1.dp, it.v2.dp)
        }

        private fun ValueMapperLambda.dpToVector(it: Float): AnimationVector1D = AnimationVector1D(it)

        private fun ValueMapperLambda.vectorToDp(it: AnimationVector1D): Dp = it.value.dp

        private fun ValueMapperLambda.floatToVector(it: Float): AnimationVector1D {
            return AnimationVector1D(it)
        }

        /**
         * Returns the parent only when it is itself a View. A detached view, or a view whose
         * parent is not a View, gives null.
         */
        internal fun ValueMapperLambda.findParentView(view: View): View? {
            return view.parent as? View
        }
    }
}
