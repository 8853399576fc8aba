/*
 * A Street View orientation callback that ignores every orientation it receives.
 */
package unnamed

import com.google.android.gms.maps.model.StreetViewPanoramaOrientation

private val NO_OP: (StreetViewPanoramaOrientation) -> Unit = {}
