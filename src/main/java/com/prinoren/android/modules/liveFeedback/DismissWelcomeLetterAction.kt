/*
 * Click handler that reports a regular dismissal with booking, day and case, then a welcome-letter
 * dismissal, and only then closes the dialog.
 */
package com.prinoren.android.modules.liveFeedback

import android.view.View

internal class DismissWelcomeLetterAction(private val dialog: SimpleFeedBackDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.feedbackListener.dismiss(
            booking = dialog.booking,
            day = dialog.day,
            feedbackCase = dialog.feedbackCase
        )
        dialog.feedbackListener.dismissWelcomeLetterFeedback()
        dialog.dismiss()
    }
}
