package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda that calls Surface again with the captured arguments whenever the composer
 * recomposes this scope.
 */
class SurfaceLambda(
    private val onClick: Function0<Unit>,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val shape: Shape,
    private val containerColor: Long,
    private val contentColor: Long,
    private val border: BorderStroke?,
    private val tonalElevation: Float,
    private val interactionSource: MutableInteractionSource,
    private val content: Function2<Composer, Int, Unit>,
    private val changed: Int,
    private val defaultChanged: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Colours are captured as raw Longs and elevation as a Float, then rewrapped as Color and
        // Dp. Surface is called from a composable lambda, which gets the composer and the changed
        // flags with bit 1 OR-ed in, so it recomposes instead of skipping.
        val surface: @Composable () -> Unit = {
            Surface(
                onClick,
                modifier,
                enabled,
                shape,
                Color(containerColor.toULong()),
                Color(contentColor.toULong()),
                border,
                Dp(tonalElevation),
                interactionSource,
                content as @Composable () -> Unit
            )
        }
        (surface as (Composer, Int) -> Unit)(composer, updateChangedFlags(this.changed or 1))
    }
}
