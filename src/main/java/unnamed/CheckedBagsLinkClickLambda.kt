/*
 * Forwards a click to the checked-bags link callback with the url, or an empty string when it is
 * null, tagged "luggage".
 */
package unnamed

import com.prinoren.android.modules.flightdetail.data.FlightDetailData

class CheckedBagsLinkClickLambda(
    private val checkedBagsData: FlightDetailData.CheckedBagsData
) : () -> Unit {
    override fun invoke() {
        val callback = checkedBagsData.onLinkClick
        val url = checkedBagsData.url
        callback.invoke(url ?: "", "luggage")
    }
}
