/*
 * Adds the page up, down, left and right accessibility actions that a Compose semantics node
 * declares to its AccessibilityNodeInfoCompat. The single method first checks that the node is
 * enabled. It then looks up each of the four page actions in turn and adds one platform action,
 * with the action's label, for each one that is present.
 */
package unnamed

import android.R
import androidx.annotation.DoNotInline
import androidx.compose.ui.platform.enabled
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import kotlin.jvm.JvmStatic

object AccessibilityPageActions {
    @JvmStatic
    @DoNotInline
    fun addPageActions(
        info: AccessibilityNodeInfoCompat,
        semanticsNode: SemanticsNode
    ) {
        // A disabled node gets none of the four actions, even when it declares them.
        if (!semanticsNode.enabled()) {
            return
        }

        // Reads the node's own unmerged config, so page actions set only on descendants are not
        // added here.
        val pageUp = semanticsNode.unmergedConfig.getOrNull(SemanticsActions.PageUp)
        if (pageUp != null) {
            // The label may be null, and the action is then added with only the platform id.
            info.addAction(
                AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                    R.id.accessibilityActionPageUp,
                    pageUp.label
                )
            )
        }

        val pageDown = semanticsNode.unmergedConfig.getOrNull(SemanticsActions.PageDown)
        if (pageDown != null) {
            info.addAction(
                AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                    R.id.accessibilityActionPageDown,
                    pageDown.label
                )
            )
        }

        val pageLeft = semanticsNode.unmergedConfig.getOrNull(SemanticsActions.PageLeft)
        if (pageLeft != null) {
            info.addAction(
                AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                    R.id.accessibilityActionPageLeft,
                    pageLeft.label
                )
            )
        }

        val pageRight = semanticsNode.unmergedConfig.getOrNull(SemanticsActions.PageRight)
        if (pageRight != null) {
            info.addAction(
                AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                    R.id.accessibilityActionPageRight,
                    pageRight.label
                )
            )
        }
    }
}
