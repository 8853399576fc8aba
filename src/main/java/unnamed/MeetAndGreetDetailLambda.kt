/*
 * Holds a meet-and-greet state and a no-argument callback, and on each composition passes both
 * unchanged to MeetGreetInfo.
 */
package unnamed

import androidx.compose.runtime.Composable

import com.prinoren.android.modules.meetgreetdetail.view.MeetGreetInfo
import com.prinoren.android.modules.meetgreetdetail.viewmodel.MeetGreetDetailViewModel

/** Recomposes [MeetGreetInfo] with the captured arguments. */
class MeetAndGreetDetailLambda(
    val state: MeetGreetDetailViewModel.MeetGreetState,
    val content: () -> Unit
) {
    @Composable
    operator fun invoke() {
        MeetGreetInfo(state, content)
    }
}
