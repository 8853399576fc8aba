/*
 * Runs NotifSaveWork for the notification on the Default dispatcher's background pool and suspends
 * the caller until that work returns.
 */
package unnamed

import com.prinoren.android.modules.notif.domain.entities.Notification
import com.prinoren.android.modules.notif.viewmodel.NotifViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun NotifViewModel.NotifSaveCoroutine(notif: Notification) {
    withContext(Dispatchers.Default) {
        NotifSaveWork(notif)
    }
}
