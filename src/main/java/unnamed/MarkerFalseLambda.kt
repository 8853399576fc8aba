/*
 * A marker callback that ignores the marker and always returns false.
 */
package unnamed

import com.google.android.gms.maps.model.Marker

internal object MarkerFalseLambda : (Marker) -> Boolean {

    override fun invoke(marker: Marker): Boolean = false
}
