/*
 * Supplies a text-layout callback that discards every layout result it receives.
 */
package unnamed

import androidx.compose.ui.text.TextLayoutResult

private object EmptyTextLayoutListener : (TextLayoutResult) -> Unit {
    override fun invoke(layoutResult: TextLayoutResult) {
        // Ignores the layout result
    }
}
