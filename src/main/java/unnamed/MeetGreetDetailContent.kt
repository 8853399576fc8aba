package unnamed

import androidx.compose.runtime.Composable
import com.prinoren.android.common.theme.AppTheme
import com.prinoren.android.modules.meetgreetdetail.view.MeetGreetDetail
import com.prinoren.android.modules.meetgreetdetail.viewmodel.MeetGreetDetailViewModel

/**
 * The meet and greet detail fragment's compose content: the detail screen in the app theme.
 */
@Composable
fun MeetGreetDetailContent(viewModel: MeetGreetDetailViewModel) {
    AppTheme { MeetGreetDetail(viewModel) }
}
