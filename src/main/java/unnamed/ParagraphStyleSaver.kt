/*
 * Saves a Compose ParagraphStyle as a list of four saveable values and rebuilds it from that list.
 * Both lambdas use the same positions: textAlign, textDirection, lineHeight, textIndent.
 */
package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.Saver
import androidx.compose.ui.text.restore
import androidx.compose.ui.text.save
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit

/**
 * Restore reads by index, so any added or reordered field must be changed in both lambdas at once.
 * lineHeight is cast as non-null, while alignment, direction and indent may come back null.
 */
private val ParagraphStyleSaver = Saver<ParagraphStyle, Any>(
    save = {
        arrayListOf(
            save(it.textAlign),
            save(it.textDirection),
            save(it.lineHeight, TextUnit.Saver, this),
            save(it.textIndent, TextIndent.Saver, this)
        )
    },
    restore = {
        val list = it as List<Any?>
        ParagraphStyle(
            restore(list[0]) as TextAlign?,
            restore(list[1]) as TextDirection?,
            restore(list[2], TextUnit.Saver) as TextUnit,
            restore(list[3], TextIndent.Saver) as TextIndent?
        )
    }
)
