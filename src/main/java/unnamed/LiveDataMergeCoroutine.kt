@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.lifecycle.EmittedSource
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.CoroutineScope

/**
 * Forwards the source's values to the mediator and returns a handle to the added source.
 */
internal class LiveDataMergeCoroutine(
    private val mediator: MediatorLiveData<Any>,
    private val source: LiveData<Any>
) : suspend CoroutineScope.() -> Any {
    override suspend fun invoke(receiver: CoroutineScope): Any {
        // Every value from source is set on the mediator; setValue must run on the main thread.
        mediator.addSource(source) { mediator.setValue(it) }
        // The returned handle ties source to mediator so it can be removed later.
        return EmittedSource(source, mediator)
    }
}
