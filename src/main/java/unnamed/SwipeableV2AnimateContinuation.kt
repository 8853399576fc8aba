/*
 * Animates a SwipeableV2State to a target value, starting at the given velocity.
 */
package unnamed

import androidx.compose.material3.SwipeableV2State

suspend fun <T> SwipeableV2State<T>.animateContinuation(targetValue: T, velocity: Float) {
    animateTo(targetValue, velocity)
}
