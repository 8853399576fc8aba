/*
 * Serves many Compose callbacks over a single State: layer alpha setters, a magnifier position
 * semantics entry, forwarding a Float or Offset to a callback stored in the state, drawing a
 * switch track, producing a dispose result, and running a Lottie dynamic property lambda.
 */
package unnamed

import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.foundation.MagnifierKt
import androidx.compose.material.SwitchKt
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.`SubcomposeLayoutKt$SubcomposeLayout$11$1$invoke$$inlined$onDispose$1`
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.airbnb.lottie.compose.LottieDynamicPropertiesKt
import com.airbnb.lottie.value.LottieFrameInfo

// Several small lambdas sharing one class; `type` selects which one runs
class SwitchingGraphicsLambda(val state: State<*>, val type: Int) :
    Function1<Any?, Any?> {
    /**
     * Types 0 and 7 (through else) read the state as a number; type 1 takes its alpha from the
     * enter/exit transition helper instead.
     */
    fun applyAlpha(scope: GraphicsLayerScope) {
        when (type) {
            0 -> scope.alpha = (state.value as Number).toFloat()
            1 -> scope.alpha = EnterExitTransitionKt.`_access$createModifier$lambda$8`(state)
            else -> scope.alpha = (state.value as Number).toFloat()
        }
    }

    /**
     * Codes above 8 fall to the Lottie branch; p1 must be the type its branch casts to, otherwise
     * the cast throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        return when (type) {
            0 -> {
                applyAlpha(p1 as GraphicsLayerScope)
                Unit
            }
            1 -> {
                applyAlpha(p1 as GraphicsLayerScope)
                Unit
            }
            2 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                // The magnifier position is stored as a lambda over the same state, not as a fixed
                // value.
                semantics.set(MagnifierKt.MagnifierPositionInRoot, MagnifierPositionLambda(state, 0))
                Unit
            }
            3 -> {
                // Type 3 discards the callback's result and returns Unit; type 4 below returns it,
                // cast to Float.
                val callback = state.value as (Float) -> Any?
                callback.invoke((p1 as Number).toFloat())
                Unit
            }
            4 -> {
                val callback = state.value as (Float) -> Any?
                callback.invoke((p1 as Number).toFloat()) as Float
            }
            5 -> {
                // Type 5 forwards the Offset unchanged.
                val callback = state.value as (Offset) -> Any?
                callback.invoke(p1 as Offset)
                Unit
            }
            6 -> {
                val scope = p1 as DrawScope
                // The track width and stroke width are dp constants converted to pixels for this
                // draw scope; the colour argument comes from the state.
                SwitchKt.`_access$drawTrack_RPmYEkk`(
                    scope,
                    SwitchKt.`_access$SwitchImpl$lambda$16`(state),
                    scope.toPx(SwitchKt.TrackWidth),
                    scope.toPx(SwitchKt.TrackStrokeWidth)
                )
                Unit
            }
            7 -> {
                applyAlpha(p1 as GraphicsLayerScope)
                Unit
            }
            8 -> {
                // The cast only checks the scope type; the onDispose result object returned here
                // wraps the state.
                p1 as DisposableEffectScope
                `SubcomposeLayoutKt$SubcomposeLayout$11$1$invoke$$inlined$onDispose$1`(state)
            }
            else -> {
                val frameInfo = p1 as LottieFrameInfo<*>
                // The helper takes a lambda out of the state; it is applied to this frame info and
                // its result returned.
                LottieDynamicPropertiesKt.`_access$rememberLottieDynamicProperty$lambda$4`(state).invoke(frameInfo)
            }
        }
    }
}
