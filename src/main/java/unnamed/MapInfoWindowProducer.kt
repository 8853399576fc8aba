/*
 * Turns info-window clicks on a GoogleMap into elements of a producer channel. The listener stays
 * set until the channel closes.
 */
package unnamed

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking

internal suspend fun ProducerScope<Marker>.awaitMapInfoWindowClicks(map: GoogleMap) {

    // trySendBlocking waits for buffer space, so a full channel blocks the map's callback thread.
    map.setOnInfoWindowClickListener { trySendBlocking(it) }
    // Clearing the listener on close keeps later clicks from reaching a closed channel.
    awaitClose { map.setOnInfoWindowClickListener(null) }
}
