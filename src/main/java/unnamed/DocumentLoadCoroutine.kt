package unnamed

import com.prinoren.android.modules.documents.viewmodel.DocumentViewerViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the document under its name, type and uri off the main thread.
 */
class DocumentLoadCoroutine(
    private val viewModel: DocumentViewerViewModel,
    private val name: String,
    private val folderId: String,
    private val fileId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.await(scope) { viewModel.storage.add(name, folderId, fileId) }
    }
}
