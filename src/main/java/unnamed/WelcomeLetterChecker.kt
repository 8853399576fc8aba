/*
 * Loads the attached documents through the view model and looks for a welcome letter, either by
 * document type or by a configured name fragment. It then reports whether one exists and stores
 * the chosen link in the model.
 */
package unnamed

import com.prinoren.android.modules.documents.data.api.AttachedDocumentMapper
import com.prinoren.android.modules.documents.view.DocumentFragment
import com.prinoren.android.modules.home.viewmodel.NowViewModel
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

class WelcomeLetterChecker(private val viewModel: NowViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null response or a null mapping result leaves both candidates null, so the view model
        // is told that no letter exists and the stored link is set to null.
        val (responseJson, documentArgs) = viewModel.await(
            scope
        ) { viewModel.getAttachedDocumentsUseCase() }
        var welcomeLetter: DocumentFragment.DocumentItem.Link? = null
        var hasLetter: DocumentFragment.DocumentItem.Link? = null
        responseJson?.let {
            AttachedDocumentMapper.mapDocuments(it, documentArgs)?.let { items ->
                for (item in items) {
                    // A type match skips the name test for that item. When several items match,
                    // the last one in list order wins for each kind of match.
                    if (item.type.contains("welcome_letter")) {
                        welcomeLetter = item
                        continue
                    }
                    // The name test is a substring check with both sides lowercased using
                    // Locale.ROOT, so case differences are ignored regardless of device locale.
                    if (item.name.lowercase(Locale.ROOT).contains(viewModel.configCaller.welcomeLetterMatch.lowercase(Locale.ROOT))) {
                        hasLetter = item
                    }
                }
            }
        }
        viewModel.experimentWithWelcomeLetter(welcomeLetter != null || hasLetter != null)
        // A document typed as welcome letter takes precedence over one matched by name
        viewModel.model.hasWelcomeLetter.set(welcomeLetter ?: hasLetter)
    }
}
