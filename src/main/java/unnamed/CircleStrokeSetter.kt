/*
 * Writes a pattern list onto a map node's circle stroke; a null list gives the default solid
 * stroke.
 */
package unnamed

import com.google.android.gms.maps.model.PatternItem
import com.google.maps.android.compose.CircleNode

object CircleStrokeSetter : (CircleNode, List<PatternItem>?) -> Unit {

    override fun invoke(node: CircleNode, list: List<PatternItem>?) {
        node.circle.strokePattern = list
    }
}
