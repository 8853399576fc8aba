/*
 * Renders content with LocalContentAlpha set to alpha and style as the current text style.
 * ProvideTextStyle runs inside the alpha provider, so content sees both values.
 */
package unnamed

import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.text.TextStyle

class TextStyleContentLambda(
    private val alpha: Float,
    private val style: TextStyle,
    private val content: @Composable () -> Unit
) {
    @Composable
    operator fun invoke() {
        CompositionLocalProvider(
            LocalContentAlpha provides alpha
        ) {
            ProvideTextStyle(style, content)
        }
    }
}
