/*
 * Prefetches one font for a font-family adapter. It runs the adapter's async typeface cache for
 * the font and loader, with a load block built from the same font and loader, and returns the
 * cache's result.
 */
package unnamed

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter
import androidx.compose.ui.text.font.PlatformFontLoader

class FontPrefetchCoroutine(
    private val adapter: FontListFontFamilyTypefaceAdapter,
    private val font: Font,
    private val loader: PlatformFontLoader
) {
    suspend fun prefetch(): Any? {
        // Loads the font through the adapter's cache, always asynchronously
        return adapter.asyncTypefaceCache.runCached(font, loader, true, FontLoadBlock(font, loader, null))
    }
}
