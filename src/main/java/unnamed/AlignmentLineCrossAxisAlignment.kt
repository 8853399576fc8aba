/*
 * Places a child on the cross axis using the alignment line that the wrapped provider reports. The
 * provider also answers calculateAlignmentLinePosition, so both queries read the same line.
 */
package unnamed

import androidx.compose.foundation.layout.AlignmentLineProvider
import androidx.compose.foundation.layout.CrossAxisAlignment
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

private class AlignmentLineCrossAxisAlignment(val alignmentLineProvider: AlignmentLineProvider) :
  CrossAxisAlignment() {
  override fun align(
    size: Int,
    layoutDirection: LayoutDirection,
    placeable: Placeable,
    crossAxisSize: Int
  ): Int {
    val beforeCrossAxisAlignmentLine =
      alignmentLineProvider.calculateAlignmentLinePosition(placeable)
    // An unspecified line means there is nothing to align to, so the child falls back to offset 0.
    return if (beforeCrossAxisAlignmentLine != AlignmentLine.Unspecified) {
      // Example: crossAxisSize 100 and the line at 30 give 70. Ltr returns 70, and Rtl with size
      // 200 returns 130.
      val afterCrossAxisAlignmentLine = crossAxisSize - beforeCrossAxisAlignmentLine
      if (layoutDirection == LayoutDirection.Rtl) {
        size - afterCrossAxisAlignmentLine
      } else {
        afterCrossAxisAlignmentLine
      }
    } else {
      0
    }
  }

  override fun calculateAlignmentLinePosition(placeable: Placeable): Int? =
    alignmentLineProvider.calculateAlignmentLinePosition(placeable)

  /**
   * Reported as relative, in keeping with the offset above depending on layoutDirection.
   */
  override val isRelative: Boolean
    get() = true
}
