/*
 * Assigns each value passed to the function straight to the mediator's value. Every variant code
 * leads to the same assignment through set. A direct value assignment on LiveData has to run on
 * the main thread.
 */
package unnamed

import androidx.lifecycle.MediatorLiveData

/**
 * Forwards every received value to the given mediator.
 */
class LiveDataSetter<T>(
    private val liveData: MediatorLiveData<T>,
    private val variant: Int
) : (T) -> Unit {

    fun set(value: T) {
        when (variant) {
            0 -> liveData.value = value
            1 -> liveData.value = value
            else -> liveData.value = value
        }
    }

    override fun invoke(value: T) {
        when (variant) {
            0 -> set(value)
            1 -> set(value)
            else -> set(value)
        }
    }
}
