/*
 * Exposes the view model's flight-selection handler as a bound callback taking two strings.
 */
package unnamed

import com.prinoren.android.modules.home.viewmodel.NowViewModel

internal fun FlightSelectedReference(
    model: NowViewModel,
): (String, String) -> Unit = model::onFlightSelected
