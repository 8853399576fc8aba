package unnamed

import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Ref

/**
 * Forwards a value to [target] on the first call, or when it differs from the current value.
 */
class DistinctValueSetter(
    private val target: MediatorLiveData<Any?>,
    private val changed: Ref.BooleanRef,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val current = target.value
        // The flag forces the first write even when the values are equal, for example null to
        // null, so observers receive an initial value.
        if (changed.element || (current == null && p1 != null) || (current != null && current != p1)) {
            // Once cleared, later values equal to the current one are dropped.
            changed.element = false
            target.value = p1
        }
    }
}
