package unnamed

import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.FragmentNavigator
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/** Maps a back stack entry to a [LifecycleDispatchObserver] for the navigator. */
class NavEntryLambda(
    @JvmField val navigator: FragmentNavigator,
) : Lambda<Any?>(1), Function1<NavBackStackEntry, Any?> {

    /**
     * Each call creates a new observer, bound to this navigator and the given entry.
     */
    override fun invoke(entry: NavBackStackEntry): Any =
        LifecycleDispatchObserver(2, navigator, entry)
}
