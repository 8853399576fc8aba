/*
 * Forwards every FAQResponse it is invoked with to the held fragment's onFAQResult.
 */
package unnamed

import com.prinoren.android.modules.faq.data.api.FAQResponse
import com.prinoren.android.modules.faq.view.FAQFragment

class FAQResultReference(
    private val fragment: FAQFragment
) : Function1<FAQResponse, Unit> {
    override fun invoke(response: FAQResponse) { fragment.onFAQResult(response) }
}
