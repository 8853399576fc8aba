package unnamed

import androidx.compose.runtime.Composable
import com.prinoren.android.common.theme.AppTheme
import com.prinoren.android.modules.tutorial.view.TutorialFragment
import com.prinoren.android.modules.tutorial.view.TutorialScreen

/** The tutorial fragment's compose content: the tutorial screen in the light app theme. */
@Composable
fun TutorialComposableContent(fragment: TutorialFragment) {
    AppTheme(false) {
        TutorialScreen(fragment.viewModel)
    }
}
