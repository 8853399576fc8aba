/*
 * Suspending block that always throws a timeout cancellation naming the duration that was waited
 * for; the file-level suppression lets it reach that exception's constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.time.Duration
import kotlinx.coroutines.TimeoutCancellationException

class TimeoutThrower(
    val timeout: Duration,
) : suspend () -> Nothing {
    override suspend fun invoke(): Nothing {
        throw TimeoutCancellationException("Timed out waiting for $timeout")
    }
}
