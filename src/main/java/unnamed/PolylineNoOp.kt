/*
 * A shared callback that does nothing with the Polyline it receives.
 */
package unnamed

import com.google.android.gms.maps.model.Polyline

val PolylineNoOp: (Polyline) -> Unit = {}
