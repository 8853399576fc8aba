package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.PointerIconKt
import androidx.compose.ui.modifier.ModifierLocalConsumer
import androidx.compose.ui.modifier.ModifierLocalProvider
import androidx.compose.ui.modifier.ModifierLocalReadScope
import androidx.compose.ui.modifier.ProvidableModifierLocal

/**
 * A [PointerIcon] provided through a modifier local. It tracks its parent in the hierarchy
 * and whether the icon still has to be applied.
 *
 * @param icon The [PointerIcon] that should be displayed at this level of hierarchy.
 * @param isOverride `true` when this icon counts as present regardless of its parent.
 * @param onSetIcon Callback that sets or resets the icon.
 */
class HoverPointerIcon(
    icon: PointerIcon,
    var isOverride: Boolean,
    var onSetIcon: (PointerIcon?) -> Unit
) : PointerIcon, ModifierLocalProvider<HoverPointerIcon?>, ModifierLocalConsumer {
    var icon: PointerIcon = icon
    var wasIconSet: Boolean = false
    var isPending: Boolean = false
    /**
     * Snapshot state, so reads of parent are observed and recomposition or observers see when it
     * is replaced.
     */
    var parent: HoverPointerIcon? by mutableStateOf(null)
    /**
     * Provided and read under this same key, which is how the parent links between levels form.
     */
    override val key: ProvidableModifierLocal<HoverPointerIcon?> = PointerIconKt.a
    override val value: HoverPointerIcon = this

    /**
     * Walks up the whole parent chain and is true if any level is an override.
     */
    val isIconPresent: Boolean
        get() = isOverride || parent?.isIconPresent == true

    /**
     * Marks this level and every ancestor pending.
     */
    fun markPending() {
        isPending = true
        parent?.markPending()
    }

    /**
     * The nearest level that set its icon wins. If no level up to the root set one, null is passed
     * to reset the icon.
     */
    fun applyIcon() {
        isPending = false
        if (wasIconSet) {
            onSetIcon(icon)
        } else if (parent == null) {
            onSetIcon(null)
        } else {
            parent?.applyIcon()
        }
    }

    override fun onModifierLocalsUpdated(scope: ModifierLocalReadScope) {
        val old = parent
        parent = scope.getCurrent(PointerIconKt.a)
        // On losing its parent, this level hands the icon back to the old parent once, but only if
        // it had set one itself.
        if (old != null && parent == null) {
            if (wasIconSet) {
                old.applyIcon()
            }
            // Don't let the icon get reset more than once.
            wasIconSet = false
            onSetIcon = NoOpCallbacks.IGNORE_ICON
        }
    }
}
