/*
 * Composable function object that renders ClickableTextEnd with the text, link text, click
 * handler, modifier and two extra values captured at construction.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.prinoren.android.modules.onboarding.views.ClickableTextEnd

internal class ClickableTextEndLambda(
    private val text: String,
    private val linkText: String?,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val extraLong: Long,
    private val extraInteger: Int?
) : @Composable () -> Unit {
    
    @Composable
    override operator fun invoke() {
        // The two extra values bind by position, so their order must follow the parameter list of
        // ClickableTextEnd.
        ClickableTextEnd(
            text = text,
            linkText = linkText,
            onClick = onClick,
            modifier = modifier,
            extraLong,
            extraInteger,
        )
    }
}
