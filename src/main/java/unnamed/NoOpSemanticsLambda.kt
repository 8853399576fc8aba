/*
 * A semantics block that adds no properties; as an object, one instance is shared by all callers.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object NoOpSemanticsLambda : Lambda<Unit>(1),
    Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(p1: SemanticsPropertyReceiver) {}
}
