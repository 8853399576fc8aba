/*
 * Suspends while asking the Firebase sessions instance to start a session, passing null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.google.firebase.sessions.FirebaseSessions

/** Starts the Firebase session. */
suspend fun startSession(firebaseSessions: FirebaseSessions) {
    firebaseSessions.initiateSessionStart(null)
}
