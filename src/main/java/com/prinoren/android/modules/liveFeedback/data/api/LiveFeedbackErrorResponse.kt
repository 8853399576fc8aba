/*
 * Shape of the error body read on non-201 responses; message may be absent.
 */
package com.prinoren.android.modules.liveFeedback.data.api

internal data class LiveFeedbackErrorResponse(val message: String?)
