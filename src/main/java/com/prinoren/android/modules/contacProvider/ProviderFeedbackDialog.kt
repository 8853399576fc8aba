/*
 * Shows a feedback dialog with three buttons and reports outcomes through a ResultProviderListener
 * given to the secondary constructor. Each button gets a FeedbackClickListener that holds this
 * dialog and an index of 0, 1 or 2. Cancelling the dialog calls listener.dismiss before the
 * framework's own cancel handling.
 */
package com.prinoren.android.modules.contacProvider

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.prinoren.android.R

import unnamed.FeedbackClickListener

class ProviderFeedbackDialog() : DialogFragment() {
    lateinit var listener : ResultProviderListener

    /**
     * Only this constructor sets the listener, so the framework's no-argument re-creation leaves
     * it unset.
     */
    constructor(listener : ResultProviderListener) : this() {
        this.listener = listener
    }

    interface ResultProviderListener {
        fun dismiss()
        fun contactPrinoren()
    }

    /**
     * After rotation or process death the framework re-creates a shown dialog with no arguments;
     * that copy has lost its listener, so it closes at once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!::listener.isInitialized) dismiss()
    }

    override fun onCancel(dialog: DialogInterface) {
        // Reading the listener here depends on the onCreate check, which closes any copy that has
        // no listener.
        listener.dismiss()
        super.onCancel(dialog)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_provider_feedback, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The index tells the shared listener class which button was pressed: 0 for closeButton, 1
        // for btnSolved and 2 for btnHelp.
        view.findViewById<View>(R.id.closeButton).setOnClickListener(FeedbackClickListener(this, 0))
        view.findViewById<View>(R.id.btnSolved).setOnClickListener(FeedbackClickListener(this, 1))
        view.findViewById<View>(R.id.btnHelp).setOnClickListener(FeedbackClickListener(this, 2))
        super.onViewCreated(view, savedInstanceState)
    }
}
