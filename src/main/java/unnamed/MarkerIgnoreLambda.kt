/*
 * Marker callback that accepts a marker and does nothing with it.
 */
package unnamed

import com.google.android.gms.maps.model.Marker

object MarkerIgnoreLambda : Function1<Marker, Unit> {
    override fun invoke(it: Marker) = Unit
}
