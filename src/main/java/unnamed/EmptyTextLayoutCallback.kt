/*
 * Holds a text layout callback that ignores its result entirely.
 */
package unnamed

import androidx.compose.ui.text.TextLayoutResult

internal val EmptyTextLayoutCallback: Function1<TextLayoutResult, Unit> = EmptyTextLayoutCallback@{
}
