/*
 * Asks for a one-to-five rating of a booking's day in a bottom sheet and hands the choice to a
 * host listener. The caller supplies the listener, booking, day and case through the secondary
 * constructor. onViewCreated reports the opening, sets the subtitle and the later button for each
 * case, and maps the five face buttons to ratings 1 to 5 for launchFeedBack. A back press or
 * outside tap reports listener.dismiss, while the later button runs a click action built around
 * this dialog.
 */
package com.prinoren.android.modules.liveFeedback

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.prinoren.android.R
import com.prinoren.android.common.kotlin.nothing
import com.prinoren.android.databinding.DialogLiveFeedbackBinding
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mcxiaoke.koi.ext.onClick

open class SimpleFeedBackDialog() : BottomSheetDialogFragment() {
    lateinit var feedbackListener: FeedbackListener
    lateinit var booking: Booking
    var day = 0
    lateinit var feedbackCase: FormFeedbackSheet.FeedbackCase

    /**
     * This is the only way to fill the lateinit fields. A sheet made with the no-argument
     * constructor closes itself in onCreate.
     */
    constructor(
        feedbackListener: FeedbackListener,
        booking: Booking,
        day: Int,
        feedbackCase: FormFeedbackSheet.FeedbackCase
    ) : this() {
        this.feedbackListener = feedbackListener
        this.booking = booking
        this.day = day
        this.feedbackCase = feedbackCase
    }

    lateinit var binding: DialogLiveFeedbackBinding


    /**
     * launchFeedBack receives the rating 1 to 5 from the face buttons, and dismiss is called on
     * cancel. openedLiveFeedback is called on each view creation except for MEETGREET, with true
     * only for YESTERDAY.
     */
    interface FeedbackListener {
        fun launchFeedBack(
            booking: Booking,
            day: Int,
            rating: Int,
            feedbackCase: FormFeedbackSheet.FeedbackCase
        )

        fun dismiss(booking: Booking, day: Int, feedbackCase: FormFeedbackSheet.FeedbackCase)

        fun dismissWelcomeLetterFeedback()

        fun openedLiveFeedback(yesterday: Boolean)
    }

    /**
     * After rotation or process death the framework re-creates a shown sheet with no arguments;
     * that copy has lost its listener, so it closes at once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!::feedbackListener.isInitialized) dismiss()
    }

    /**
     * DialogFragment calls onCancel for back press or an outside tap, not for dismiss(); the
     * "later" button tells the listener itself.
     */
    override fun onCancel(dialog: DialogInterface) {
        feedbackListener?.dismiss(booking, day, feedbackCase)
        super.onCancel(dialog)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_live_feedback,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // MEETGREET prompts are never reported as opened.
        if (feedbackCase != FormFeedbackSheet.FeedbackCase.MEETGREET) {
            feedbackListener?.openedLiveFeedback(feedbackCase == FormFeedbackSheet.FeedbackCase.YESTERDAY)
        }
        binding.btnLater.text = getString(R.string.live_feedback_dismiss)
        binding.btnLater.visibility = View.VISIBLE
        // This is the default later action for every case. WELCOMELETTER replaces it below.
        binding.btnLater.onClick(DismissClickAction(this))
        when (feedbackCase) {

            FormFeedbackSheet.FeedbackCase.NORMAL -> {
                // NORMAL keeps the subtitle text set in the layout.
                nothing()
            }
            FormFeedbackSheet.FeedbackCase.YESTERDAY -> {
                binding.tv2.text =
                    getString(R.string.liveFeedback_label_rateExperience_yesterday_subTitle)
            }

            FormFeedbackSheet.FeedbackCase.WELCOMELETTER -> {
                binding.tv2.text = getString(R.string.welcome_letter_feedback_label)
                binding.btnLater.visibility = View.VISIBLE
                // The welcome-letter action takes the place of the default later action set above.
                binding.btnLater.onClick(DismissWelcomeLetterAction(this))
            }

            FormFeedbackSheet.FeedbackCase.MEETGREET -> {
                binding.tv2.text =
                    getString(R.string.liveFeedback_label_rateExperience_meetGreet_subTitle)
            }
            FormFeedbackSheet.FeedbackCase.CONCIERGE_MEETGREET -> {
                binding.tv2.text = getString(R.string.live_feedback_upcoming_arrival_notification)
            }
            FormFeedbackSheet.FeedbackCase.PICK_UP_ISSUE -> {
                binding.tv2.text = getString(R.string.live_feedback_airport_pickup_issue)
            }
        }

        // Each face maps to a fixed rating, from awful 1 up to great 5. These are the same numbers
        // that FormFeedbackSheet matches for its images and for its rating-3 path.
        binding.btnAwful.setOnClickListener {
            feedbackListener?.launchFeedBack(booking, day, 1, feedbackCase)
        }
        binding.btnBad.setOnClickListener {
            feedbackListener?.launchFeedBack(booking, day, 2, feedbackCase)
        }
        binding.btnOk.setOnClickListener {
            feedbackListener?.launchFeedBack(booking, day, 3, feedbackCase)

        }
        binding.btnGood.setOnClickListener {
            feedbackListener?.launchFeedBack(booking, day, 4, feedbackCase)

        }
        binding.btnGreat.setOnClickListener {
            feedbackListener?.launchFeedBack(booking, day, 5, feedbackCase)

        }
        super.onViewCreated(view, savedInstanceState)
    }
}
