/*
 * Marks the receiving node as a popup in the semantics tree; one shared object instance is used
 * for every call.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.popup
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object PopupSemanticsLambda : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(p1: SemanticsPropertyReceiver) {
        p1.popup()
    }
}
