/*
 * An info-window marker callback that does nothing when invoked.
 */
package unnamed

import com.google.android.gms.maps.model.Marker

object MarkerInfoIgnoreLambda : Function1<Marker, Unit> {
    override fun invoke(marker: Marker) { }
}
