/*
 * Four factories capture a scrim colour, close callback and visibility flag and return a
 * composable lambda that draws the matching scrim; the first three call androidx.compose.material
 * scrims, the last the Material3 one imported under an alias to avoid the name clash.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.material.BottomDrawerScrim
import androidx.compose.material.Scrim
import androidx.compose.material3.Scrim as Material3Scrim

internal fun BackdropScrimContent(color: Color, onClose: () -> Unit, visible: Boolean): @Composable () -> Unit = @Composable {
    Scrim(color, onClose, visible)
}

internal fun BottomDrawerScrimContent(color: Color, onClose: () -> Unit, visible: Boolean): @Composable () -> Unit = @Composable {
    BottomDrawerScrim(color, onClose, visible)
}

/**
 * Identical call to BackdropScrimContent.
 */
internal fun ModalBottomSheetScrimContent(color: Color, onClose: () -> Unit, visible: Boolean): @Composable () -> Unit = @Composable {
    Scrim(color, onClose, visible)
}

internal fun Material3ModalBottomSheetScrimContent(color: Color, onClose: () -> Unit, visible: Boolean): @Composable () -> Unit = @Composable {
    Material3Scrim(color, onClose, visible)
}
