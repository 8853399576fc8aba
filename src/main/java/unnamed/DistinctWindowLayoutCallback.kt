package unnamed

import android.app.Activity
import androidx.window.layout.ExtensionInterfaceCompat
import androidx.window.layout.WindowLayoutInfo
import java.util.WeakHashMap
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * An [androidx.window.layout.ExtensionInterfaceCompat.ExtensionCallbackInterface] that filters out duplicate
 * calls.
 */
class DistinctWindowLayoutCallback(
    private val callbackInterface: ExtensionInterfaceCompat.ExtensionCallbackInterface
) : ExtensionInterfaceCompat.ExtensionCallbackInterface {
    private val lock = ReentrantLock()
    /**
     * Weak keys, so a cached layout never keeps a destroyed activity in memory.
     */
    private val activityLayouts: WeakHashMap<Activity, WindowLayoutInfo> = WeakHashMap()

    override fun onWindowLayoutChanged(activity: Activity, newLayout: WindowLayoutInfo) {
        lock.withLock {
            if (newLayout == activityLayouts[activity]) {
                // Ignore, the new value is the same as the cached value.
                return
            }
            // Update the value
            activityLayouts[activity] = newLayout
        }
        // Runs outside the lock, so the wrapped callback never holds it; only changed layouts
        // reach here.
        callbackInterface.onWindowLayoutChanged(activity, newLayout)
    }
}
