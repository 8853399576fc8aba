package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

class ClickableIconContent(private val iconRes: Int?, private val tint: Color) {
    // Draws the icon when one is set; the text is not shown here.
    @Composable
    operator fun invoke(text: String) {
        // With a null resource nothing is drawn. The icon fills its whole slot, and its
        // description is always "Click".
        iconRes?.let {
            Icon(
                painterResource(it),
                contentDescription = "Click",
                modifier = Modifier.fillMaxSize(),
                tint = tint
            )
        }
    }

}
