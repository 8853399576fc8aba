package unnamed

import androidx.compose.ui.text.TextLayoutResult

/**
 * A lambda that takes a [TextLayoutResult] and returns [Unit].
 */
class TextLayoutIgnoringLambda : Function1<TextLayoutResult, Unit> {

    override fun invoke(it: TextLayoutResult) {}

    companion object {

        /**
         * Shared instance. Every call ignores its layout result and does nothing.
         */
        val instance = TextLayoutIgnoringLambda()
    }
}
