/*
 * Adapter that forwards a latitude, longitude and display name to the hotel detail view model's
 * openMaps.
 */
package unnamed

import com.prinoren.android.modules.hoteldetail.viewmodel.HotelDetailViewModel

class MapsOpenerRef(
    private val model: HotelDetailViewModel,
) : Function3<Double, Double, String, Unit> {
    override fun invoke(latitude: Double, longitude: Double, name: String) {
        model.openMaps(latitude, longitude, name)
    }
}
