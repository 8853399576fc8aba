@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.datastore.core.SingleProcessDataStore

/** Runs the suspending step [SingleProcessDataStore.d] of this store. */
internal suspend fun SingleProcessDataStore<*>.resumeDataStoreStep() {
    // Any exception thrown by this step propagates to the caller unhandled.
    d()
}
