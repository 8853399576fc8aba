/*
 * Sends one live feedback form synchronously and turns the HTTP result into a nullable error. The
 * form is mapped to a LiveFeedbackRequest, and its fields are unpacked and passed to whichever
 * LiveFeedbackApi call the debug flag selects. execute() blocks the calling thread, and network
 * failures escape as IOException. A 201 status yields null; any other status becomes Error.Unknown
 * carrying the error body's message, if there is one.
 */
package com.prinoren.android.modules.liveFeedback.data.api

import com.prinoren.android.common.api.ApiClient
import com.prinoren.android.modules.liveFeedback.domain.model.LiveFeedbackForm
import java.io.IOException
import javax.inject.Inject

class LiveFeedbackApiClient @Inject constructor(
    private val apiClient: ApiClient
) {

    /** Returns null when the feedback was accepted, otherwise the error. */
    @Throws(IOException::class)
    fun sendLiveFeedback(liveFeedbackForm: LiveFeedbackForm, debug: Boolean): Error? {
        // Destructuring is positional and follows the property order of LiveFeedbackRequest, so
        // reordering that class's fields would silently swap values that share a type.
        val (
            market,
            rating,
            feedback,
            locator,
            destination,
            productId,
            tags,
            itineraryDay,
            itineraryDateDay
        ) = LiveFeedbackApiMapper.map(liveFeedbackForm)

        // Debug builds post to the pre-production endpoint
        val response = if (debug) {
            apiClient.liveFeedbackApi.sendPreProFeedback(
                market = market,
                rating = rating,
                feedback = feedback,
                locator = locator,
                destination = destination,
                productId = productId,
                tags = tags,
                itineraryDay = itineraryDay,
                itineraryDateDay = itineraryDateDay,
            ).execute()
        } else {
            apiClient.liveFeedbackApi.sendFeedback(
                market = market,
                rating = rating,
                feedback = feedback,
                locator = locator,
                destination = destination,
                productId = productId,
                tags = tags,
                itineraryDay = itineraryDay,
                itineraryDateDay = itineraryDateDay,
            ).execute()
        }

        // Only 201 counts as accepted, so a 200 or 204 still falls through to the error path.
        if (response.code() == 201) return null

        val errorBody: LiveFeedbackErrorResponse? = apiClient.toErrorBody(
            response = response,
            clazz = LiveFeedbackErrorResponse::class
        )
        // When no error body can be read, the error is still returned, but with a null message.
        return Error.Unknown(message = errorBody?.message)
    }

    sealed class Error {
        data class Unknown(val message: String?) : Error()
    }
}
