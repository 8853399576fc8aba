/*
 * Receives load-complete and load-error callbacks from a PDF viewer for a document fragment.
 * Completion clears the fragment's loading state, and an error clears it and, except for flags 1
 * and 3, also calls finish.
 */
package unnamed

import com.prinoren.android.modules.documents.view.DocumentViewFragment
import com.github.barteksc.pdfviewer.listener.OnErrorListener
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.mcxiaoke.koi.ext.finish

class LoadingStateListener(
    private val instance: DocumentViewFragment,
    private val flag: Int
) :
    OnLoadCompleteListener,
    OnErrorListener {
    override fun loadComplete(nbPages: Int) {
        when (flag) {
            0, 2, 4 -> {
                instance.isLoading(false)
            }
            else -> {
                instance.isLoading(false)
            }
        }
    }

    override fun onError(t: Throwable?) {
        when (flag) {
            // With flag 1 or 3 the fragment stays open after an error, while flag 0, 2 or any
            // other value also finishes.
            1, 3 -> {
                instance.isLoading(false)
            }
            else -> {
                instance.isLoading(false)
                instance.finish()
            }
        }
    }
}
