/*
 * Adapts a context-and-id callback into opening an already downloaded attachment on the given
 * document view fragment, with the fixed kind choosing file or photo handling.
 */
package unnamed

import android.content.Context
import com.prinoren.android.modules.documents.view.DocumentViewFragment

class AttachmentOpener(private val fragment: DocumentViewFragment, private val kind: Int) : (Context, Long) -> Unit {
    override fun invoke(context: Context, id: Long) {
        openAttachment(context, id)
    }

    private fun openAttachment(context: Context, id: Long) {
        // Kind 0 opens a file attachment; every other value, including negatives, opens a photo.
        when (kind) {
            0 -> fragment.openDownloadedFileAttachment(context, id)
            else -> fragment.openDownloadedPhotoAttachment(context, id)
        }
    }
}
