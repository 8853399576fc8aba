package unnamed

import androidx.compose.runtime.Composable
import com.prinoren.android.common.theme.AppTheme
import com.prinoren.android.modules.profile.view.ProfileFragment
import com.prinoren.android.modules.profile.view.ProfileScreen

/** The profile fragment's compose content: the profile screen in the app theme. */
@Composable
fun ProfileFragmentContent(fragment: ProfileFragment) {
    AppTheme { ProfileScreen(fragment.viewModel) }
}
