/*
 * Keeps the arguments of one TileOverlay call, so the overlay can be composed again with the same
 * values.
 */
package unnamed

import androidx.compose.runtime.Composer
import com.google.android.gms.maps.model.TileProvider
import com.google.maps.android.compose.TileOverlay
import com.google.maps.android.compose.TileOverlayState

class TileOverlayContent(
    val tileProvider: TileProvider,
    val tileOverlayState: TileOverlayState,
    val visible: Boolean,
    val zIndex: Float,
    val fadeIn: Boolean,
    val transparency: Float,
    val onClick: (Any?) -> Unit,
    val changedFlags: Int,
    val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    // Re-runs the overlay with the flags captured from the enclosing composition
    override fun invoke(composer: Composer, changed: Int) {
        // The captured flags are passed directly with their lowest bit set, without
        // updateChangedFlags. The changed argument of invoke is not used.
        TileOverlay(
            tileProvider,
            tileOverlayState,
            visible,
            zIndex,
            fadeIn,
            transparency,
            onClick,
            composer,
            changedFlags or 1,
            defaultFlags
        )
    }
}
