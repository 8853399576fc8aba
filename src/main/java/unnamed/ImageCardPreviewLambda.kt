/*
 * Renders an ImageCard with fixed sample text and an empty image string, full width on a black
 * background.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.prinoren.android.common.components.ImageCard

internal object ImageCardPreviewLambda {

    @Composable
    operator fun invoke() {
        // The background comes after fillMaxWidth, so the black spans the whole width.
        ImageCard(
            modifier = Modifier.fillMaxWidth().background(color = Color.Black),
            image = "",
            title = "15 days adventure in",
            description = "Test Test Test Test Test Test Test Test"
        )
    }
}
