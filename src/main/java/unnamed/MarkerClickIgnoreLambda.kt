/*
 * A marker callback that ignores the marker it receives.
 */
package unnamed

import com.google.android.gms.maps.model.Marker

object MarkerClickIgnoreLambda : Function1<Marker, Unit> {
    override fun invoke(marker: Marker) { }
}
