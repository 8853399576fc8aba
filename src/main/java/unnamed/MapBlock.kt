/*
 * Inline helper that runs a suspending block with the given GoogleMap in the caller's coroutine
 * scope.
 */
package unnamed

import com.google.android.gms.maps.GoogleMap
import kotlinx.coroutines.CoroutineScope

internal suspend inline fun CoroutineScope.mapBlock(
    map: GoogleMap,
    crossinline block: suspend CoroutineScope.(GoogleMap) -> Unit
) {
    block(map)
}
