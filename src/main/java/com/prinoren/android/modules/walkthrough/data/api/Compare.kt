/*
 * Returns whichever provider service has the smaller dayIn, treating null as 0; a tie returns b.
 */
package com.prinoren.android.modules.walkthrough.data.api

object Compare {
    fun min(a: BookingResponse.ProviderService, b: BookingResponse.ProviderService): BookingResponse.ProviderService {
        val aDayIn = a.dayIn ?: 0
        val bDayIn = b.dayIn ?: 0
        return if (aDayIn < bDayIn) a else b
    }
}
