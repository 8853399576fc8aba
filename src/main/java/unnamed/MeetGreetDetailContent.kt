package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import com.prinoren.android.modules.meetgreetdetail.view.MapSection
import com.prinoren.android.modules.meetgreetdetail.viewmodel.MeetGreetDetailViewModel

/**
 * Holds the arguments so MapSection can be called later as a composable with no parameters.
 */
class MeetGreetDetailContent(
    private val state: MeetGreetDetailViewModel.MeetGreetState,
    private val onStateChange: Function1<MeetGreetDetailViewModel.MeetGreetState, Unit>,
    private val onAction: Function1<Any?, Unit>,
    private val context: Context
) {
    @Composable
    operator fun invoke() {
        MapSection(state, onStateChange, onAction, context)
    }
}
