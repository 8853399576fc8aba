/*
 * Converts any Number to Float and passes it, together with the stored range and refs, to
 * scaleToOffset, returning that result.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ScaleToOffsetReference2(
  private val fromS: ClosedFloatingPointRange<Float>,
  private val from: Ref.FloatRef,
  private val to: Ref.FloatRef
) : Function1<Number, Float> {

    override fun invoke(value: Number): Float {
      val x = value.toFloat()
      return scaleToOffset(x, from, to, fromS)
    }
}
