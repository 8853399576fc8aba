/*
 * Holds all the styling and behaviour arguments for a standard bottom sheet. When invoked with the
 * measured layout height, it passes them to StandardBottomSheet along with the sheet state from
 * the scaffold state. The height is given at call time and is not stored, so each call can use the
 * current measurement.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.StandardBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@OptIn(ExperimentalMaterial3Api::class)
class BottomSheetScaffoldContent(
    private val scaffoldState: BottomSheetScaffoldState,
    private val sheetPeekHeight: Dp,
    private val sheetSwipeEnabled: Boolean,
    private val sheetShape: Shape,
    private val sheetContainerColor: Color,
    private val sheetContentColor: Color,
    private val sheetTonalElevation: Dp,
    private val sheetShadowElevation: Dp,
    private val sheetDragHandle: @Composable (() -> Unit)?,
    private val content: @Composable ColumnScope.() -> Unit
) {
    @Composable
    operator fun invoke(layoutHeight: Int) {
        // Every argument is passed by position, so this order must match StandardBottomSheet's
        // parameter list, with layoutHeight between the swipe flag and the shape.
        StandardBottomSheet(
            scaffoldState.bottomSheetState,
            sheetPeekHeight,
            sheetSwipeEnabled,
            layoutHeight,
            sheetShape,
            sheetContainerColor,
            sheetContentColor,
            sheetTonalElevation,
            sheetShadowElevation,
            sheetDragHandle,
            content
        )
    }
}
