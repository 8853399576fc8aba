@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.Application
import android.content.Context
import android.util.Log
import com.google.firebase.FirebaseAppLifecycleListener
import com.google.firebase.FirebaseOptions
import com.google.firebase.sessions.SessionInitiator

/**
 * Listener for when the FirebaseApp instance is deleted; it unregisters the session initiator's
 * ActivityLifecycleCallbacks so no more session data is collected.
 */
class SessionsDeletionListener(
    private val context: Context,
    private val sessionInitiator: SessionInitiator,
) : FirebaseAppLifecycleListener {

    /**
     * Casts context to Application, so any other Context throws ClassCastException. Unregistering
     * removes callbacks only if this is the same instance that was registered, so sessionInitiator
     * must expose that one.
     */
    override fun onDeleted(firebaseAppName: String, options: FirebaseOptions) {
        Log.w(
            TAG,
            "FirebaseApp instance deleted. Sessions library will not collect session data.",
        )

        (context as Application).unregisterActivityLifecycleCallbacks(sessionInitiator.activityLifecycleCallbacks)
    }

    companion object {
        private const val TAG = "FirebaseSessions"
    }
}
