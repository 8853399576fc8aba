/*
 * A preview composable that renders PlainTextCard with fixed sample text, stretched to full
 * available width.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.prinoren.android.common.components.PlainTextCard

@Composable
fun PlainTextCardPreview() {
    PlainTextCard(
        "Test test test test",
        Modifier.fillMaxWidth()
    )
}
