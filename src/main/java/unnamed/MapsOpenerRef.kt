package unnamed

import com.prinoren.android.modules.hoteldetail.viewmodel.HotelDetailViewModel

/**
 * Passes the two Doubles and the String unchanged, in order, to HotelDetailViewModel.openMaps.
 */
class MapsOpenerRef(
    private val model: HotelDetailViewModel,
) : Function3<Double, Double, String, Unit> {
    override fun invoke(p0: Double, p1: Double, p2: String) {
        model.openMaps(p0, p1, p2)
    }
}
