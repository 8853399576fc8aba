package unnamed

import com.prinoren.android.modules.documents.viewmodel.DocumentViewerViewModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The block DocumentViewerViewModel runs while a download is under way: [waitForDocument]. */
fun DocumentFilePoller(viewModel: DocumentViewerViewModel, file: File): suspend CoroutineScope.() -> Unit = { waitForDocument(viewModel, file) }

internal suspend fun CoroutineScope.waitForDocument(documentViewerViewModel: DocumentViewerViewModel, file: File) {
    // Checks up to 11 times, a second apart, until the file is ready, then publishes it.
    for (i in 0..10) {
        documentViewerViewModel.await(this) { delay(1000) }
        if (documentViewerViewModel.checkFile(file)) {
            break
        }
    }
    // Runs even if every check failed, so the file is set whether ready or not.
    documentViewerViewModel.model.document.set(file);
}
