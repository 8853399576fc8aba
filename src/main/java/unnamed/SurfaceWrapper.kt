/*
 * Stores every argument of a Material Surface call so it can be run again as a (Composer, Int)
 * function. invoke sends both flag values to recompose. recompose picks the Surface overload by
 * flag and calls it with the changed flags stored at construction.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

// Runs a toggleable (flag 0) or selectable Surface again with the captured arguments.
@OptIn(ExperimentalMaterialApi::class)
class SurfaceWrapper(
    @JvmField val selected: Boolean,
    @JvmField val onClick: Function<*>,
    @JvmField val modifier: Modifier,
    @JvmField val enabled: Boolean,
    @JvmField val shape: Shape,
    val backgroundColor: Color,
    val contentColor: Color,
    @JvmField val border: BorderStroke?,
    val elevation: Dp,
    @JvmField val interactionSource: MutableInteractionSource,
    @JvmField val content: @Composable () -> Unit,
    @JvmField val changedFlags: Int,
    @JvmField val changedFlags1: Int,
    @JvmField val defaultFlags: Int,
    @JvmField val flag: Int,
) : (Composer, Int) -> Unit {
    /**
     * Only the lowest bit is forced on, so a stored changedFlags of 4 runs the surface with 5,
     * while 5 stays 5.
     */
    @Suppress("UNCHECKED_CAST")
    fun recompose(composer: Composer, changed: Int) {
        val surface: @Composable () -> Unit = when (flag) {
            0 -> {
                {
                    // onClick is stored as an untyped Function so that one field can serve both
                    // overloads; for flag 0 it must be a (Boolean) -> Unit.
                    Surface(selected, onClick as (Boolean) -> Unit, modifier, enabled, shape, backgroundColor, contentColor, border, elevation, interactionSource, content)
                }
            }
            else -> {
                {
                    // For any other flag the same field must be a () -> Unit, because the cast to
                    // a function type is unchecked and a function of the wrong shape fails only
                    // when it is called.
                    Surface(selected, onClick as () -> Unit, modifier, enabled, shape, backgroundColor, contentColor, border, elevation, interactionSource, content)
                }
            }
        }
        // A composable lambda is a (Composer, Int) function at runtime; the low bit forces it to run.
        (surface as (Composer, Int) -> Unit)(composer, changedFlags or 1)
    }

    /**
     * The caller's changed value is not forwarded; both flags rerun with the flags captured at
     * construction.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (flag) {
            0 -> recompose(composer, changed)
            else -> recompose(composer, changed)
        }
    }
}
