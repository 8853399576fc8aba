package com.prinoren.android.modules.welcomeletter

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.DialogFragment

import com.prinoren.android.R
import com.prinoren.android.modules.documents.view.DocumentFragment
import unnamed.WelcomeLetterClickListener

class WelcomeLetterDialog() : DialogFragment() {
    lateinit var onOpenDocument: (document: DocumentFragment.DocumentItem.Link) -> Unit
    private lateinit var close: () -> Unit
    lateinit var document: DocumentFragment.DocumentItem.Link

    internal constructor(
        onOpenDocument: (document: DocumentFragment.DocumentItem.Link) -> Unit,
        close: () -> Unit,
        document: DocumentFragment.DocumentItem.Link
    ) : this() {
        this.onOpenDocument = onOpenDocument
        this.close = close
        this.document = document
    }

    /**
     * After rotation or process death the framework re-creates a shown dialog with no arguments;
     * that copy has lost its callbacks, so it closes at once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!::close.isInitialized) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_welcome_letter, container, false)
        // The title feature has to be requested before the dialog's content is set, which
        // DialogFragment does after onCreateView returns. When dialog is null, this styling is
        // skipped.
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.requestFeature(Window.FEATURE_NO_TITLE)
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Both buttons store whether the letter was seen and close the dialog; dismissing also runs
        // the close callback.
        view.findViewById<View>(R.id.btnDismiss).setOnClickListener { close(); WelcomeLetterClickListener(this, 0).onClick(it) }
        view.findViewById<View>(R.id.btnGoToDocument).setOnClickListener(WelcomeLetterClickListener(this, 1))
        super.onViewCreated(view, savedInstanceState)
    }
}
