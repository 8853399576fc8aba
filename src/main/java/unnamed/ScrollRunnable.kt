/*
 * Runnable that starts an animated RecyclerView scroll to a stored position; run returns while the
 * scroll goes on over later frames.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

class ScrollRunnable(
    val recycler: RecyclerView,
    val position: Int,
    val mode: Int,
) : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                recycler.smoothScrollToPosition(position)
            }
            else -> recycler.smoothScrollToPosition(position)
        }
    }
}
