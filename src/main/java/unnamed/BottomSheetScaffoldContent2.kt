/*
 * Stores every argument of one BottomSheetScaffold call as a (Composer, Int) function, so the same
 * call can be run again with a new composer. invoke passes the stored sheet, bar, body, snackbar,
 * floating-button and color settings to BottomSheetScaffoldKt.BottomSheetScaffold_bGncdBI in their
 * original order. Only the composer comes from the caller. The change flags come from the stored
 * values, so each run rebuilds the scaffold exactly as first requested.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.BottomSheetScaffoldKt
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class BottomSheetScaffoldContent2(val sheetContent: Function3<ColumnScope, Composer, Int, Unit>,
val modifier: Modifier, val scaffoldState: BottomSheetScaffoldState, val topBar: Function2<Composer, Int, Unit>, val body:
Function3<PaddingValues, Composer, Int, Unit>, val snackbarHost: Function2<Composer, Int, Unit>, val
sheetPeekHeight: Int, val sheetSwipeEnabled: Boolean, val sheetShape: Shape, val sheetElevation: Dp, val sheetBackgroundColor: Color, val sheetContentColor:
Color, val sheetTonalElevation: Dp, val floatingActionButton: Function3<Any, Composer, Int, Unit>?, val fabDocked: Boolean,
val fabShape: Shape, val fabElevation: Dp, val fabBackgroundColor: Color, val fabContentColor: Color, val backgroundColor: Color, val contentColor: Color, val
scrimColor: Color, val content: Function3<Any, Composer, Int, Unit>?, val `$changed`: Int, val `$changed1`: Int, val
`$changed2`: Int, val `$default`: Int) : Function2<Composer, Int, Unit> {
    
    override operator fun invoke(composer: Composer, changed: Int) {
        // The incoming `changed` argument is ignored. `$changed` has its lowest bit set by `or 1`
        // before updateChangedFlags. `$changed1` and `$changed2` go through updateChangedFlags
        // unmodified, and `$default` is passed as stored.
        BottomSheetScaffoldKt.BottomSheetScaffold_bGncdBI(sheetContent, modifier, scaffoldState, topBar, body,
            snackbarHost, sheetPeekHeight, sheetSwipeEnabled, sheetShape,
            sheetElevation, sheetBackgroundColor, sheetContentColor,
            sheetTonalElevation, floatingActionButton, fabDocked, fabShape, fabElevation,
            fabBackgroundColor, fabContentColor, backgroundColor, contentColor,
            scrimColor, content, composer, RecomposeScopeImplKt.updateChangedFlags(`$changed` or 1),
            RecomposeScopeImplKt.updateChangedFlags(`$changed1`), RecomposeScopeImplKt.updateChangedFlags(`$changed2`), `$default`)
    }
}
