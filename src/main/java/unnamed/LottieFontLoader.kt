/*
 * Loads typefaces for every font in a Lottie composition, one after another. Each font goes to
 * lottie-compose's maybeLoadTypefaceFromAssets with the same context, font directory and font
 * name, and a composition without fonts does nothing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.maybeLoadTypefaceFromAssets

// maybeLoadTypefaceFromAssets is not public in lottie-compose
class LottieFontLoader(
    val context: Context,
    val composition: LottieComposition,
    val fontDirectory: String,
    val fontName: String
) {
    suspend fun run() {
        val iterator = composition.fonts.values.iterator()
        while (iterator.hasNext()) {
            maybeLoadTypefaceFromAssets(
                context,
                iterator.next(),
                fontDirectory,
                fontName
            )
        }
    }

}
