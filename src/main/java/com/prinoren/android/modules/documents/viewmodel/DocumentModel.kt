/*
 * Holds observable state for the document screens: a list of document links and one file, both
 * null until set.
 */
package com.prinoren.android.modules.documents.viewmodel

import androidx.databinding.ObservableField
import com.prinoren.android.modules.documents.view.DocumentFragment
import java.io.File

data class DocumentModel(
    val listDocuments: ObservableField<List<DocumentFragment.DocumentItem.Link>> = ObservableField(),
    val document: ObservableField<File> = ObservableField()
)
