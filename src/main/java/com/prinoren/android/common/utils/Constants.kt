package com.prinoren.android.common.utils

/**
 * One distribution id is shared; only the environment token differs between dev and prod.
 */
object Constants {
    const val PHRASE_DISTRIBUTION_ID = "YOUR_PHRASE_DISTRIBUTION_ID"
    const val PHRASE_ENVIRONMENT_TOKEN_DEV = "YOUR_PHRASE_ENVIRONMENT_TOKEN_DEV"
    const val PHRASE_ENVIRONMENT_TOKEN_PROD = "YOUR_PHRASE_ENVIRONMENT_TOKEN_PROD"

    /**
     * Package names of the WhatsApp apps, tried lite first.
     */
    object Whatsapp {
        const val whatsapp = "com.whatsapp"
        const val whatsapplite = "com.whatsapp.lite"
    }
}
