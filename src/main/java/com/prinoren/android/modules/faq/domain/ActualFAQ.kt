/*
 * Wraps the FAQ client in a property whose getter calls the client again on each read and turns
 * any exception into null.
 */
package com.prinoren.android.modules.faq.domain

import com.prinoren.android.modules.faq.data.api.FAQResponse
import com.prinoren.android.modules.faq.data.api.FAQApiClient
import javax.inject.Inject

class ActualFAQ @Inject constructor(
    private val apiClient: FAQApiClient
){

    // Any failure while fetching yields no FAQ
    val faq: FAQResponse? get() = try {
        apiClient.getFAQ()
    } catch (e: Exception) {
        null
    }

}
