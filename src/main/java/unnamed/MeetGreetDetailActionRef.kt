/*
 * Adapts a MeetGreetDetailViewModel action into a one-argument function: kind 0 copies a location
 * string and kind 1 opens the map at a LatLng.
 */
package unnamed

import com.prinoren.android.modules.meetgreetdetail.viewmodel.MeetGreetDetailViewModel
import com.google.android.gms.maps.model.LatLng
import kotlin.jvm.internal.FunctionReferenceImpl

/** Adapted function reference. */
class MeetGreetDetailActionRef(
    private val model: MeetGreetDetailViewModel,
    private val kind: Int,
) : FunctionReferenceImpl(
    1,
    model,
    MeetGreetDetailViewModel::class.java,
    if (kind != 1) "copyLocation" else "openMap",
    if (kind != 1) "copyLocation(Ljava/lang/String;)V" else "openMap(Lcom/google/android/gms/maps/model/LatLng;)V",
    0,
), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // The argument is cast to the chosen action's type; a mismatched argument throws
        // ClassCastException.
        when (kind) {
            0 -> model.copyLocation(p1 as String)
            else -> model.openMap(p1 as LatLng)
        }
    }
}
