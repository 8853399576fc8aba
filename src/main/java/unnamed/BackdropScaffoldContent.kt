/*
 * Holds every argument of one BackdropScaffold call, so the scaffold can be composed again later
 * with the same values and the flags captured from the enclosing composition. It has the Composer
 * and Int shape of composable content, and each invocation passes the stored fields in order,
 * followed by the composer it receives.
 */
package unnamed

import androidx.compose.material.BackdropScaffold
import androidx.compose.material.BackdropScaffoldState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

class BackdropScaffoldContent(
    val appBar: Function2<Composer, Int, Unit>,
    val backLayer: Function2<Composer, Int, Unit>,
    val frontLayer: Function2<Composer, Int, Unit>,
    val modifier: Modifier,
    val backdropState: BackdropScaffoldState,
    val gesturesEnabled: Boolean,
    val peekHeight: Float,
    val headerHeight: Float,
    val persistentAppBar: Boolean,
    val stickyFrontLayer: Boolean,
    val backLayerBackgroundColor: Long,
    val backLayerContentColor: Long,
    val frontLayerShape: Shape,
    val frontLayerElevation: Float,
    val frontLayerBackgroundColor: Long,
    val frontLayerContentColor: Long,
    val frontLayerBorderColor: Long,
    val bodyContent: Function3<Any?, Composer, Int, Unit>,
    val changedFlags: Int,
    val changedFlags1: Int,
    val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    // Re-runs the scaffold with the flags captured from the enclosing composition
    override fun invoke(composer: Composer, changed: Int) {
        // The first flag word gets its lowest bit set before it goes through updateChangedFlags,
        // and the second goes through unchanged. defaultFlags is passed as it is. The changed
        // argument of invoke is never read, so every re-run uses the flags stored when this object
        // was built.
        BackdropScaffold(
            appBar,
            backLayer,
            frontLayer,
            modifier,
            backdropState,
            gesturesEnabled,
            peekHeight,
            headerHeight,
            persistentAppBar,
            stickyFrontLayer,
            backLayerBackgroundColor,
            backLayerContentColor,
            frontLayerShape,
            frontLayerElevation,
            frontLayerBackgroundColor,
            frontLayerContentColor,
            frontLayerBorderColor,
            bodyContent,
            composer,
            updateChangedFlags(changedFlags or 1),
            updateChangedFlags(changedFlags1),
            defaultFlags
        )
    }
}
