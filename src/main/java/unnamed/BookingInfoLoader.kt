/*
 * Exposes the view model's booking policy use case as a suspend function of a coroutine scope,
 * returning its result as Any.
 */
package unnamed

import com.prinoren.android.modules.bookinginformationdetail.viewmodel.BookingInformationDetailViewModel
import kotlinx.coroutines.CoroutineScope

class BookingInfoLoader(
	private val viewModel: BookingInformationDetailViewModel
) : suspend (CoroutineScope) -> Any {

	override suspend fun invoke(scope: CoroutineScope): Any {
		return viewModel.getBookingPolicyUseCase()
	}
}
