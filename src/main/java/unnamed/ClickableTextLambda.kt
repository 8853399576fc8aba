/*
 * Stores every argument for a ClickableText call, so the composable can later be invoked with no
 * parameters; each value is passed through by name, unchanged.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import com.prinoren.android.common.components.ClickableText

internal class ClickableTextLambda(
    private val text: AnnotatedString,
    private val modifier: Modifier,
    private val overflow: TextOverflow,
    private val softWrap: Boolean,
    private val onClick: (Int) -> Unit,
    private val style: TextStyle,
    private val onTextLayout: (TextLayoutResult) -> Unit
) {

    /**
     * This must run in a composable context, and each call emits the same ClickableText built from
     * the stored values.
     */
    @Composable
    operator fun invoke() {
        ClickableText(
            modifier = modifier,
            text = text,
            overflow = overflow,
            softWrap = softWrap,
            onClick = onClick,
            style = style,
            onTextLayout = onTextLayout
        )
    }
}
