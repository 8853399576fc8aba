package unnamed

import androidx.lifecycle.Lifecycle

class NoOpLifecycleEventLambda : (Lifecycle.Event) -> Unit {

    override operator fun invoke(event: Lifecycle.Event) {
        // Lifecycle events are ignored.
    }

    companion object {
        /**
         * One shared, stateless instance serves every caller.
         */
        @JvmField
        val INSTANCE = NoOpLifecycleEventLambda()
    }
}
