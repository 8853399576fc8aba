/*
 * Shows a Google Map that fills the available width at a fixed 265 dp height. The caller supplies
 * the camera, map properties and UI settings, so the map's position and look live in state owned
 * outside this class.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings

class DetailsGoogleMapContent(
    val cameraPositionState: CameraPositionState,
    val mapProperties: MapProperties,
    val mapUiSettings: MapUiSettings,
    val location: LatLng
) {
    @Composable
    fun Content() {
        // The map's inner content is built by LocationContentLambda from the stored location and
        // the constant 10.
        GoogleMap(
            modifier = Modifier
                .fillMaxWidth()
                .height(height = 265.dp),
            cameraPositionState = cameraPositionState,
            properties = mapProperties,
            uiSettings = mapUiSettings,
            content = LocationContentLambda(location, 10)
        )
    }
}
