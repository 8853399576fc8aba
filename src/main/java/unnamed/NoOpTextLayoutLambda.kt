/*
 * A text layout callback that ignores its result; one shared instance serves every caller.
 */
package unnamed

import androidx.compose.ui.text.TextLayoutResult
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object NoOpTextLayoutLambda : Lambda<Unit>(1), Function1<TextLayoutResult, Unit> {

    override fun invoke(p1: TextLayoutResult) {}
}
