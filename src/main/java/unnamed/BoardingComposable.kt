/*
 * Picks which onboarding composable to show: mode 0 renders BoardingContent, any other mode
 * renders BoardingScreen, and both get the same next, skip and finish callbacks and the same
 * modifier.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.prinoren.android.modules.onboarding.views.BoardingContent
import com.prinoren.android.modules.onboarding.views.BoardingScreen

class BoardingComposable(
     val mode: Int,
    val onNext: () -> Unit,
    val onSkip: () -> Unit,
    val onFinish: () -> Unit,
    val modifier: Modifier
) {

    @Composable
    fun render(){
        when (mode) {
            0 -> BoardingContent(onNext, onSkip, onFinish, modifier)
            else -> BoardingScreen(onNext, onSkip, onFinish, modifier)
        }
    }
}
