/*
 * Suspends until Coil finishes the captured request; a failed load comes back as an error result,
 * not as an exception.
 */
package unnamed

import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.ImageResult

/**
 * Executes [request] with [imageLoader].
 */
class ImageLoadLambda(
    private val imageLoader: ImageLoader,
    private val request: ImageRequest
) {
    suspend operator fun invoke(): ImageResult {
        return imageLoader.execute(request)
    }
}
