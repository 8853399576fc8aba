package unnamed

import io.didomi.sdk.Vendor
import io.didomi.sdk.v3
import io.didomi.sdk.z9

// Variant 0 describes the IAB TCF link; other variants describe the selected vendor's
// privacy policy link, or give an empty string when the vendor has none
private class PrivacyPolicyLinkProvider(
    private val didomiSdkModel: z9,
    private val variant: Int
) : () -> String {

    override fun invoke(): String {
        return when (variant) {
            // Both branches fill the same external_link_description text and replace the {url}
            // placeholder with the link.
            0 -> v3.a(
                z9.a(didomiSdkModel), "external_link_description", null,
                mapOf("{url}" to "https://iabtcf.com"), 2, null
            )

            else -> {
                // A null vendor or a null privacyPolicyUrl gives an empty string. A blank url is
                // still formatted.
                val vendor = didomiSdkModel.h().value as Vendor?
                val url = vendor?.privacyPolicyUrl
                if (url == null) {
                    ""
                } else {
                    v3.a(
                        z9.a(didomiSdkModel), "external_link_description", null,
                        mapOf("{url}" to url), 2, null
                    )
                }
            }
        }
    }
}
