// Stand-in for android-pdf-viewer's PDFView: opens a PDF file or URI and shows its pages, drawn by Android's PdfRenderer.
package com.github.barteksc.pdfviewer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import com.github.barteksc.pdfviewer.listener.OnErrorListener
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import java.io.File
import java.io.FileNotFoundException

class PDFView(context: Context, attrs: AttributeSet?) : ScrollView(context, attrs) {
    private val pages = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private var doubletap = false

    /** A double tap zooms the pages to twice their size around the tap, and back. */
    private val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDoubleTap(e: MotionEvent): Boolean {
            val zoom = if (pages.scaleX == 1f) 2f else 1f
            pages.pivotX = e.x + scrollX
            pages.pivotY = e.y + scrollY
            pages.scaleX = zoom
            pages.scaleY = zoom
            return true
        }
    })

    init {
        addView(pages)
    }

    fun fromUri(uri: Uri) = Configurator {
        context.contentResolver.openFileDescriptor(uri, "r") ?: throw FileNotFoundException(uri.toString())
    }

    fun fromFile(file: File) = Configurator { ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY) }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (doubletap) gestures.onTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    inner class Configurator internal constructor(private val open: () -> ParcelFileDescriptor) {
        /**
         * Off unless asked for in this stub, while the library's configurator turns double tap on
         * by default.
         */
        private var enableDoubletap = false
        private var defaultPage = 0
        private var spacing = 0
        private var onLoad: OnLoadCompleteListener? = null
        private var onError: OnErrorListener? = null

        fun enableDoubletap(enable: Boolean) = apply { enableDoubletap = enable }

        fun defaultPage(page: Int) = apply { defaultPage = page }

        /** Pixels between pages. */
        fun spacing(spacing: Int) = apply { this.spacing = spacing }

        fun onLoad(listener: OnLoadCompleteListener) = apply { onLoad = listener }

        fun onError(listener: OnErrorListener) = apply { onError = listener }

        /** Draws every page at the screen's width; reports the page count, or the error if the file can't be opened or read. */
        fun load() {
            doubletap = enableDoubletap
            pages.removeAllViews()
            // Every page is opened and drawn here, on the calling thread, before load returns. The
            // library decodes in the background and calls its listeners later.
            val pageCount = try {
                PdfRenderer(open()).use { renderer ->
                    val width = resources.displayMetrics.widthPixels
                    for (index in 0 until renderer.pageCount) {
                        renderer.openPage(index).use { page ->
                            val bitmap = Bitmap.createBitmap(width, width * page.height / page.width, Bitmap.Config.ARGB_8888)
                            bitmap.eraseColor(Color.WHITE)
                            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            // The spacing is applied as pixels here, while the library takes it in
                            // dp.
                            if (index > 0) params.topMargin = spacing
                            pages.addView(ImageView(context).apply { adjustViewBounds = true; setImageBitmap(bitmap) }, params)
                        }
                    }
                    renderer.pageCount
                }
            } catch (e: Exception) {
                onError?.onError(e)
                return
            }
            post { scrollTo(0, pages.getChildAt(defaultPage)?.top ?: 0) }
            onLoad?.loadComplete(pageCount)
        }
    }
}
