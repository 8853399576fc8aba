/*
 * A suspending action that inserts one notification through the view model's notificationUseCase;
 * exceptions from insert reach the caller.
 */
package unnamed

import com.prinoren.android.modules.notif.domain.entities.Notification
import com.prinoren.android.modules.notif.viewmodel.NotifViewModel

internal class NotificationInsertAction(
    private val viewModel: NotifViewModel,
    private val notification: Notification
) {

    suspend fun run() {
        viewModel.notificationUseCase.insert(notification)
    }
}
