package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Velocity

// Forwards a pre-fling to the drawer's bottom-sheet-bounds nested scroll connection
suspend fun consumePreFling(connection: NestedScrollConnection, velocity: Velocity): Velocity =
    connection.onPreFling(velocity)
