/*
 * Builds a LiveFeedbackForm from separate field values and passes it, with the debug flag, to the
 * injected API client, returning whatever error object that client reports.
 */
package com.prinoren.android.modules.liveFeedback.domain.usecase

import com.prinoren.android.modules.liveFeedback.data.api.LiveFeedbackApiClient
import com.prinoren.android.modules.liveFeedback.domain.model.LiveFeedbackForm

import java.io.IOException

import javax.inject.Inject

class FeedbackUseCase @Inject constructor(
    private val api: LiveFeedbackApiClient
) {
    /**
     * IOException is declared for Java callers and comes from the client call, which is not caught
     * here; fields are copied into the form unchecked, so nulls pass through.
     */
    @Throws(IOException::class)
    fun sendFeedback(
        market: String?,
        rating: Int?,
        feedback: String?,
        locator: String?,
        destination: String?,
        productId: String?,
        tags: String?,
        itineraryDay: Int?,
        itineraryDateDay: String?,
        debug: Boolean,
    ): LiveFeedbackApiClient.Error? {
        return api.sendLiveFeedback(
            LiveFeedbackForm(
                market = market,
                rating = rating,
                feedback = feedback,
                locator = locator,
                destination = destination,
                productId = productId,
                tags = tags,
                itineraryDay = itineraryDay,
                itineraryDateDay = itineraryDateDay),
            debug = debug
        )
    }
}
