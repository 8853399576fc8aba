/*
 * Handles clicks in a dialog fragment: one path dismisses it, and the other puts plain text from
 * fragment.d() on the clipboard, announces fragment.d().d() for accessibility and restarts the
 * fragment's pending timer.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import io.didomi.sdk.gc
import io.didomi.sdk.ua
import java.util.Timer

/**
 * Mode 0 closes the dialog; any other mode copies its text to the clipboard.
 */
class DidomiCopyClickListener(
  private val fragment: ua,
  private val mode: Int
) : View.OnClickListener {

  override fun onClick(view: View) {
    when (mode) {
      0 -> fragment.dismiss()
      else -> {
        val imageView: ImageView? = fragment.F
        if (imageView != null) {
          gc.a(imageView, 50L)
        }
        val textView: TextView? = fragment.E
        if (textView != null) {
          gc.a(textView, 50L)
        }
        // The clip label is d().c() and the text is d().b(); if no ClipboardManager is available,
        // nothing is copied.
        ContextCompat.getSystemService(fragment.requireContext(), ClipboardManager::class.java)
          ?.setPrimaryClip(ClipData.newPlainText(fragment.d().c(), fragment.d().b()))
        fragment.E?.announceForAccessibility(fragment.d().d())
        // Cancelling the previous timer first keeps at most one 2000 ms task pending, so rapid
        // clicks restart the delay instead of stacking tasks.
        fragment.G?.cancel()
        val timer = Timer()
        timer.schedule(ua.b(fragment), 2000L)
        fragment.G = timer
      }
    }
  }
}
