package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.prinoren.android.modules.flightdetail.view.AirportsDivider
import com.prinoren.android.modules.flightdetail.view.SegmentsSection
import com.prinoren.android.modules.flightlist.view.FlightItem

/**
 * Composes a flight section with [modifier]: mode 0 shows [AirportsDivider],
 * mode 1 [SegmentsSection] and any other mode [FlightItem].
 */
@Composable
fun SectionComposableLambda(modifier: Modifier, mode: Int) {
    // Any mode other than 0 or 1, negatives included, shows FlightItem, and every branch gets the
    // same modifier.
    when (mode) {
        0 -> AirportsDivider(modifier)
        1 -> SegmentsSection(modifier)
        else -> FlightItem(modifier)
    }
}
