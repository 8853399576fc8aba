/*
 * Two-argument callback that the Compose runtime calls to redraw the switch inside a Box. It casts
 * the first argument to a Composer, ignores the second, and calls SwitchKt.a again with the values
 * captured when it was created.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

/** Recomposes the switch content with the captured arguments. */
class SwitchComposable(
    @JvmField val scope: BoxScope,
    @JvmField val isChecked: Boolean,
    @JvmField val enablePrivateSwitch: Boolean,
    @JvmField val switchColors: SwitchColors,
    @JvmField val onClick: Function0<*>,
    @JvmField val interactionSource: InteractionSource,
    @JvmField val changed: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(composerValue: Any?, flags: Any?): Any {
        val composer = composerValue as Composer
        // The captured changed flags get their low bit set and pass through updateChangedFlags
        // before being handed to this new call.
        SwitchKt.a(
            scope,
            isChecked,
            enablePrivateSwitch,
            switchColors,
            onClick,
            interactionSource,
            composer,
            updateChangedFlags(changed or 1),
        )
        return Unit
    }
}
