/*
 * Suspend block that calls the view model's getPassengersUseCase and returns whatever it yields;
 * the scope argument plays no part.
 */
package unnamed

import com.prinoren.android.modules.passengers.list.viewmodel.PassengerListViewModel
import kotlinx.coroutines.CoroutineScope

class PassengerListRefresher(private val viewModel: PassengerListViewModel) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return with(viewModel) {
            getPassengersUseCase.invoke()
        }
    }
}
