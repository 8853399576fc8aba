/*
 * Wraps annotated text and its inline content ranges in a composable lambda that draws them with
 * InlineChildren when invoked.
 */
package unnamed

import androidx.compose.foundation.text.InlineChildren
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

fun inlineChildrenContent(
  text: AnnotatedString,
  inlineContents: List<AnnotatedString.Range<@Composable (String) -> Unit>>
): @Composable () -> Unit = {
  InlineChildren(text, inlineContents)
}
