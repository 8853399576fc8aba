package unnamed

/** The PDF view's load and error callbacks of the document screen, by the name it uses. */
typealias PdfCallback = LoadingStateListener
