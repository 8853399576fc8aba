/*
 * Fetches currency rates from the API when the device is online and mirrors each non-null server
 * result into local storage, replacing the stored copy; offline, it reads the stored copy instead.
 */
package com.prinoren.android.modules.currency.usecase

import android.content.Context
import com.prinoren.android.common.utils.Utils
import com.prinoren.android.modules.currency.data.api.CurrencyApi
import com.prinoren.android.modules.currency.data.api.CurrencyApiClient
import com.prinoren.android.modules.currency.data.storage.CurrencyStorage
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ActualCurrency @Inject constructor(
    private val api: CurrencyApiClient,
    private val storage: CurrencyStorage,
    @ApplicationContext private val context: Context
) {
    // Uses the stored rates when offline or when the request fails
    fun getCurrencyRates(): CurrencyApi.CurrencyResult? {
        return if (Utils.checkIfOnline(context)) {
            try {
                var resultFromServer = api.getCurrencyRates()
                resultFromServer?.let {
                    // Clearing before adding leaves storage holding only the latest server result.
                    storage.clear()
                    storage.add(resultFromServer)
                }
                // A null server response skips storage and is returned as null, even when stored
                // rates exist.
                resultFromServer
            } catch (ex: Exception) {
                storage.getCurrencyRates()
            }
        } else {
            storage.getCurrencyRates()
        }
    }
}
