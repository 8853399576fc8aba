/*
 * Builds a picker dialog listing the entries of R.array.bookings_id; tapping one passes that
 * entry's string to the host BoardingActivity's loginTest.
 */
package com.prinoren.android.modules.onboarding.views.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.prinoren.android.R
import com.prinoren.android.modules.onboarding.views.BoardingActivity

class TestingDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without a host activity no dialog can be built, so this throws IllegalStateException;
        // the click handler also casts the host to BoardingActivity, so any other host throws
        // ClassCastException on tap.
        return activity?.let {
            val builder = AlertDialog.Builder(it)
                builder.setTitle("Select an option")
                    .setItems(R.array.bookings_id) { dialog, which ->
                        // The chosen test account's cookie logs in; "custom cookie" asks for one.
                        (it as BoardingActivity).loginTest(it.resources.getStringArray(R.array.bookings_id)[which])
                    }
            builder.create()
        } ?: throw IllegalStateException("Activity non found")

    }

    companion object {
        const val TAG = "testDialog"
    }
}
