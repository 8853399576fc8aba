/*
 * Backs the document viewer. Saving, opening the welcome letter and waiting for a download each
 * build a coroutine object around this view model and pass it to the AsyncExecutor async call on
 * asyncContext. That object can use the storage, booking, context and model exposed here.
 */
package com.prinoren.android.modules.documents.viewmodel

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import com.prinoren.android.common.async.AsyncExecutor
import com.prinoren.android.modules.documents.data.storage.AttachedDocumentStorage
import com.prinoren.android.modules.walkthrough.domain.model.CurrentBooking
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import unnamed.DocumentFilePoller
import unnamed.DocumentLoadCoroutine
import unnamed.DocumentWelcomeLetterCoroutine

class DocumentViewerViewModel @Inject constructor(
    val storage: AttachedDocumentStorage,
    val actualBooking: CurrentBooking,
    @ApplicationContext val context: Context,
    override val asyncContext: CoroutineContext,
) : AsyncExecutor, LifecycleObserver {

    val model = DocumentModel()

    fun saveDocument(name: String, type: String, uri: String) {
        async(DocumentLoadCoroutine(this, name, type, uri))
    }

    fun seeWelcomeLetter() {
        async(DocumentWelcomeLetterCoroutine(this))
    }

    /**
     * Returns true only for an existing, readable regular file, so a directory or a missing path
     * gives false.
     */
    fun checkFile(file: File): Boolean {
        return file.isFile && file.exists() && file.canRead()
    }

    /**
     * Hands the file to DocumentFilePoller through the same async path as the other actions.
     */
    fun waitForDownload(file: File) {
        async(DocumentFilePoller(this, file))
    }
}
