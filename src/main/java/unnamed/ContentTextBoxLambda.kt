/*
 * Holds one composable that fills all available space and centres the text "Content" in the
 * theme's headlineLarge style.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal object ContentTextBoxLambda {
    val instance = @Composable {
        Box(Modifier.fillMaxSize()) {
            Text("Content", Modifier.align(Alignment.Center), style = MaterialTheme.typography.headlineLarge)
        }
    }
}
