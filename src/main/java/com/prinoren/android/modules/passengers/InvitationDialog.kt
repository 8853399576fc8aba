package com.prinoren.android.modules.passengers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.prinoren.android.R
import com.prinoren.android.modules.travelers.domain.model.Traveler
import unnamed.InvitationDialogClickLambda

/**
 * Asks to confirm an e-mail invitation: OK hands the traveler, e-mail and position to onAccept,
 * cancel hands the position and e-mail to onCancel; both close the dialog.
 */
class InvitationDialog() : DialogFragment() {
    lateinit var traveler: Traveler
    var email: String? = null
    var position = 0
    lateinit var onCancel: (Int, String?) -> Unit
    lateinit var onAccept: (Traveler, String?, Int) -> Unit

    constructor(
        traveler: Traveler,
        email: String?,
        position: Int,
        onCancel: (Int, String?) -> Unit,
        onAccept: (Traveler, String?, Int) -> Unit
    ) : this() {
        this.traveler = traveler
        this.email = email
        this.position = position
        this.onCancel = onCancel
        this.onAccept = onAccept
    }

    /**
     * After rotation or process death the framework re-creates a shown dialog with no arguments;
     * that copy has lost its callbacks, so it closes at once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!::onAccept.isInitialized) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_passenger_invitation, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.cancel_button).setOnClickListener(InvitationDialogClickLambda(this, 0))
        view.findViewById<View>(R.id.btnOk).setOnClickListener(InvitationDialogClickLambda(this, 1))
        super.onViewCreated(view, savedInstanceState)
    }
}
