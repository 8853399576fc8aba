/*
 * Returns whatever the provider's b call yields for a null argument.
 */
package unnamed

import io.didomi.sdk.p

class ConsentFetchContinuation(
    private val consentProvider: p
) {
    suspend fun fetchConsent(): Any? {
        return consentProvider.b(null)
    }
}
