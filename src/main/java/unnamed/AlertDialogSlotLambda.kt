/*
 * Supplies one of two composable bodies for an alert dialog slot, chosen by variant when the
 * Composer invokes it. Variant 0 lays out the captured title and text through
 * AlertDialogBaselineLayout in the given column scope. Any other value wraps the title and text in
 * the headline text style and hands them to AlertDialogSlotContentLambda inside a
 * composableLambda. Every captured value is fixed at construction, so changing one needs a new
 * instance.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.AlertDialogBaselineLayout
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.DialogTokens
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags

class AlertDialogSlotLambda(
    val scope: ColumnScope,
    val title: Function2<Composer, Int, Unit>,
    val text: Function2<Composer, Int, Unit>,
    val changedFlags: Int,
    val variant: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        return when (variant) {
            0 -> baselineLayout(composer, changed)
            else -> headlineContent(composer, changed)
        }
    }

    companion object {
        private fun AlertDialogSlotLambda.baselineLayout(composer: Composer, changed: Int) {
            // Passes the flags captured at construction, with the lowest bit set and run through
            // updateChangedFlags, instead of the changed value this call received.
            AlertDialogBaselineLayout(scope, title, text, composer, updateChangedFlags(changedFlags or 1))
        }

        private fun AlertDialogSlotLambda.headlineContent(composer: Composer, changed: Int) {
            // When the masked changed bits equal 2 and the composer reports it may skip, the whole
            // body is skipped. Otherwise the content runs between trace events, and each event is
            // guarded by isTraceInProgress so the start and end calls stay paired.
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1845262876, changed, -1,
                        "androidx.compose.material3.AlertDialogContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AlertDialog.kt:72)"
                    )
                }

                // The style comes from the theme typography's DialogTokens.HeadlineFont entry, so
                // text in the nested lambda takes it on unless that text sets its own.
                ProvideTextStyle(
                    MaterialTheme.getTypography(composer, 6).fromToken(DialogTokens.HeadlineFont),
                    composableLambda(composer, 483464909, true, AlertDialogSlotContentLambda(scope, title, text, changedFlags)),
                    composer,
                    48
                )

                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    }
}
