/*
 * A tile overlay callback that does nothing; the object is a single shared instance.
 */
package unnamed

import com.google.android.gms.maps.model.TileOverlay
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object NoOpTileOverlayLambda : Lambda<Unit>(1), Function1<TileOverlay, Unit> {

    override fun invoke(p1: TileOverlay) {}
}
