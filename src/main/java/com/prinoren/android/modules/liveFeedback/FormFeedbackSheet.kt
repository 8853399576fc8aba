/*
 * Collects written feedback and category tags for one booking and day in a two-step bottom sheet,
 * after a rating has been picked. The caller passes the booking, day, rating, listener and case
 * through the secondary constructor. onCreateView then chooses the starting step from the case and
 * rating, wires the checkable tag views and the back and next buttons, and sets the rating image.
 * Going back hands control to listener.openFeedback and closes the sheet. The final button builds
 * a comma-separated tag string, passes it with the typed text to listener.sendFeedback and closes
 * the sheet.
 */
package com.prinoren.android.modules.liveFeedback

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.prinoren.android.R
import com.prinoren.android.databinding.BottomSheetFomLiveFeedbackBinding
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mcxiaoke.koi.ext.onClick
import unnamed.BottomSheetExpander

class FormFeedbackSheet() : BottomSheetDialogFragment() {
    lateinit var booking: Booking
    var day = 0
    var rating = 0
    lateinit var listener: FeedbackListener
    lateinit var feedbackCase: FeedbackCase

    /**
     * This is the only way to fill the lateinit fields. The no-argument constructor leaves them
     * unset, and onCreate checks that case through listener.
     */
    constructor(
        booking: Booking,
        day: Int,
        rating: Int,
        listener: FeedbackListener,
        feedbackCase: FeedbackCase
    ) : this() {
        this.booking = booking
        this.day = day
        this.rating = rating
        this.listener = listener
        this.feedbackCase = feedbackCase
    }

    /**
     * NORMAL and YESTERDAY start on step 1, or on step 2 when the rating is 3, and send the
     * checked tag names. The other four cases always start on step 2 and send one fixed tag.
     */
    enum class FeedbackCase {
        NORMAL, YESTERDAY, WELCOMELETTER, MEETGREET, CONCIERGE_MEETGREET, PICK_UP_ISSUE
    }

    lateinit var binding: BottomSheetFomLiveFeedbackBinding
    /**
     * Holds a comma-terminated list of checked tag names, such as "Food,Hotel,". The
     * checked-change listeners keep it current, and btnNext2 replaces it before sending.
     */
    var tags = ""

    /**
     * After rotation or process death the framework re-creates a shown sheet with no arguments;
     * that copy has lost its listener, so it closes at once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!::listener.isInitialized) dismiss()
    }

    @SuppressLint("ResourceType")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog is built with this fragment's own theme.
        val dialog = BottomSheetDialog(requireContext(), this.theme)

        // The expander is attached as the show listener, so it runs once the dialog appears.
        dialog.setOnShowListener(BottomSheetExpander())
        return dialog
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_fom_live_feedback,
            container,
            false
        )
        binding.apply {
            // Each view's resource entry name serves as its tag string.
            for (view in arrayOf(
                Activities,
                Transfer,
                Food,
                Hotel,
                Guide,
                Other,
                Flights,
                InaccurateInformation
            )) {
                view.addOnCheckedChangeListener() { buttonview, isChecked ->
                    if (isChecked) {
                        // Each name is appended with a trailing comma: checking Food and then
                        // Hotel gives "Food,Hotel,".
                        tags += "${resources.getResourceEntryName(buttonview.id)},"
                    } else {
                        // The trailing comma is dropped before splitting, so "Food,Hotel," becomes
                        // the set {Food, Hotel}. The set also collapses duplicate names.
                        var tagsLocal = tags.dropLast(1).split(",")
                            .toMutableSet()
                        tagsLocal.remove(resources.getResourceEntryName(buttonview.id))
                        tags = ""
                        // The trailing comma is added back only while names remain. Unchecking
                        // Hotel from {Food, Hotel} leaves "Food,", and unchecking the last name
                        // leaves an empty string.
                        tags += if (tagsLocal.size > 0) {
                            "${tagsLocal.joinToString(separator = ",")},"
                        } else {
                            "${tagsLocal.joinToString(separator = ",")}"
                        }
                    }
                }
            }

            when (feedbackCase) {
                FeedbackCase.NORMAL, FeedbackCase.YESTERDAY -> {
                    binding.tv.text = getString(R.string.liveFeedback_label_moreSpecific)
                    // A middle rating of 3 skips the category step and opens straight on the text
                    // step, with its own label.
                    if (rating == 3) {
                        showStep(2)
                        binding.tv.text = getString(R.string.liveFeedback_label_moreSpecific_Mid)

                    }
                }
                // These cases never show the category step.
                FeedbackCase.MEETGREET, FeedbackCase.CONCIERGE_MEETGREET, FeedbackCase.PICK_UP_ISSUE, FeedbackCase.WELCOMELETTER -> {
                    binding.tv.text = getString(R.string.liveFeedback_label_meetAndGreet)
                    showStep(2)
                }
            }


            backButton.onClick {
                // On step 1, back reports to listener.openFeedback and closes. On step 2 it does
                // the same whenever step 1 was skipped. Only NORMAL or YESTERDAY with a rating
                // other than 3 goes back to step 1.
                when (clFirstStep.visibility) {
                    View.VISIBLE -> {
                        listener.openFeedback(booking, day, feedbackCase)
                        this@FormFeedbackSheet.dismiss()
                    }
                    else -> {
                        // If neither step container is visible, back does nothing.
                        if (clSecondStep.visibility == View.VISIBLE) {
                            when (feedbackCase) {
                                FeedbackCase.NORMAL, FeedbackCase.YESTERDAY -> {
                                    if (rating == 3) {
                                        listener.openFeedback(booking, day, feedbackCase)
                                        this@FormFeedbackSheet.dismiss()

                                    } else {
                                        showStep(1)

                                    }
                                }
                                FeedbackCase.MEETGREET, FeedbackCase.CONCIERGE_MEETGREET, FeedbackCase.PICK_UP_ISSUE, FeedbackCase.WELCOMELETTER -> {
                                    listener.openFeedback(booking, day, feedbackCase)
                                    this@FormFeedbackSheet.dismiss()
                                }
                            }

                        }

                    }
                }

            }
            btnNext1.onClick {
                showStep(2)
            }
            btnNext2.onClick {

                // The keyboard is hidden before the sheet closes. With no focused view there is
                // nothing to hide.
                val view = requireActivity().currentFocus
                if (view != null) {
                    val imm =
                        requireActivity().getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as? InputMethodManager
                    imm?.hideSoftInputFromWindow(view.windowToken, 0)
                }
                // The tags are rebuilt from the current checked state, in the fixed view order
                // below. For example, Guide and Food checked gives "Food,Guide" with no trailing
                // comma. The four fixed-tag cases ignore the checks entirely.
                tags =
                when(feedbackCase)
                {
                    FeedbackCase.PICK_UP_ISSUE -> "airport_pickup_issue"
                    FeedbackCase.WELCOMELETTER -> "welcome_letter"
                    FeedbackCase.MEETGREET -> "meet_and_greet"
                    FeedbackCase.CONCIERGE_MEETGREET -> "notification_delivered"
                    else ->
                    {
                        var tagsFinal = "";
                        for (element in arrayOf(
                            binding.Activities,
                            binding.Transfer,
                            binding.Food,
                            binding.Hotel,
                            binding.Guide,
                            binding.Other,
                            binding.Flights,
                            binding.InaccurateInformation
                        )) {
                            if (element.isChecked) {
                                tagsFinal +=  "${resources.getResourceEntryName(element.id)},"
                            }
                        }
                        // With nothing checked the string stays empty, so no comma is dropped.
                        if(tagsFinal.isNotEmpty())
                        {
                            tagsFinal = tagsFinal.dropLast(1)
                        }
                        tagsFinal
                    }
                }
                // The rating is sent exactly as it was passed to the constructor. It is not
                // changed by anything in this sheet.
                listener.sendFeedback(
                    booking,
                    day,
                    rating,
                    binding.edfeedback.text.toString(),
                    tags
                )
                this@FormFeedbackSheet.dismiss()

            }
            // Ratings outside 1 to 5, including the default 0, show the ok image.
            binding.imgFeedback.setImageResource(
                when (rating) {
                    1 -> R.drawable.ic_awful
                    2 -> R.drawable.ic_bad
                    3 -> R.drawable.ic_ok
                    4 -> R.drawable.ic_good
                    5 -> R.drawable.ic_great
                    else -> R.drawable.ic_ok
                }
            )

        }
        // Resize mode lets the window shrink when the keyboard opens, so the text field can stay
        // in view.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);


        return binding.root
    }

    /**
     * Any step other than 1 or 2 leaves both containers as they are. It reads binding, so it must
     * be called only after onCreateView has set it.
     */
    fun showStep(step: Int) {
        when (step) {
            1 -> {
                binding.clFirstStep.visibility = View.VISIBLE
                binding.clSecondStep.visibility = View.GONE
            }
            2 -> {
                binding.clFirstStep.visibility = View.GONE
                binding.clSecondStep.visibility = View.VISIBLE

            }

        }
    }

    /**
     * Implemented by the host. openFeedback runs on back from the first visible step, and
     * sendFeedback runs once on submit. The sheet dismisses itself right after either call.
     */
    interface FeedbackListener {
        fun openFeedback(booking: Booking, day: Int, feedbackCase: FeedbackCase)

        fun sendFeedback(booking: Booking, day: Int, rating: Int, feedback: String, tags: String)


    }

}
