/*
 * Stores the arguments of one of two composable calls in untyped fields and replays them when
 * renderContent runs. The private primary constructor can only be reached through the two public
 * ones, so mode always matches how the fields are laid out. packedValue does two jobs: it is the
 * scrim color for the drawer and the thumb size for the slider.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize

// Re-runs a navigation drawer (mode 0) or a slider thumb (mode 1) with its captured arguments.
class ComposeContentLambda private constructor(
    val mode: Int,
    val first: Any,
    val modifier: Modifier,
    val second: Any,
    val third: Any,
    val enabled: Boolean,
    val packedValue: Long,
    val flags: Int,
    val extraFlags: Int,
) {
    /**
     * Sets mode 1 and stores colors in second and the interaction source in third; renderContent
     * reads them back in that order.
     */
    constructor(
        defaults: SliderDefaults,
        source: MutableInteractionSource,
        modifier: Modifier,
        colors: SliderColors,
        enabled: Boolean,
        packedValue: Long,
        flags: Int,
        extraFlags: Int,
    ) : this(1, defaults, modifier, colors, source, enabled, packedValue, flags, extraFlags)

    /**
     * Sets mode 0 and stores drawerState in second and the main content in third, so the drawer
     * branch casts those slots back.
     */
    constructor(
        drawerContent: Function2<*, *, *>,
        modifier: Modifier,
        drawerState: DrawerState,
        enabled: Boolean,
        packedValue: Long,
        content: Function2<*, *, *>,
        flags: Int,
        extraFlags: Int,
    ) : this(0, drawerContent, modifier, drawerState, content, enabled, packedValue, flags, extraFlags)

    @Composable
    fun renderContent() {
        // Any mode other than 0 takes the slider thumb branch.
        when (mode) {
            0 -> {
                val drawerContent = first
                val drawerModifier = modifier
                val content = third
                // The Long is taken as the already packed color value, not as separate ARGB
                // channels, so its bits must come from an existing Color.
                ModalNavigationDrawer(
                    drawerContent = drawerContent as @Composable () -> Unit,
                    modifier = drawerModifier,
                    drawerState = second as DrawerState,
                    gesturesEnabled = enabled,
                    scrimColor = Color(packedValue.toULong()),
                    content = content as @Composable () -> Unit
                )
            }
            else -> {
                // Mode 1 stores the interaction source in third and the colors in second, the
                // reverse of their order in its constructor's parameters.
                val interactionSource = third
                val sliderThumbModifier = modifier
                val colors = second
                (first as SliderDefaults).Thumb(interactionSource = interactionSource as MutableInteractionSource, modifier = sliderThumbModifier, colors = colors as SliderColors, enabled = enabled, thumbSize = DpSize(packedValue))
            }
        }
    }
}
