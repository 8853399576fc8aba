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

class WelcomeLetterDialog internal constructor(
    val onOpenDocument: (document: DocumentFragment.DocumentItem.Link) -> Unit,
    private val close: () -> Unit,
    val document: DocumentFragment.DocumentItem.Link
): DialogFragment() {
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
