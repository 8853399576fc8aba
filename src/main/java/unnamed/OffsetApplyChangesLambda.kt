/*
 * Runs a list of composition change lambdas against one applier, wrapping it in an OffsetApplier
 * when the captured offset is positive so the children work at positions shifted by that offset.
 */
package unnamed

import androidx.compose.runtime.Applier
import androidx.compose.runtime.OffsetApplier
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.SlotWriter
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class OffsetApplyChangesLambda(
    val offset: Ref.IntRef,
    val children: List<
            Function3<Applier<Any?>, SlotWriter, RememberManager, Unit>>,
) : Lambda<Unit>(3),
    Function3<Applier<Any?>, SlotWriter, RememberManager, Unit> {

    override fun invoke(p1: Applier<Any?>, p2: SlotWriter, p3: RememberManager) {
        // The offset lives in a Ref, so its value is read at invoke time; zero or a negative value
        // leaves the applier unwrapped.
        val applier = when {
            offset.element > 0 -> OffsetApplier(p1, offset.element)
            else -> p1
        }
        children.forEach { effect ->
            effect(applier, p2, p3)
        }
    }
}
