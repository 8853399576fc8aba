/*
 * Snaps an anchored draggable to a target anchor's offset, and defines a Flow map and a two-flow
 * combine on top of transform and combineTransform.
 */
package unnamed

import androidx.compose.material.AnchoredDraggableState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.transform

public suspend fun <T> AnchoredDraggableState<T>.snapTo(targetValue: T): Unit {
    anchoredDrag { anchors: Map<T, Float> ->
        val targetOffset: Float? = anchors[targetValue]
        // A target value with no anchor leaves the state unchanged.
        if(targetOffset != null) {
            dragTo(targetOffset)
        }
    }

}

public fun <T, R> Flow<T>.map(block: suspend (value: T) -> R): Flow<R> = transform { value ->
    emit(block(value))
}

/**
 * The casts are unchecked; combineTransform passes the latest values in source order.
 */
@Suppress("UNCHECKED_CAST")
public fun <T1, T2, R> Flow<T1>.combine(flow: Flow<T2>, block: suspend (a: T1, b: T2) -> R): Flow<R> =
    combineTransform(this, flow) { args: Array<Any?> ->
        emit(block(args[0] as T1, args[1] as T2))
    }
