/*
 * Value holder for one live feedback submission; every field is nullable, so any may be absent.
 */
package com.prinoren.android.modules.liveFeedback.domain.model

data class LiveFeedbackForm(
    val market: String?,
    val rating: Int?,
    val feedback: String?,
    val locator: String?,
    val destination: String?,
    val productId: String?,
    val tags: String?,
    val itineraryDay: Int?,
    val itineraryDateDay: String?
)
