@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.ui.text.font.AndroidFontLoader
import androidx.compose.ui.text.font.Font
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Saved state of a suspended [AndroidFontLoader.awaitLoad] call; resuming it re-enters that function.
 */
internal class FontLoaderAwaitContinuation(
    val fontLoader: AndroidFontLoader,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    /**
     * The receiver and font of the suspended call, kept across the suspension.
     */
    var loader: AndroidFontLoader? = null
    var font: Font? = null
    var result: Any? = null
    var label = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit marks this as a resumption, so awaitLoad reuses this object instead
        // of creating a new one.
        this.label = label or Integer.MIN_VALUE
        // Re-enter the suspended function with this continuation; the font is restored from the saved state.
        return (fontLoader::awaitLoad as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
