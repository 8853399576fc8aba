package unnamed

import androidx.compose.runtime.Composable
import com.prinoren.android.common.theme.AppTheme
import com.prinoren.android.modules.tutorial.view.TutorialFragment
import com.prinoren.android.modules.tutorial.view.TutorialScreen

class TutorialComposableContent(
    val `$this_composeView`: TutorialFragment,
    val id: Int,
)  {

    @Composable
    fun renderContent() {
        // Id 0 adds no theme wrapper; any other id wraps the same screen in AppTheme(false).
        when (id) {
            0 -> TutorialScreen(`$this_composeView`.viewModel)
            else -> AppTheme(false) {
                TutorialScreen(`$this_composeView`.viewModel)
            }
        }
    }
}
