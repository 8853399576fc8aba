package unnamed

import com.prinoren.android.modules.documents.viewmodel.DocumentViewerViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Each call builds a fresh DocumentLoadBlock, and a null folderId or fileId is forwarded
 * unchanged.
 */
class DocumentLoadCoroutine(
    private val viewModel: DocumentViewerViewModel,
    private val name: String,
    private val folderId: String?,
    private val fileId: String?
) {
    suspend fun load(scope: CoroutineScope) {
        viewModel.await(scope, DocumentLoadBlock(viewModel, name, folderId, fileId, null))
    }
}
