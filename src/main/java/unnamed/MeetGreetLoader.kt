/*
 * Calls the view model's getMeetGreetUseCase with a stored id.
 */
package unnamed

import com.prinoren.android.modules.meetgreetdetail.viewmodel.MeetGreetDetailViewModel

class MeetGreetLoader(
    val viewModel: MeetGreetDetailViewModel,
    val meetGreetId: Int?
) {
    suspend fun load() =
        viewModel.getMeetGreetUseCase(meetGreetId!!)
}
