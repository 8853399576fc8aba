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
class InvitationDialog(
    val traveler: Traveler,
    val email: String?,
    val position: Int,
    val onCancel: (Int, String?) -> Unit,
    val onAccept: (Traveler, String?, Int) -> Unit
) : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_passenger_invitation, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.cancel_button).setOnClickListener(InvitationDialogClickLambda(this, 0))
        view.findViewById<View>(R.id.btnOk).setOnClickListener(InvitationDialogClickLambda(this, 1))
        super.onViewCreated(view, savedInstanceState)
    }
}
