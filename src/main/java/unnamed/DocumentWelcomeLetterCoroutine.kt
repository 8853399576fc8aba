/*
 * Awaits the view model's current booking, then logs a click event for the welcome letter document
 * in the documents section.
 */
package unnamed

import com.prinoren.android.common.utils.firebase.analytics.AnalyticsCaller
import com.prinoren.android.modules.documents.viewmodel.DocumentViewerViewModel
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import kotlinx.coroutines.CoroutineScope

class DocumentWelcomeLetterCoroutine(private val viewModel: DocumentViewerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val booking: Booking? = viewModel.await(scope) { viewModel.actualBooking.getBooking }
        // The booking may be null and is passed to the event as it is, along with the view model's
        // context.
        AnalyticsCaller.createEvent("click", "welcome_letter_document", "documents", booking, viewModel.context)
    }
}
