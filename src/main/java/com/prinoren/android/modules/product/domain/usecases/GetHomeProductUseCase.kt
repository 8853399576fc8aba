package com.prinoren.android.modules.product.domain.usecases

import com.prinoren.android.modules.login.data.storage.SessionStorage
import com.prinoren.android.modules.product.data.api.ProductApi
import com.prinoren.android.modules.product.data.api.ProductApiClient
import com.prinoren.android.modules.product.data.storage.HomeProductStorage
import javax.inject.Inject

class GetHomeProductUseCase  @Inject constructor(
    private val api: ProductApiClient,
    private val storage: HomeProductStorage,
    private val sessionStorage: SessionStorage) {

    operator fun invoke() : ProductApi.HomeProductResponse.TopSales? {
        // Once the flag is set, this path never queries the network; an empty offer table then
        // gives null too.
        return if (sessionStorage.isOfferCached) {
            storage.getHomeProducts()
        } else {
            api.getHomeProducts()
        }
    }
}
