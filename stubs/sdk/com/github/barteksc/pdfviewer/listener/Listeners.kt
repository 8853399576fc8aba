// Stand-in for android-pdf-viewer's load and error listeners.
package com.github.barteksc.pdfviewer.listener

fun interface OnLoadCompleteListener {
    fun loadComplete(nbPages: Int)
}

fun interface OnErrorListener {
    fun onError(t: Throwable?)
}
