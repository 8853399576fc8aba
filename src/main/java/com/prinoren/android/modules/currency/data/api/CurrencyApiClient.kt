/*
 * Fetches currency rates synchronously with the session's booking token and returns the parsed
 * body only when the status is 200.
 */
package com.prinoren.android.modules.currency.data.api

import com.prinoren.android.common.api.ApiClient
import com.prinoren.android.modules.login.data.storage.SessionStorage
import java.io.IOException
import javax.inject.Inject

class CurrencyApiClient @Inject constructor(val apiClient: ApiClient, val sessionStorage: SessionStorage) {
    @Throws(IOException::class)
    fun getCurrencyRates(): CurrencyApi.CurrencyResult? {
        // With no stored booking token, no request is made.
        val bookingToken = sessionStorage.bookingToken ?: return null
        val response = apiClient.currencyApi.getCurrencyRates(bookingToken).execute()
        // A non-200 status or an empty body yields null, while network errors from execute()
        // propagate as IOException.
        return when (response.code()) {
            200 -> if (response.body() == null) {
                null
            } else response.body()
            else -> null
        }
    }

}
