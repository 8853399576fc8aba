/*
 * Handles a download that starts in a WebView for a DocumentViewFragment, in one of two ways
 * chosen by mode. In mode 0 the file is shown in the fragment's webViewDocument view, with
 * PdfCallback and DocumentErrorCallback attached. In any other mode the file is shown as an image
 * through Picasso. Both paths build a DownloadManager request that carries the page's cookies and
 * user agent. The request targets a file in fragment.folder under public external storage. If that
 * file is already there, it is recorded through viewModel.saveDocument and shown at once;
 * otherwise the request is enqueued and viewModel.waitForDownload is given the target file.
 */
package unnamed

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.URLUtil
import com.prinoren.android.modules.documents.view.DocumentViewFragment
import com.squareup.picasso.Picasso
import java.io.File
import kotlin.jvm.internal.Ref

class DocumentDownloadListener(fragment: DocumentViewFragment, mode: Int) : DownloadListener {
        /**
         * Mode 0 selects the document branch; every other value selects the image branch.
         */
        val mode = mode
        val fragment = fragment
        override fun onDownloadStart(url: String ,userAgent: String ,contentDisposition: String ,mimetype: String ,contentLength: Long) {
            var requestMimeType = mimetype
            when (mode) {
                0 -> {
                    // An empty reported MIME type becomes application/pdf for the request and for
                    // the destination file name; a non-empty one is kept as is.
                    if (mimetype.isEmpty()) {
                        requestMimeType = "application/pdf"
                    }
                    val request = DownloadManager.Request(Uri.parse(url))
                    request.setMimeType(requestMimeType)
                    try{
                        // Any exception while reading or adding cookies is swallowed, so the
                        // request still goes out, only without the cookie header.
                        val cookies = CookieManager.getInstance().getCookie(url)
                        request.addRequestHeader("cookie", cookies)
                    }catch(ex : Exception){

                    }
                    request.addRequestHeader("User-Agent", userAgent)
                    // The title is guessed from the reported MIME type, the stored file name from the PDF fallback
                    val filename = URLUtil.guessFileName(url, contentDisposition, mimetype)
                    request.setTitle(filename)
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    // The target file sits in a Ref holder, so DocumentErrorCallback receives the
                    // holder itself along with the request.
                    val fileRef = Ref.ObjectRef<File>()
                    try {
                        fileRef.element =
                            File(Environment.getExternalStoragePublicDirectory(fragment.folder).toString() + "/" + URLUtil.guessFileName(url, contentDisposition, requestMimeType))
                    } catch (e: IllegalStateException) {
                        // Building the path threw IllegalStateException, so the folder is switched
                        // to Downloads on the fragment itself, which later downloads also use, and
                        // the path is rebuilt there.
                        fragment.folder = Environment.DIRECTORY_DOWNLOADS
                        fileRef.element = File(Environment.getExternalStoragePublicDirectory(fragment.folder).toString() + "/" + URLUtil.guessFileName(url, contentDisposition, requestMimeType))
                    }
                    request.setDestinationUri(Uri.fromFile(fileRef.element))
                    // Any existing path counts as present; only a readable one is recorded and
                    // displayed, while an unreadable one just ends the loading state.
                    if (fileRef.element.isFile || fileRef.element.exists()) {
                        if (fileRef.element.canRead()){
                            fragment.viewModel.saveDocument(fragment.name, fragment.type, fileRef.element.toURI().toString())
                            fragment.myBinding.webViewDocument.fromFile(fileRef.element)
                                .enableDoubletap(true)
                                .defaultPage(0)
                                .spacing(0)
                                .onLoad(PdfCallback(fragment, 4))
                                .onError(DocumentErrorCallback(fragment, request, 0, fileRef))
                                .load()
                        }else{
                            fragment.isLoading(false)
                        }
                    } else {
                        // The file is absent, so the request is queued with the system
                        // DownloadManager and the view model is told which file to wait for.
                        val manager =
                            fragment.requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                        manager.enqueue(request)
                        fragment.viewModel.waitForDownload(fileRef.element)
                    }
                }
                else -> {
                    // Unlike mode 0, the MIME type is used as reported, even when empty.
                    val request = DownloadManager.Request(Uri.parse(url))
                    request.setMimeType(mimetype)
                    try{
                        val cookies = CookieManager.getInstance().getCookie(url)
                        request.addRequestHeader("cookie", cookies)
                    }catch(ex : Exception){

                    }
                    request.addRequestHeader("User-Agent", userAgent)
                    val filename = URLUtil.guessFileName(url, contentDisposition, mimetype)
                    request.setTitle(filename)
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    var file: File? = null
                    try {
                        file =
                            File(Environment.getExternalStoragePublicDirectory(fragment.folder).toString() + "/" + URLUtil.guessFileName(url, contentDisposition, mimetype))
                    } catch (e: IllegalStateException) {
                        fragment.folder = Environment.DIRECTORY_DOWNLOADS
                        file = File(Environment.getExternalStoragePublicDirectory(fragment.folder).toString() + "/" + URLUtil.guessFileName(url, contentDisposition, mimetype))
                    }
                    request.setDestinationUri(Uri.fromFile(file))
                    // Anything that is not a regular file, including a missing path, leads to a
                    // download.
                    if (!file!!.isFile) {
                        val manager = fragment.requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                        manager.enqueue(request)
                        fragment.viewModel.waitForDownload(file!!)
                    } else {
                        // An existing file is recorded, loading ends, and Picasso decodes it
                        // resized to 512 by 512 pixels into pvPhoto.
                        fragment.viewModel.saveDocument(fragment.name, fragment.type, file!!.toURI().toString())
                        fragment.isLoading(false)
                        Picasso.get().load(file).resize(512, 512).into(fragment.myBinding.pvPhoto)
                    }
                }
            }
        }
    }
