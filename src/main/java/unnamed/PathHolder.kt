/*
 * Holds two paths and a path measure, created once per instance.
 */
package unnamed

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathMeasure

class PathHolder {
    val checkPath = Path()
    val pathMeasure = PathMeasure()
    val pathToDraw = Path()
}
