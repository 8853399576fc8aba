/*
 * Registers a GoogleMap indoor-state listener built around this producer scope, then suspends in
 * awaitClose until the channel closes or is cancelled.
 */
package unnamed

import com.google.android.gms.maps.GoogleMap
import com.google.maps.android.ktx.`GoogleMapKt$indoorStateChangeEvents$1$1`
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<IndoorState>.collectIndoorStateChanges(map: GoogleMap) {
    val indoorStateChangeListener = `GoogleMapKt$indoorStateChangeEvents$1$1`(this)
    map.setOnIndoorStateChangeListener(indoorStateChangeListener)

    awaitClose(IndoorListenerRemover(map, 7))
}
