package unnamed

import androidx.datastore.core.SingleProcessDataStore

// Re-enters the store's update handling without a message.
suspend fun handleUpdateContinuation(store: SingleProcessDataStore) {
    // Any failure from handleUpdate propagates to the caller uncaught.
    store.handleUpdate(null)
}
