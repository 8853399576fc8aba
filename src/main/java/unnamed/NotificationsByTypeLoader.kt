/*
 * Fetches notifications of one type through the view model's notification use case and returns the
 * result untyped.
 */
package unnamed

import com.prinoren.android.modules.notif.domain.entities.Notification
import com.prinoren.android.modules.notif.viewmodel.NotifViewModel

class NotificationsByTypeLoader(val viewModel: NotifViewModel, val type: Notification.NotificationType) {
    suspend fun load(): Any? {
        return viewModel.getNotificationUseCase.getNotificationsByType(type)
    }

}
