/*
 * Draws into the caller's RowScope, so the icons, spacers and label sit side by side in the order
 * they are emitted.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Lambda

/**
 * Row content of the primary button: an optional left icon, the label and an optional right icon,
 * all tinted with the theme's onPrimary color.
 */
class PrimaryButtonContent2(
    val leftIcon: Painter?,
    val iconSpacing: Dp,
    val text: String,
    val textStyle: TextStyle,
    val textFlags: Int,
    val rightIcon: Painter?
) : Lambda<Unit>(3), Function3<RowScope, Any, Any, Unit> {

    @Composable
    override operator fun invoke(scope: RowScope, composer: Any, changed: Any) {
        // The spacer is emitted only together with its icon, so a missing icon leaves no gap; with
        // both icons the row is icon, spacer, label, spacer, icon, and with neither it is the
        // label alone.
        leftIcon?.let { left ->
            Icon(
                painter = left,
                contentDescription = "Button left icon",
                tint = MaterialTheme.colorScheme.onPrimary,
            )
            Spacer(modifier = Modifier.width(iconSpacing))
        }
        // The label color comes from the theme and is passed explicitly, so any color set in
        // textStyle is overridden.
        Text(text = text, color = MaterialTheme.colorScheme.onPrimary, style = textStyle)
        rightIcon?.let { right ->
            Spacer(modifier = Modifier.width(iconSpacing))
            Icon(
                painter = right,
                contentDescription = "Button right icon",
                tint = MaterialTheme.colorScheme.onPrimary,
            )
        }
    }
}
