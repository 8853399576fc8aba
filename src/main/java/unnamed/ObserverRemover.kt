/*
 * Suspending helper that detaches one observer from the given LiveData.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

suspend fun ObserverRemover(data: LiveData<Any?>, observer: Observer<Any?>) {
    data.removeObserver(observer)
}
