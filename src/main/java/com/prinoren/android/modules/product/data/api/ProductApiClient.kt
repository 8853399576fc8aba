/*
 * Fetches the top-sales block through a blocking network call; on HTTP 200 with a non-null body
 * and block, it stores the block and sets the session flag that sends later reads to the local
 * copy.
 */
package com.prinoren.android.modules.product.data.api

import com.prinoren.android.common.api.ApiClient
import com.prinoren.android.modules.login.data.storage.SessionStorage
import com.prinoren.android.modules.product.data.storage.HomeProductStorage
import javax.inject.Inject

class ProductApiClient @Inject constructor(
    private val apiClient: ApiClient,
    private val storage: HomeProductStorage,
    private val sessionStorage: SessionStorage
    ){
    fun getHomeProducts() : ProductApi.HomeProductResponse.TopSales? {

        val response = apiClient.productApi.getHomeProducts().execute()

        if (response.code() == 200) {
            val responseBody = response.body()
            if (responseBody != null) {
                val topSales = responseBody.topSales
                if (topSales != null) {

                    storage.add(topSales)
                    // Set after the insert, so an insert that throws leaves the flag unset.
                    sessionStorage.isOfferCached = true
                    return topSales
                }
            }
        }
        return null
    }
}
