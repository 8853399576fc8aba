package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.material3.SliderKt
import kotlin.jvm.internal.Ref

// Animates from initialValue to value; each frame is handed to the drag scope together with the last applied value
suspend fun DragScope.animateToEnd(initialValue: Float, value: Float, velocity: Float) {
    // This shared holder lets SliderDragStep read and update the last applied value on every
    // frame.
    val latestValue = Ref.FloatRef()
    latestValue.element = initialValue

    // The animation starts at initialValue, and velocity seeds its initial speed.
    Animatable(initialValue).animateTo(
        value,
        SliderKt.h,
        velocity,
        SliderDragStep(this, latestValue)
    )
}
