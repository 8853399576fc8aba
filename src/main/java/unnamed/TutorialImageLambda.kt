/*
 * Draws the tutorial painter as AnimatedContent content, filling the full width and 76% of the
 * available height.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

internal object TutorialImageLambda {

    /**
     * As an AnimatedContentScope extension, this can only be called inside AnimatedContent's
     * content lambda.
     */
    @Composable
    operator fun AnimatedContentScope.invoke(
        animatedImage: Painter
    ) {
        // Crop with TopCenter keeps the top of an oversized image and trims its bottom and sides.
        Image(
            painter = animatedImage,
            contentDescription = "Tutorial image",
            modifier = Modifier.fillMaxHeight(0.76f)
                .fillMaxWidth(),
            alignment = Alignment.TopCenter,
            contentScale = ContentScale.Crop
        )
    }
}
