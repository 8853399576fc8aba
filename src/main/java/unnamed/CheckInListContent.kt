/*
 * Shows the check-in list for one flight's check-in data as a composable body. It skips its whole
 * group when the composer allows it and wraps the call in trace events while tracing is on.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.prinoren.android.modules.flightdetail.data.FlightDetailData
import com.prinoren.android.modules.flightdetail.view.CheckInList

class CheckInListContent(
    @JvmField val data: FlightDetailData.CheckInData,
    @JvmField val changedFlags: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The group is skipped only when the masked changed bits equal 2 and the composer is
        // skipping: changed = 2 gives 2 and 0xb = 2 and may skip, while changed = 1 or 3 always
        // composes.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1329543701, changed, -1,
                    "com.prinoren.android.modules.flightdetail.view.CheckInSection.<anonymous>.<anonymous>.<anonymous> (CheckInSection.kt:42)"
                )
            }
            val checkInList: @Composable () -> Unit = { CheckInList(data) }
            // Run with no changed flags so CheckInList decides itself whether it can skip.
            (checkInList as (Composer, Int) -> Unit)(composer, 0)
            // Tracing is checked again so the end event is written only when tracing is on at this
            // point.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
