/*
 * Loads home products through the view model's use case and await helper, then stores the
 * top-sales result in the model's homeProducts holder.
 */
package unnamed

import com.prinoren.android.modules.home.viewmodel.NowViewModel
import com.prinoren.android.modules.product.data.api.ProductApi
import kotlinx.coroutines.CoroutineScope

class LoadHomeProductsAction(private val viewModel: NowViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        try {
            val fetchHomeProducts =
                viewModel.await(coroutineScope) { viewModel.getHomeProductUseCase() } as ProductApi.HomeProductResponse.TopSales
            viewModel.model.homeProducts.set(fetchHomeProducts)
        } catch (unused: Exception) {
            return
        }
    }
}
