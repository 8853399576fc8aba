package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.toArgb
import com.prinoren.android.common.theme.AppTheme
import com.prinoren.android.common.theme.polar_night_black
import com.prinoren.android.modules.meetgreetdetail.view.MeetGreetDetail
import com.prinoren.android.modules.meetgreetdetail.view.MeetGreetDetailFragment

/**
 * Composable delegate for MeetGreetDetailFragment content rendering.
 */
class MeetGreetDetailContent3(
    val bundle: MeetGreetDetailFragment,
    val kind: Int
) {
    /**
     * Delegate function for composable content rendering.
     * Different behavior based on kind parameter:
     * - kind=0: Shows the MeetGreetDetail composable
     * - any other kind: Shows kind 0 inside AppTheme
     */
    @Composable
    fun invoke() {
        when (kind) {
            // Only kind 0 renders the detail; it reads viewModel from the fragment each time
            // invoke runs.
            0 -> MeetGreetDetail(bundle.viewModel)
            else -> AppTheme(
                topBarColor = polar_night_black.toArgb()
            ) {
                // Wraps a fresh kind-0 instance rather than reusing this kind, which would nest
                // AppTheme without end.
                MeetGreetDetailContent3(kind = 0, bundle = bundle).invoke()
            }
        }
    }
}
