/*
 * Measures and places a bottom-sheet scaffold through subcomposition. The sheet, an optional top
 * bar, the body and the snackbar are each subcomposed under their own ScaffoldSlot key and
 * measured separately. `measure` works out their offsets from the constraints, the peek-height
 * provider and the sheet's current value, then hands everything to a BottomSheetPlaceLambda.
 * `content` passes the stored parameters straight to BottomSheetScaffoldLayout.
 */
package unnamed

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.BottomSheetScaffoldLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import kotlin.math.roundToInt

/**
 * The private primary constructor is reached only through the two secondary constructors, which
 * take the same parameters in different orders.
 */
internal class BottomSheetScaffoldLambda private constructor(
    private val kind: Int,
    private val modifier: Modifier,
    private val topBar: @Composable() (() -> Unit)?,
    private val sheetContent: @Composable ColumnScope.() -> Unit,
    private val body: @Composable (PaddingValues) -> Unit,
    private val snackbar: @Composable () -> Unit,
    private val peekHeight: Float,
    private val peekHeightProvider: () -> Float,
    private val sheetState: SheetState,
    private val containerColor: Color,
    private val contentColor: Color,
    private val changed: Int,
) {

    /**
     * Records kind 1.
     */
    constructor(
        modifier: Modifier,
        topBar: @Composable() (() -> Unit)?,
        sheetContent: @Composable ColumnScope.() -> Unit,
        body: @Composable (PaddingValues) -> Unit,
        snackbar: @Composable () -> Unit,
        peekHeight: Float,
        peekHeightProvider: () -> Float,
        sheetState: SheetState,
        containerColor: Color,
        contentColor: Color,
        changed: Int,
    ) : this(
        kind = 1,
        modifier = modifier,
        topBar = topBar,
        sheetContent = sheetContent,
        body = body,
        snackbar = snackbar,
        peekHeight = peekHeight,
        peekHeightProvider = peekHeightProvider,
        sheetState = sheetState,
        containerColor = containerColor,
        contentColor = contentColor,
        changed = changed,
    )

    /**
     * Records kind 0. Apart from that it differs from the other constructor only in parameter
     * order.
     */
    constructor(
        peekHeightProvider: () -> Float,
        topBar: @Composable() (() -> Unit)?,
        snackbar: @Composable () -> Unit,
        sheetState: SheetState,
        sheetContent: @Composable ColumnScope.() -> Unit,
        changed: Int,
        modifier: Modifier,
        containerColor: Color,
        contentColor: Color,
        body: @Composable (PaddingValues) -> Unit,
        peekHeight: Float,
    ) : this(
        kind = 0,
        modifier = modifier,
        topBar = topBar,
        sheetContent = sheetContent,
        body = body,
        snackbar = snackbar,
        peekHeight = peekHeight,
        peekHeightProvider = peekHeightProvider,
        sheetState = sheetState,
        containerColor = containerColor,
        contentColor = contentColor,
        changed = changed,
    )

    /**
     * Each slot must emit at least one layout node, because only element [0] of each subcompose
     * result is measured. The scaffold always takes the full max width and height of the
     * constraints.
     */
    fun measure(
        subcompose: SubcomposeMeasureScope,
        constraints: Constraints,
    ): MeasureResult {
        val layoutWidth = constraints.maxWidth
        val layoutHeight = constraints.maxHeight

        // Dropping the minimums lets the sheet, top bar and snackbar measure smaller than the
        // scaffold itself.
        val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)

        val sheetPlaceable: Placeable = subcompose
            .subcompose(slotId = ScaffoldSlot.Sheet) {
                BottomSheetContentLambda(sheetContent, layoutHeight, changed, 1).content()
            }[0]
            .measure(looseConstraints)

        // The provider is called on every measure pass and its value is rounded to whole pixels,
        // so 56.6 becomes 57.
        val sheetPeekHeight = peekHeightProvider().roundToInt()
        // This centers the sheet horizontally: width 1080 with a 600 px sheet gives 240. A sheet
        // wider than the layout is clamped to 0 instead of going negative.
        val sheetOffsetX = maxOf(0, (layoutWidth - sheetPlaceable.width) / 2)

        val topBarPlaceable = topBar?.let {
            subcompose.subcompose(
                slotId = ScaffoldSlot.TopBar,
                content = DialogContentSlot(it, changed, 11).content,
            )[0].measure(looseConstraints)
        }

        // With no top bar the height is 0, so the body may use the full layout height.
        val topBarHeight = topBarPlaceable?.height ?: 0

        // The body's height is capped to the space below the top bar: 2000 minus a 120 px bar
        // gives a max of 1880.
        val bodyConstraints = constraints.copy(
            minWidth = 0,
            minHeight = 0,
            maxHeight = layoutHeight - topBarHeight,
        )

        val bodyPlaceable: Placeable = subcompose
            .subcompose(slotId = ScaffoldSlot.Body) {
                BottomSheetSurfaceLambda(modifier, containerColor, contentColor, changed, body, peekHeight).content()
            }[0]
            .measure(bodyConstraints)

        val snackbarPlaceable = subcompose.subcompose(ScaffoldSlot.Snackbar, snackbar)[0]
            .measure(looseConstraints)

        val snackbarOffsetX = centeredOffset(snackbarPlaceable, layoutWidth, 2)

        // In PartiallyExpanded the snackbar's y is derived from the peek height: peek 200 with a
        // 50 px snackbar gives 150. Expanded and Hidden both use the layout bottom: 2000 - 50 =
        // 1950.
        val snackbarY = when (sheetState.currentValue) {
            SheetValue.PartiallyExpanded -> sheetPeekHeight - snackbarPlaceable.height
            SheetValue.Expanded, SheetValue.Hidden -> layoutHeight - snackbarPlaceable.height
        }

        return subcompose.layout(
            width = layoutWidth,
            height = layoutHeight,
            placementBlock = BottomSheetPlaceLambda(bodyPlaceable, topBarHeight, topBarPlaceable, sheetPlaceable, sheetOffsetX, sheetPeekHeight, snackbarPlaceable, snackbarOffsetX, snackbarY),
        )
    }

    /**
     * Composes the full scaffold from the stored parameters and does not pass `changed` or `kind`
     * along.
     */
    @Composable
    fun content(): Unit = BottomSheetScaffoldLayout(modifier, topBar, sheetContent, body, snackbar, peekHeight, peekHeightProvider, sheetState, containerColor, contentColor)
}
