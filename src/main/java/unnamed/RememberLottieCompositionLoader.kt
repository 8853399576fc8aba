/*
 * Loads a Lottie composition into the result held by compositionState, normalizing the folder
 * paths and file extension on each attempt. Each failed attempt records its exception and count,
 * and retryHandler decides whether to try again. Once it declines, the last exception completes
 * the result.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.airbnb.lottie.compose.LottieCompositionResultImpl
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.ensureLeadingPeriod
import com.airbnb.lottie.compose.ensureTrailingSlash
import com.airbnb.lottie.compose.lottieComposition

internal class RememberLottieCompositionLoader(
    private val retryHandler: suspend (times: Int, exception: Throwable) -> Boolean,
    private val context: Context,
    private val spec: LottieCompositionSpec,
    private val assetsFolder: String?,
    private val imageAssetsFolder: String?,
    private val fileExtension: String,
    private val cacheKey: String?,
    private val compositionState: MutableState<LottieCompositionResultImpl>
) {

    suspend fun load() {
        var lastException: Throwable? = null
        // Counts failed attempts only, so a nonzero value means lastException is set, which keeps
        // the !! in the loop condition from failing.
        var times = 0
        // The first attempt always runs; later ones only when retryHandler allows it.
        while (!compositionState.value.isSuccess &&
            (times == 0 || retryHandler(times, lastException!!))
        ) {
            try {
                val result = lottieComposition(
                    context,
                    spec,
                    assetsFolder.ensureTrailingSlash(),
                    imageAssetsFolder.ensureTrailingSlash(),
                    fileExtension.ensureLeadingPeriod(),
                    cacheKey
                )
                // A successful completion ends the loop through the isSuccess check.
                compositionState.value.complete(result)
            } catch (e: Throwable) {
                lastException = e
                times++
            }
        }
        // Skipped when a load succeeded or when no attempt ran. For example, one failure followed
        // by retryHandler(1, e) returning false completes the result with e.
        if (!compositionState.value.isComplete && lastException != null) {
            compositionState.value.completeExceptionally(lastException)
        }
    }
}
