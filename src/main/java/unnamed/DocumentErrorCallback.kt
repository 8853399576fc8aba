package unnamed

import android.app.DownloadManager
import android.content.Context
import com.github.barteksc.pdfviewer.listener.OnErrorListener
import com.prinoren.android.modules.documents.view.DocumentViewFragment
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * A stored copy that the PDF view can't open is downloaded again: the copy is removed, the request
 * is enqueued and the view model waits for the new file.
 */
class DocumentErrorCallback(
    private val fragment: DocumentViewFragment,
    private val request: DownloadManager.Request,
    private val mode: Int,
    private val fileRef: Ref.ObjectRef<File>
) : OnErrorListener {
    override fun onError(t: Throwable?) {
        fileRef.element.delete()
        (fragment.requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
        fragment.viewModel.waitForDownload(fileRef.element)
    }
}
