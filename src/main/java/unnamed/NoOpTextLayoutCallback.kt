/*
 * A single shared text layout callback that discards every result.
 */
package unnamed

import androidx.compose.ui.text.TextLayoutResult

object NoOpTextLayoutCallback : Function1<TextLayoutResult, Unit> {
    override fun invoke(layoutResult: TextLayoutResult) {
        // no-op
    }
}
