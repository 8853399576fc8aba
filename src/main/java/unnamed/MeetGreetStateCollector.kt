/*
 * Applies each collected meet-and-greet state to the fragment. The close flag is always passed on.
 * Maps open only when coordinates are present, and text is copied only when it is non-null.
 */
package unnamed

import com.prinoren.android.common.utils.Utils
import com.prinoren.android.modules.meetgreetdetail.view.MeetGreetDetailFragment
import com.prinoren.android.modules.meetgreetdetail.viewmodel.MeetGreetDetailViewModel
import kotlinx.coroutines.flow.FlowCollector

class MeetGreetStateCollector(private val fragment: MeetGreetDetailFragment) : FlowCollector<MeetGreetDetailViewModel.MeetGreetState> {
    override suspend fun emit(state: MeetGreetDetailViewModel.MeetGreetState): Unit {
        fragment.onCloseButtonTapped(state.close)
        state.openMap?.let {
            // Latitude and longitude are passed as strings.
            fragment.openMaps(it.latitude.toString(), it.longitude.toString())
        }
        state.copyText?.let {
            // requireContext throws if the fragment is not attached.
            Utils.copyToClipboard(fragment.requireContext(), it)
        }
    }
}
