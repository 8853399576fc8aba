package unnamed

import androidx.compose.material3.SwipeableKt
import androidx.compose.material3.SwipeableState
import kotlinx.coroutines.flow.FlowCollector

/** Animates the swipeable state to the offset of the target value, then makes it current. */
class SwipeableTargetCollector(val state: SwipeableState, val anchor: Any?) :
    FlowCollector<Any?> {
        suspend fun animateToTarget(map: Map<*, *>) {
            // If the anchor has no offset in the map, this throws IllegalArgumentException before
            // any state change.
            val target = SwipeableKt.`_access$getOffset`(map, anchor) ?: throw IllegalArgumentException(
                "The target value must have an associated anchor.".toString()
            )
            state.a(target)
            // The current value is set only after state.a(target) returns normally.
            SwipeableState.`_access$setCurrentValue`(state, anchor)
        }

        override suspend fun emit(value: Any?) {
            animateToTarget(value as Map<*, *>)
        }
    }
