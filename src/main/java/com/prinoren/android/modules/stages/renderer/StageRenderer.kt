/*
 * Fills one expandable stage card from a BookingStatus item. The title, each description and each
 * button label are looked up as string resources by name, and booking values are put into their
 * placeholders. The first content pair goes into the fixed description and button. Any further
 * pairs are inflated into the hidden container, which tapping the card or the chevron shows or
 * hides through onHide. A button whose title is empty or the text "null" is hidden or left out.
 */
package com.prinoren.android.modules.stages.renderer

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.transition.AutoTransition
import androidx.transition.TransitionManager

import com.prinoren.android.R
import com.prinoren.android.common.utils.Utils
import com.prinoren.android.common.view.DataBindingRenderer
import com.prinoren.android.databinding.ViewStageItemBinding
import com.prinoren.android.modules.stages.StagesDetailFragment
import com.mcxiaoke.koi.ext.onClick

/**
 * Binds one booking stage. The callback gets the button's type and content (the link or deep link),
 * or two empty strings for a button without a type.
 */
class StageRenderer(val onClickButton: (String, String) -> Unit) : DataBindingRenderer<ViewStageItemBinding, StagesDetailFragment.StageItem.BookingStatus>() {

    override val layoutId: Int = R.layout.view_stage_item

    @SuppressLint("InflateParams")
    override fun configureBinding(binding: ViewStageItemBinding) {
        binding.stage = content
        binding.tvTitle.text = resolveStageText(context, content.stageTitle, content.replaceText)
        // The icon is found by resource name from the string form of stateDrawable, and its
        // background tint is taken directly as a colour int.
        binding.stateIndicator.setImageResource(
                Utils.getDrawableIdResourceByName(context, content.stateDrawable.toString())
            )
        binding.stateIndicator.backgroundTintList = ColorStateList.valueOf(content.stateDrawableBackground)

        // With two or more pairs, pair 0 fills the always-visible views and pairs 1 and up go into
        // the collapsible area. With three pairs, for example, the hidden container gets two
        // descriptions and up to two buttons.
        if ((content.stageContent?.size ?: 0) > 1) {
            content.stageContent?.forEachIndexed { index, pair ->
                when (index) {
                    0 -> {
                        binding.tvDescription.text = resolveStageText(context, pair.first.toString(), content.replaceText)
                        // Calling toString on a null title gives the text "null", so that text is
                        // filtered out along with the empty string.
                        if (pair.second.title.toString().isNotEmpty() && pair.second.title.toString() != "null") {
                            binding.btCTA.text = resolveStageText(context, pair.second.title.toString(), content.replaceText)
                            binding.btCTA.onClick {
                                // A button without a type still calls back, but with two empty
                                // strings, so the receiver must handle that case.
                                if (pair.second.type != null) {
                                    onClickButton.invoke(
                                        pair.second.type.toString(),
                                        pair.second.content.toString()
                                    )
                                } else {
                                    onClickButton.invoke("", "")
                                }
                            }
                        } else {
                            binding.btCTA.visibility = View.GONE
                        }
                    }
                    else -> {

                        // Inflating with a null parent ignores the layout's root params; the view
                        // only gets its params when it is added to the hidden container.
                        val textView = LayoutInflater.from(context).inflate(R.layout.item_description, null) as TextView
                        textView.text = resolveStageText(context, pair.first.toString(), content.replaceText)
                        binding.hidden.addView(textView)

                        if (pair.second.title.toString().isNotEmpty() && pair.second.title.toString() != "null") {
                            val button = LayoutInflater.from(context).inflate(R.layout.item_button, null) as Button
                            button.text = resolveStageText(context, pair.second.title.toString(), content.replaceText)
                            button.onClick {
                                if (pair.second.type != null) {
                                    onClickButton.invoke(
                                        pair.second.type.toString(),
                                        pair.second.content.toString()
                                    )
                                } else {
                                    onClickButton.invoke("", "")
                                }
                            }
                            binding.hidden.addView(button)
                        }
                    }
                }
            }

            // The card and the chevron both use the same toggle, so a tap on either one flips the
            // state.
            binding.cvBookingStatus.onClick {
                onHide(binding)
            }

            binding.expand.onClick {
                onHide(binding)
            }

        } else {
            // With at most one pair, the description and button appear only if the first
            // description is neither null nor empty; otherwise the card cannot expand.
            if (!content.stageContent.isNullOrEmpty() && !content.stageContent!![0].first.isNullOrEmpty()) {
                binding.tvDescription.text = resolveStageText(context, content.stageContent!![0].first.toString(), content.replaceText)
                if (content.stageContent!![0].second.title.toString().isNotEmpty() && content.stageContent!![0].second.title.toString() != "null") {
                    binding.btCTA.text = resolveStageText(context, content.stageContent!![0].second.title.toString(), content.replaceText)
                    binding.btCTA.onClick {
                        if (content.stageContent!![0].second.type != null) {
                            onClickButton.invoke(
                                content.stageContent!![0].second.type.toString(),
                                content.stageContent!![0].second.content.toString()
                            )
                        } else {
                            onClickButton.invoke("", "")
                        }
                    }
                } else {
                    binding.btCTA.visibility = View.GONE
                }
                // The hidden container stays empty in this branch, so the taps only animate it and
                // switch the chevron icon.
                binding.cvBookingStatus.onClick { onHide(binding) }
                binding.expand.onClick { onHide(binding) }
            } else {
                binding.tvDescription.visibility = View.GONE
                binding.btCTA.visibility = View.GONE
                // INVISIBLE rather than GONE keeps the chevron's space, so the layout stays
                // aligned with expandable cards.
                binding.expand.visibility = View.INVISIBLE
            }
        }

        // A completed stage whose title lacks "adventure" gets one toggle at bind time, so its
        // container ends up in the opposite state to the one it had after the branches above.
        if (!content.stageTitle.contains("adventure")) {
            if (content.stageStatus == "completed") {
                onHide(binding)
            }
        }
    }

    override fun hookListeners(root: View?) {}

    /**
     * The toggle is driven by the container's current visibility: VISIBLE collapses it to GONE
     * with a down chevron, and INVISIBLE or GONE expands it with an up chevron.
     */
    private fun onHide(binding: ViewStageItemBinding) {
        when (binding.hidden.visibility) {
            View.VISIBLE -> {
                // beginDelayedTransition must come before the visibility change so AutoTransition
                // can record the start state and animate the card's resize.
                TransitionManager.beginDelayedTransition(binding.cvBookingStatus, AutoTransition())
                binding.hidden.visibility = View.GONE
                binding.expand.setImageResource(R.drawable.ic_chevron_down)
            }
            else -> {
                TransitionManager.beginDelayedTransition(binding.cvBookingStatus, AutoTransition())
                binding.hidden.visibility = View.VISIBLE
                binding.expand.setImageResource(R.drawable.ic_chevron_up)
            }
        }
    }

    companion object {

        /**
         * Resolves a string resource by its name, then fills in placeholders only for the listed
         * names; any other name is returned as resolved. For the dates-pending stage description,
         * {amount} and {date} come from the first payment fields, while the payment-pending names
         * use the second payment fields. The home and stage variants use the same values. A null
         * text, or a null field, puts the literal "null" into the message, because toString on a
         * null value gives "null".
         */
        fun resolveStageText(context: Context, name: String, text: StagesDetailFragment.StageItem.BookingStatus.ReplaceText?): String {
            var resolved = Utils.getStringResourceByName(context, name)
            when (name) {
                "stages_requirements_pending_stage_description" -> {
                    resolved = resolved.replace("{days}", text?.requirementsDays.toString())
                }
                "stages_dates_pending_stage_description" -> {
                    resolved = resolved.replace("{amount}", text?.firstPaymentAmount.toString())
                    resolved = resolved.replace("{date}", text?.firstPaymentDate.toString())
                }
                "stages_enhance_pending_stage_description" -> {
                    resolved = resolved.replace("{date}", text?.enhanceDate.toString())
                }
                "stages_requirements_pending_home_description" -> {
                    resolved = resolved.replace("{days}", text?.requirementsDays.toString())
                }
                "stages_payment_pending_stage_description" -> {
                    resolved = resolved.replace("{amount}", text?.secondPaymentAmount.toString())
                    resolved = resolved.replace("{date}", text?.secondPaymentDate.toString())
                }
                "stages_dates_pending_home_description" -> {
                    resolved = resolved.replace("{amount}", text?.firstPaymentAmount.toString())
                    resolved = resolved.replace("{date}", text?.firstPaymentDate.toString())
                }
                "stages_payment_pending_home_description" -> {
                    resolved = resolved.replace("{amount}", text?.secondPaymentAmount.toString())
                    resolved = resolved.replace("{date}", text?.secondPaymentDate.toString())
                }
                "stages_enhance_pending_home_description" ->{
                   resolved = resolved.replace("{date}", text?.enhanceDate.toString())
                }
                "stages_next_payment_pending_stage_description" -> {
                    // The next payment message uses the split payment fields instead of the first
                    // or second payment fields.
                    resolved = resolved.replace("{amount}", text?.splitPaymentAmount.toString())
                    resolved = resolved.replace("{date}", text?.splitPaymentDate.toString())
                }
                "stages_enhance_confirm_stage_description" -> {
                    resolved = resolved.replace("{date}", text?.enhanceDate.toString())
                }
            }
            return resolved;
        }
    }
}
