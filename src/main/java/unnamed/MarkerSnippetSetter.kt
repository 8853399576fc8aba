/*
 * Sets a map marker's snippet text, and re-shows its info window when one is already open so the
 * window shows the new snippet.
 */
package unnamed

import com.google.maps.android.compose.MarkerNode
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

object MarkerSnippetSetter : Lambda<Unit>(2), Function2<MarkerNode, String?, Unit> {

    override fun invoke(p1: MarkerNode, p2: String?) {
        p1.marker.snippet = p2
        if (p1.marker.isInfoWindowShown) {
            p1.marker.showInfoWindow()
        }
    }
}
