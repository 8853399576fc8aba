/*
 * Fetches the FAQ content with a blocking execute(), so it must not run on the main thread.
 */
package com.prinoren.android.modules.faq.data.api

import com.prinoren.android.common.api.ApiClient
import javax.inject.Inject

class FAQApiClient @Inject constructor(private val apiClient: ApiClient) {

    fun getFAQ(): FAQResponse? {
        val call = apiClient.faqApi.getFAQs()
        val response = call.execute()
        // Any status other than exactly 200, including another 2xx, returns null.
        return if (response.code() == 200) {
            response.body()
        } else {
            null
        }
    }
}
