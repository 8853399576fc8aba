/*
 * Coroutine body that loads a resource font through the given context and returns whatever the
 * loader gives, typed only as Any.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.text.font.AndroidFontLoader_androidKt
import androidx.compose.ui.text.font.ResourceFont
import kotlinx.coroutines.CoroutineScope

class FontLoadCoroutine(
    val font: ResourceFont,
    val context: Context,
) : suspend (CoroutineScope) -> Any {

    override suspend fun invoke(scope: CoroutineScope): Any {
        return AndroidFontLoader_androidKt.`_access$load`(font, context)
    }
}
