/*
 * Calls onToggle with the stored value negated. Every kind branch does the same thing.
 */
package unnamed

class ToggleCallback(
    val kind: Int,
    val value: Boolean,
    val onToggle: (Boolean) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> onToggle(!(value))
            1 -> onToggle(!(value))
            2 -> onToggle(!(value))
            3 -> onToggle(!(value))
            else -> onToggle(!(value))
        }
    }
}
