package unnamed

import com.prinoren.android.modules.tutorial.view.TutorialFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the state of the fragment's view model for as long as the coroutine runs.
 *
 * @param fragment The TutorialFragment whose view model state is collected.
 */
fun tutorialStateCollectingLambda(fragment: TutorialFragment): suspend CoroutineScope.() -> Unit = {
    fragment.viewModel.state.collect(TutorialStateCollector(fragment))
}
