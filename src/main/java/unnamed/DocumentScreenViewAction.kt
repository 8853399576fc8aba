/*
 * Fetches the view model's current booking through its await helper in the given scope, then logs
 * a "documents" screen view with that booking and the view model's context.
 */
package unnamed

import com.prinoren.android.common.utils.firebase.analytics.AnalyticsCaller
import com.prinoren.android.modules.documents.viewmodel.DocumentViewModel
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import kotlinx.coroutines.CoroutineScope

class DocumentScreenViewAction(private val viewModel: DocumentViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The cast admits a null booking.
        val fetchBooking = viewModel.await(coroutineScope) { viewModel.actualBooking.getBooking } as Booking?
        AnalyticsCaller.createScreenView("documents", fetchBooking, viewModel.context)
    }
}
