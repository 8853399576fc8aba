package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AnchorChangeHandler
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import kotlinx.coroutines.CoroutineScope

/**
 * Places the content of a modal bottom sheet in a box that fills the available size.
 *
 * @param sheetState State of the modal bottom sheet.
 * @param modifier Modifier passed on to the sheet content.
 * @param shape Shape of the modal bottom sheet.
 * @param dragHandle Optional composable for a drag handle.
 * @param content The content to display in the bottom sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HudModalBottomSheetContent(
    containerColor: Long,
    onCloseBottomSheet: () -> Unit,
    sheetState: SheetState,
    windowInsets: Int,
    modifier: Modifier,
    properties: AnchorChangeHandler,
    predictiveBackStateFlow: (Float) -> Unit,
    shape: Shape,
    tonalElevation: Long,
    scrimColor: Long,
    inputModifier: Float,
    dragHandle: (@Composable () -> Unit)?,
    content: @Composable ColumnScope.() -> Unit,
    footer: Int,
    observer: CoroutineScope
) {
    // Filling the maximum size gives the inner content the full incoming constraints rather than
    // its own wrapped size.
    BoxWithConstraints(Modifier.fillMaxSize()) {
        // Every parameter is passed on unchanged and by position, so this order must match the
        // parameter order of ModalBottomSheetContent exactly.
        ModalBottomSheetContent(containerColor, onCloseBottomSheet, sheetState, windowInsets, modifier, properties, predictiveBackStateFlow, shape, tonalElevation, scrimColor, inputModifier, dragHandle, content, footer, observer)
    }
}
