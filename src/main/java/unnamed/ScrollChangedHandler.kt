/*
 * Routes a view-tree scroll callback to one of two instances. Type 0 calls o on a compose view.
 * Any other type tests the held t0 with g7.a and, only when that returns true, passes four of its
 * views to gc.b and then calls t.
 */
package unnamed

import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.ScrollView
import androidx.compose.ui.platform.AndroidComposeView
import io.didomi.sdk.g7
import io.didomi.sdk.gc
import io.didomi.sdk.t0

class ScrollChangedHandler(
    private val instance: Any,
    private val handlerType: Int
) : ViewTreeObserver.OnScrollChangedListener {
    override fun onScrollChanged() {
        when (handlerType) {
            0 -> (instance as AndroidComposeView).o()
            else -> {
                val obj = instance as t0
                if (g7.a(obj.f.value as ScrollView, obj.d())) {
                    gc.b(obj.k.value as Button)
                    gc.b(obj.l.value as Button)
                    gc.b(obj.e())
                    gc.b(obj.f())
                    obj.t()
                }
            }
        }
    }
}
