/*
 * Two suspend invokeWithVelocity extensions share one signature: one settles a top app bar using
 * the behaviour's state and animation specs, and the other runs a stored lambda.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.settleAppBar
import androidx.compose.runtime.State

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun TopAppBarScrollBehavior.invokeWithVelocity(velocity: Float) {
    settleAppBar(
        state,
        velocity,
        flingAnimationSpec,
        snapAnimationSpec
    )
}

internal suspend fun State<(Float) -> Unit>.invokeWithVelocity(velocity: Float) =
    value.invoke(velocity)
