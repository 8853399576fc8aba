/*
 * Exposes ActualPassengers.getPassengers as a callable use case that returns a live or cached
 * list, or null.
 */
package com.prinoren.android.modules.passengers.list.usecases

import com.prinoren.android.modules.travelers.domain.model.Traveler
import javax.inject.Inject

class GetPassengersUseCase @Inject constructor(private val actualPassengers: ActualPassengers) {
    operator fun invoke(): List<Traveler>? {
        return actualPassengers.getPassengers()
    }
}
