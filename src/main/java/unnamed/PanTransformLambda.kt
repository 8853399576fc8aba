package unnamed

import androidx.compose.foundation.gestures.TransformScope
import androidx.compose.ui.geometry.Offset

class PanTransformLambda(val pan: Offset) : suspend (TransformScope) -> Unit {
    
    override suspend fun invoke(scope: TransformScope) {
        // Zoom 1 and rotation 0 leave only the pan applied.
        scope.transformBy(1f, pan, 0f)
    }
}
