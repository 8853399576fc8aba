/*
 * Click handler that reports the dialog's booking, day and feedback case to its listener as a
 * dismissal, then closes the dialog.
 */
package com.prinoren.android.modules.liveFeedback

import android.view.View

internal class DismissClickAction(private val dialog: SimpleFeedBackDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.feedbackListener.dismiss(
            booking = dialog.booking,
            day = dialog.day,
            feedbackCase = dialog.feedbackCase
        )
        dialog.dismiss()
    }
}
