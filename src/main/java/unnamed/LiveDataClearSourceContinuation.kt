package unnamed

import androidx.lifecycle.CoroutineLiveData

/** Re-enters [CoroutineLiveData.clearSource] for the given live data. */
class LiveDataClearSourceContinuation(
    val liveData: CoroutineLiveData<*>
) : suspend () -> Unit {
    /**
     * Suspends until clearSource returns; no result is passed back.
     */
    override suspend fun invoke() {
        liveData.clearSource()
    }
}
