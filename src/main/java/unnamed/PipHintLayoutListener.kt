/*
 * Pushes the view's window position into a ProducerScope whenever its layout bounds change,
 * skipping layouts with unchanged bounds; trySend never suspends, so a position is dropped if the
 * channel cannot accept it.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.activity.positionInWindow
import kotlinx.coroutines.channels.ProducerScope

class PipHintLayoutListener(
    private val scope: ProducerScope<Rect>,
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        if (left != oldLeft || right != oldRight || top != oldTop || bottom != oldBottom) {
            scope.trySend(v.positionInWindow())
        }
    }
}
