/*
 * Bundles the arguments of one of two composable contents so one render call can show chip content
 * under an alpha taken from a color state, or pass a shape, content and time picker colors to g.
 */
package unnamed

import androidx.compose.material.ChipColors
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.g
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Both variants share these fields: state holds a State<Color> or a Shape, and colors holds a
 * ChipColors or TimePickerColors, as kind says.
 */
class ChipContentLambda3 private constructor(
    val kind: Int,
    val enabled: Boolean,
    val contentFn: Function3<*, *, *, *>,
    val flags: Int,
    val state: Any?,
    val content: Function<*>,
    val colors: Any?,
) {

    constructor(
        state: State<Color>,
        content: Function2<*, *, *>,
        colors: ChipColors,
        enabled: Boolean,
        flags: Int,
        contentFn: Function3<*, *, *, *>,
    ) : this(0, enabled, contentFn, flags, state, content, colors)

    /**
     * The shape goes into the state field, and render casts it back when kind is 1.
     */
    constructor(
        enabled: Boolean,
        shape: Shape,
        content: () -> Unit,
        colors: TimePickerColors,
        contentFn: Function3<*, *, *, *>,
        flags: Int,
    ) : this(1, enabled, contentFn, flags, shape, content, colors)

    // kind 0 draws the chip content with the content color's alpha, kind 1 a time picker item
    @Composable
    fun render() {
        when (kind) {
            // Reading value during composition makes this content recompose when the color state
            // changes, but only the color's alpha is provided.
            0 -> CompositionLocalProvider(
                LocalContentAlpha provides (state as State<Color>).value.alpha,
                content = ChipRowContentLambda(
                    content as Function2<*, *, *>,
                    colors as ChipColors,
                    enabled,
                    flags,
                    contentFn,
                ),
            )
            else -> g(
                enabled,
                state as Shape,
                content as () -> Unit,
                colors as TimePickerColors,
                contentFn,
            )
        }
    }
}
