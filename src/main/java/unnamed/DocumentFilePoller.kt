package unnamed

import com.prinoren.android.modules.documents.viewmodel.DocumentViewerViewModel
import java.io.File
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.waitForDocument(documentViewerViewModel: DocumentViewerViewModel, file: File?) {
    // Waits up to 11 times until the file is ready, then publishes it.
    for (i in 0..10) {
        documentViewerViewModel.await(this, FileCheckAction());
        if (documentViewerViewModel.checkFile(file)) {
            break
        }
    }
    // Runs even if every check failed, so the file is set whether ready or not, including null.
    documentViewerViewModel.getModel().document.set(file);
}
