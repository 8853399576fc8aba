/*
 * Copies each LiveFeedbackForm field one-to-one into a LiveFeedbackRequest, with no renaming,
 * defaults or validation, so nulls reach the query parameters unchanged and are dropped there.
 */
package com.prinoren.android.modules.liveFeedback.data.api

import com.prinoren.android.modules.liveFeedback.domain.model.LiveFeedbackForm

internal object LiveFeedbackApiMapper {

    fun map(liveFeedbackForm: LiveFeedbackForm): LiveFeedbackRequest = LiveFeedbackRequest(
        market = liveFeedbackForm.market,
        rating = liveFeedbackForm.rating,
        feedback = liveFeedbackForm.feedback,
        locator = liveFeedbackForm.locator,
        destination = liveFeedbackForm.destination,
        productId = liveFeedbackForm.productId,
        tags = liveFeedbackForm.tags,
        itineraryDay = liveFeedbackForm.itineraryDay,
        itineraryDateDay = liveFeedbackForm.itineraryDateDay
    )
}
