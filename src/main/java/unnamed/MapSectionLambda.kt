/*
 * Composable function object that draws a full-width map section using the camera position state,
 * map properties and UI settings it was given. The camera state is passed in rather than created
 * here, so whoever builds this object holds the map's position. Marker content is only added when
 * a meet-and-greet state is present.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.prinoren.android.modules.meetgreetdetail.viewmodel.MeetGreetDetailViewModel
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings

internal class MapSectionLambda(
    private val cameraPositionState: CameraPositionState,
    private val mapProperties: MapProperties,
    private val mapUiSettings: MapUiSettings,
    private val context: Context,
    private val meetGreetState: MeetGreetDetailViewModel.MeetGreetState?
) : @Composable () -> Unit {
        
        @Composable
        override operator fun invoke() {
            // The height is fixed at 265 dp. With a null meetGreetState the map still renders,
            // only without MapMarkerContent.
            GoogleMap(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(265.dp),
                cameraPositionState = cameraPositionState,
                properties = mapProperties,
                uiSettings = mapUiSettings,
                content = {
                    meetGreetState?.let { state ->
                        MapMarkerContent(
                            context = context,
                            state = state,
                        )
                    }
                },
            )
        }
    }
