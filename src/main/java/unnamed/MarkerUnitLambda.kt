/*
 * A marker callback that accepts any marker and does nothing.
 */
package unnamed

import com.google.android.gms.maps.model.Marker

internal object MarkerUnitLambda : (Marker) -> Unit {

    override fun invoke(marker: Marker) {
        // No-op
    }
}
