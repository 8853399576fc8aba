/*
 * Fold step for merging coroutine contexts: a copyable thread-context element is added as its
 * child copy, and any other element is added unchanged.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CopyableThreadContextElement

object CopyableContextCombiner : Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {
    override fun invoke(context: CoroutineContext, element: CoroutineContext.Element): CoroutineContext {
        return if (element is CopyableThreadContextElement<*>) context.plus(element.copyForChild()) else context.plus(element)
    }
}
