/*
 * Supplies a TripDetailFragment's composable content using the fragment's viewModel. Kind 0 shows
 * TripDetailsScreen directly. Any other kind wraps the same screen in AppTheme, with the
 * navigation bar colour set from polar_night_black as an ARGB int.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.toArgb
import com.prinoren.android.common.theme.AppTheme
import com.prinoren.android.common.theme.polar_night_black
import com.prinoren.android.modules.tripdetails.view.TripDetailFragment
import com.prinoren.android.modules.tripdetails.view.TripDetailsScreen

class TripDetailContentLambda(
    private val fragment: TripDetailFragment,
    private val kind: Int,
) {

    @Composable
    fun renderContent(): Unit = when (kind) {
        0 -> TripDetailsScreen(viewModel = fragment.viewModel)
        else -> AppTheme(
            navigationBarColor = polar_night_black.toArgb(),
            content = { TripDetailsScreen(viewModel = fragment.viewModel) },
        )
    }
}
