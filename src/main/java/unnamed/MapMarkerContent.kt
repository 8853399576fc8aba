/*
 * Composable that draws a map marker at the meet-and-greet pickup location taken from the view
 * model state, using the given context and the map icon drawable.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import com.prinoren.android.R
import com.prinoren.android.common.components.MapMarker
import com.prinoren.android.modules.meetgreetdetail.viewmodel.MeetGreetDetailViewModel

class MapMarkerContent(
    private val context: Context,
    private val state: MeetGreetDetailViewModel.MeetGreetState
) {
    @Composable
    fun render() {
        MapMarker(
            context,
            state.meetGreet.pickupPlaceLocation,
            R.drawable.ic_map_icon,
        )
    }

}
