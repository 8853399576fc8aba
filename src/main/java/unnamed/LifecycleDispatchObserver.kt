/*
 * Bridges a lifecycle owner's events to one of five object pairs picked by kind: 0 removes a menu
 * provider on destroy, 1 pauses, resumes or finishes a LifecycleController's dispatch queue and
 * cancels a job, 2 marks a navigator back-stack entry's transition complete, and 3 and every other
 * value forward events to a MapView or StreetViewPanoramaView while recording the last event in a
 * MutableState. primary and secondary are only cast inside onStateChanged, so a pair that does not
 * match kind fails with ClassCastException on the first event, not at construction.
 */
package unnamed

import android.os.Bundle
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleController
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.FragmentNavigator
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.StreetViewPanoramaView
import kotlinx.coroutines.Job

// kind selects which pair of objects primary and secondary hold
class LifecycleDispatchObserver(
    val kind: Int,
    val primary: Any,
    val secondary: Any,
) : LifecycleEventObserver {

    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event
    ) {
        when (kind) {
            0 -> {
                primary as MenuHostHelper
                secondary as MenuProvider

                if (event == Lifecycle.Event.ON_DESTROY) {
                    primary.removeMenuProvider(secondary)
                }
            }

            1 -> {
                primary as LifecycleController
                secondary as Job

                // Reads the owner's current state instead of the event, so the controller follows
                // the state actually reached; on DESTROYED the job is cancelled before the
                // controller is finished.
                if (source.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    secondary.cancel()
                    primary.finish()
                } else if (source.lifecycle.currentState.compareTo(primary.minState) < 0) {
                    primary.dispatchQueue.pause()
                } else {
                    primary.dispatchQueue.resume()
                }
            }

            2 -> {
                primary as FragmentNavigator
                secondary as NavBackStackEntry

                // On resume the transition is marked only for an entry still in the back stack; on
                // destroy below it is marked whatever the back stack holds.
                if (event == Lifecycle.Event.ON_RESUME &&
                    primary.state.backStack.value.contains(secondary)
                ) {
                    if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                        Log.v(
                            "FragmentNavigator", "Marking transition complete for entry $secondary " +
                                    "due to fragment $source view lifecycle reaching RESUMED"
                        )
                    }
                    primary.state.markTransitionComplete(secondary)
                }
                if (event == Lifecycle.Event.ON_DESTROY) {
                    if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                        Log.v(
                            "FragmentNavigator", "Marking transition complete for entry $secondary " +
                                    "due to fragment $source view lifecycle reaching DESTROYED"
                        )
                    }
                    primary.state.markTransitionComplete(secondary)
                }
            }

            3 -> {
                primary as MutableState<Lifecycle.Event?>
                secondary as MapView

                event.targetState
                when (event) {
                    Lifecycle.Event.ON_CREATE -> {
                        // primary holds the event seen before this one, so if it still holds null
                        // on a first ON_CREATE, onCreate runs with an empty Bundle.
                        if (primary.value != Lifecycle.Event.ON_STOP) {
                            // Call onCreate only if the previous state was not ON_STOP
                            secondary.onCreate(Bundle())
                        }
                    }

                    Lifecycle.Event.ON_START -> secondary.onStart()
                    Lifecycle.Event.ON_RESUME -> secondary.onResume()
                    Lifecycle.Event.ON_PAUSE -> secondary.onPause()
                    Lifecycle.Event.ON_STOP -> secondary.onStop()
                    // ON_DESTROY only records the event, and ON_ANY reaches else and throws.
                    Lifecycle.Event.ON_DESTROY -> {}
                    else -> throw IllegalStateException()
                }
                // Stored after dispatch so the next ON_CREATE compares against this event.
                primary.value = event
            }

            else -> {
                // Any kind outside 0 to 3 lands here, mirroring the MapView branch for a
                // StreetViewPanoramaView.
                primary as MutableState<Lifecycle.Event?>
                secondary as StreetViewPanoramaView

                event.targetState
                when (event) {
                    Lifecycle.Event.ON_CREATE -> {
                        if (primary.value != Lifecycle.Event.ON_STOP) {
                            // Call onCreate only if the previous state was not ON_STOP
                            secondary.onCreate(Bundle())
                        }
                    }

                    Lifecycle.Event.ON_START -> secondary.onStart()
                    Lifecycle.Event.ON_RESUME -> secondary.onResume()
                    Lifecycle.Event.ON_PAUSE -> secondary.onPause()
                    Lifecycle.Event.ON_STOP -> secondary.onStop()
                    Lifecycle.Event.ON_DESTROY -> {}
                    else -> throw IllegalStateException()
                }
                primary.value = event
            }
        }
    }
}
