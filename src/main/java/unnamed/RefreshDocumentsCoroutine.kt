package unnamed

import com.prinoren.android.modules.documents.data.api.AttachedDocumentMapper
import com.prinoren.android.modules.documents.viewmodel.DocumentViewModel
import kotlinx.coroutines.CoroutineScope

/** Fetches the booking's attached documents and publishes them as the document list. */
fun RefreshDocumentsCoroutine(viewModel: DocumentViewModel): suspend CoroutineScope.() -> Unit = {
    val (response, online) = viewModel.await(this) { viewModel.getAttachedDocumentsUseCase() }
    viewModel.model.listDocuments.set(AttachedDocumentMapper.mapDocuments(response, online))
}
