/*
 * A composable body that calls ReportDrawnWhen with the captured predicate. Both variant branches
 * make the same call and pass the flags captured at construction, with the lowest bit set, instead
 * of the changed value received. Any variant other than 0 takes the second branch.
 */
package unnamed

import androidx.activity.compose.ReportDrawnWhen
import androidx.compose.runtime.Composer

class ReportDrawnLambda(val changedFlags: Int, val variant: Int, val predicate: Function0<Boolean>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = when (variant) {
        0 -> firstReportDrawn(composer, changed)
        else -> secondReportDrawn(composer, changed)
    }

    companion object {
        private fun ReportDrawnLambda.firstReportDrawn(composer: Composer, changed: Int) {
            ReportDrawnWhen(predicate, composer, changedFlags or 1)
        }

        private fun ReportDrawnLambda.secondReportDrawn(composer: Composer, changed: Int) {
            ReportDrawnWhen(predicate, composer, changedFlags or 1)
        }
    }
}
