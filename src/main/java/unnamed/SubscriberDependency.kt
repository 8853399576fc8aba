/*
 * Pairs a Mutex with a nullable SessionSubscriber that starts as null and can be assigned later.
 */
package unnamed

import com.google.firebase.sessions.api.SessionSubscriber

import kotlinx.coroutines.sync.Mutex

private data class Dependency(val mutex: Mutex, var subscriber: SessionSubscriber? = null)
