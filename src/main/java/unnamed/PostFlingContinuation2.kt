/*
 * Runs a post-fling pass with zero consumed and zero available velocity, returning the
 * connection's reported velocity.
 */
package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Velocity

class PostFlingContinuation2(val connection: NestedScrollConnection) {
    
    suspend fun resume(): Velocity {
        return connection.onPostFling(consumed = Velocity.Zero, available = Velocity.Zero)
    }
}
