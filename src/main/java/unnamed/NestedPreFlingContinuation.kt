/*
 * Forwards a pre-fling velocity to the Android view holder's nested scroll dispatcher.
 */
package unnamed

import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.viewinterop.AndroidViewHolder

suspend fun nestedPreFling(holder: AndroidViewHolder, velocity: Velocity) {
    holder.dispatcher.dispatchPreFling(velocity)
}
