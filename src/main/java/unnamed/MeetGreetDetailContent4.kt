/*
 * Recomposition callback for ActivatedMeetGreet: it holds the arguments of the first call and
 * replays them when Compose restarts that scope.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.prinoren.android.modules.meetgreetdetail.view.ActivatedMeetGreet
import com.prinoren.android.modules.meetgreetdetail.viewmodel.MeetGreetDetailViewModel
import kotlin.jvm.internal.Lambda

// Re-runs ActivatedMeetGreet with the captured arguments when its scope recomposes.
class MeetGreetDetailContent4(
    val state: MeetGreetDetailViewModel.MeetGreetState,
    val onSelect: (Any) -> Unit,
    val onNavigate: (Any) -> Unit,
    val onClose: () -> Unit,
    val context: Context,
    val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // The incoming changedFlags are ignored; the stored changed value with its lowest bit set
        // is passed on, together with the new composer.
        ActivatedMeetGreet(state, onSelect, onNavigate, onClose, context, composer, updateChangedFlags(changed or 1))
    }
}
