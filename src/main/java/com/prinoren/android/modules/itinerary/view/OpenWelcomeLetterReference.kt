/*
 * Turns ItineraryFragment.openWelcomeLetter into a one-argument function value bound to a given
 * fragment, so it can be passed where a WelcomeLetter callback is expected. The superclass holds
 * the arity, receiver, owner class, method name and JVM signature.
 */
package com.prinoren.android.modules.itinerary.view

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class OpenWelcomeLetterReference(receiver: Any?): FunctionReferenceImpl
        (
            1,
            receiver,
            com.prinoren.android.modules.itinerary.view.ItineraryFragment::class.java,
            "openWelcomeLetter",
            "openWelcomeLetter(Lcom/prinoren/android/modules/itinerary/view/ItineraryFragment\$ItineraryItem\$WelcomeLetter;)V",
            0),
            Function1<com.prinoren.android.modules.itinerary.view.ItineraryFragment.ItineraryItem.WelcomeLetter, kotlin.Unit> {
            // The receiver must be an ItineraryFragment, or the cast throws.
            override fun invoke(p1: ItineraryFragment.ItineraryItem.WelcomeLetter) = (this.receiver as com.prinoren.android.modules.itinerary.view.ItineraryFragment).openWelcomeLetter(p1)
        }
