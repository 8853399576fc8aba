/*
 * Drives a Lottie animation state from playback parameters in a suspend call. It first writes
 * every parameter into the state. It returns early when there is no composition or the speed is
 * infinite, and otherwise hands frame stepping to LottieIterationRunner in a context chosen by the
 * cancellation behaviour. isAnimating ends false on every exit path.
 */
package unnamed

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieCancellationBehavior
import com.airbnb.lottie.compose.LottieClipSpec
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

internal suspend fun LottieAnimatableState.animateLottie(
    iterations: Int,
    startFrame: Int,
    playing: Boolean,
    speed: Float,
    clipSpec: LottieClipSpec?,
    composition: LottieComposition?,
    progress: Float,
    reversed: Boolean,
    restartOnPlay: Boolean,
    cancellationBehavior: LottieCancellationBehavior
) {
    this.iteration = iterations
    this.startFrameState.value = startFrame
    this.playingState.value = playing
    this.speedState.value = speed
    this.clipSpecState.value = clipSpec
    this.compositionState.value = composition
    this.progress = progress
    this.reversedState.value = reversed
    if (!restartOnPlay) {
        lastFrameNanos.value = Long.MIN_VALUE
    }

    // Without a composition there is nothing to play, so the state is left idle.
    if (composition == null) {
        isAnimating = false
        return
    }

    // An infinite speed jumps straight to endProgress instead of stepping through frames.
    if (speed.isInfinite()) {
        this.progress = endProgress
        isAnimating = false
        this.iteration = iterations
        return
    }

    isAnimating = true
    try {
        // OnIterationFinish runs the runner under NonCancellable, so the caller's cancellation
        // does not interrupt it mid-iteration; Immediately adds nothing to the context.
        val runnerContext = when (cancellationBehavior) {
            LottieCancellationBehavior.OnIterationFinish -> NonCancellable
            LottieCancellationBehavior.Immediately -> EmptyCoroutineContext
        }
        val iterationRunner = LottieIterationRunner(
            cancellationBehavior = cancellationBehavior,
            parentJob = coroutineContext.job,
            initialIteration = startFrame,
            targetIteration = iterations,
            state = this
        )
        withContext(runnerContext) {
            iterationRunner()
        }
        // Ensure that we throw an exception if this job was cancelled
        // in case nothing inside [iterationRunner] happened to check
        // the job status.
        coroutineContext.ensureActive()
    } finally {
        isAnimating = false
    }
}
