/*
 * Supplies the composable content of a flight detail fragment as a two-argument Compose function,
 * one instance per kind. The outer kind applies AppTheme and nests a kind 0 instance as its
 * content. That inner instance draws FlightDetailScreen with the fragment's view model and a
 * back-press reference to the fragment.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.prinoren.android.common.theme.AppTheme
import com.prinoren.android.modules.flightdetail.view.FlightDetailFragment
import com.prinoren.android.modules.flightdetail.view.FlightDetailScreen

/**
 * Compose-lambda blocks for FlightDetailFragment.onCreateView: kind 0 renders FlightDetailScreen,
 * any other kind wraps the kind 0 block in AppTheme.
 */
class FlightDetailContent(
    private val fragment: FlightDetailFragment,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    fun renderContent(composer: Composer, i: Int) {
        // Any nonzero kind takes the theme branch; only kind 0 draws the screen itself.
        if (kind != 0) {
            // Skips recomposition when the change flags report no changed inputs and the composer
            // permits skipping.
            if ((i and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            if (isTraceInProgress()) {
                traceEventStart(1515323035,i,-1,"com.prinoren.android.modules.flightdetail.view.FlightDetailFragment.onCreateView.<anonymous>.<anonymous> (FlightDetailFragment.kt:56)")
            }
            val current = fragment
            // The inner block is wrapped by composableLambda under a fixed key so Compose tracks
            // it as one restartable group.
            AppTheme(false, 0, 0, composableLambda(composer, -1277005549, true, FlightDetailContent(current, 0)), composer, 3072, 7)
            if (isTraceInProgress()) {
                traceEventEnd()
                return
            }
            return
        }
        if ((i and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(-1277005549,i,-1,"com.prinoren.android.modules.flightdetail.view.FlightDetailFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (FlightDetailFragment.kt:57)")
        }
        FlightDetailScreen(fragment.viewModel, null, BackPressedReference(fragment), composer, 8, 2)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    override fun invoke(p1: Composer, p2: Int) {
        renderContent(p1, p2)
    }
}
