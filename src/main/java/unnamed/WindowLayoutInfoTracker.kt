/*
 * Receives raw window-extension layout updates and translates each one for the activity. It caches
 * the latest result and passes it to every registered listener. Set changes and deliveries share
 * one lock, so a listener added during a broadcast waits until the broadcast ends.
 */
package unnamed

import android.app.Activity
import androidx.window.layout.ExtensionsWindowLayoutInfoAdapter
import androidx.window.layout.WindowLayoutInfo
import java.util.concurrent.locks.ReentrantLock
import java.util.function.Consumer
import kotlin.concurrent.withLock
import androidx.window.extensions.layout.WindowLayoutInfo as ExtensionWindowLayoutInfo

class WindowLayoutInfoTracker(private val activity: Activity) : Consumer<ExtensionWindowLayoutInfo> {

    private val lock: ReentrantLock = ReentrantLock()
    private val listeners: MutableSet<androidx.core.util.Consumer<WindowLayoutInfo>> = mutableSetOf()
    /**
     * This stays null until the first accept, so a listener added before then receives nothing
     * until an update arrives.
     */
    private var layoutInfo: WindowLayoutInfo? = null

    fun addListener(listener: androidx.core.util.Consumer<WindowLayoutInfo>) {
        lock.withLock {
            // A new listener gets the last known layout right away
            layoutInfo?.let { listener.accept(it) }
            // Because listeners is a set, adding the same listener twice keeps a single entry.
            listeners += listener
        }
    }

    override fun accept(info: ExtensionWindowLayoutInfo) {
        lock.withLock {
            val newInfo = ExtensionsWindowLayoutInfoAdapter.translate(activity, info)
            layoutInfo = newInfo
            for (listener in listeners) {
                listener.accept(newInfo)
            }
        }
    }

    val hasNoListeners: Boolean
        get() = listeners.isEmpty()

    fun removeListener(listener: androidx.core.util.Consumer<WindowLayoutInfo>) {
        lock.withLock { listeners.remove(listener) }
    }
}
