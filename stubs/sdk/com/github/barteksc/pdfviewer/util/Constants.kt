// Stand-in for android-pdf-viewer's constants: the size of its page cache, which the app also reads.
package com.github.barteksc.pdfviewer.util

object Constants {
    object Cache {
        const val CACHE_SIZE = 120L
    }
}
