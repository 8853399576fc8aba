/*
 * Handles a loaded file for a DocumentViewFragment. If the view model's checkFile accepts the
 * file, an image URL is shown in pvPhoto through Picasso, and any other file opens in
 * webViewDocument with load and error callbacks. If the check fails, loading is switched off and
 * the fragment's finish extension is called.
 */
package unnamed

import android.net.Uri
import com.mcxiaoke.koi.ext.finish
import com.squareup.picasso.Picasso
import com.prinoren.android.modules.documents.view.DocumentViewFragment
import java.io.File

class DocumentFileLoadedHandler(val fragment: DocumentViewFragment) : Function1<File, Unit> {
    override fun invoke(it: File) {
        if (fragment.viewModel.checkFile(it)) {
            // This is a case-sensitive substring test on the fragment URL, not on the file, so a
            // URL ending in .JPG takes the document branch.
            if (fragment.url.contains(".jpg") || fragment.url.contains(".png") || fragment.url.contains(".jpeg")) {
                Picasso.get().load(Uri.fromFile(it)).resize(512, 512)
                    .into(fragment.myBinding.pvPhoto)
            } else {
                val loadError = LoadingStateListener(fragment, 6)
                val loadComplete = LoadingStateListener(fragment, 5)
                val load = fragment.myBinding.webViewDocument.fromFile(it)
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .spacing(0)
                    .onLoad(loadComplete)
                    .onError(loadError)
                load.load()
            }
        } else {
            fragment.isLoading(false)
            fragment.finish()
        }
    }
}
