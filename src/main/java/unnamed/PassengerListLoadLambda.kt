/*
 * Suspending function object that ignores its coroutine scope and returns whatever the view
 * model's getPassengersUseCase call yields.
 */
package unnamed

import com.prinoren.android.modules.passengers.list.viewmodel.PassengerListViewModel
import kotlinx.coroutines.CoroutineScope

internal class PassengerListLoadLambda(
    private val viewModel: PassengerListViewModel,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        viewModel.getPassengersUseCase()
}
