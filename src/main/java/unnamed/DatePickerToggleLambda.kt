/*
 * Reads or updates a date picker's mutable state, with the index fixed at construction choosing
 * which.
 */
package unnamed

import androidx.compose.material3.DatePickerKt
import androidx.compose.runtime.MutableState

class DatePickerToggleLambda(
    private val state: MutableState<Any?>,
    private val switchIndex: Int // 0 reads the state, any other index toggles it
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (switchIndex) {
            0 -> state.value
            else -> {
                // The value written is the negation of what lambda$5 returns for the same state,
                // and this branch returns Unit rather than the state.
                DatePickerKt.`_access$DatePickerContent$lambda$6`(
                    state,
                    !DatePickerKt.`_access$DatePickerContent$lambda$5`(state)
                )
                Unit
            }
        }
    }
}
