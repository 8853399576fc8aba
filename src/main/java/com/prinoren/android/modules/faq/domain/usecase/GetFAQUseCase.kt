/*
 * Exposes the FAQ as a callable use case, where each invocation reads ActualFAQ's property and so
 * calls the client again.
 */
package com.prinoren.android.modules.faq.domain.usecase

import com.prinoren.android.modules.faq.data.api.FAQResponse
import com.prinoren.android.modules.faq.domain.ActualFAQ
import javax.inject.Inject

class GetFAQUseCase @Inject constructor(
    private val actualFAQ: ActualFAQ
) {
    operator fun invoke(): FAQResponse? {
        return actualFAQ.faq
    }
}
