package com.prinoren.android.modules.itinerary.view.renderer

import android.graphics.Paint
import android.view.View
import com.prinoren.android.R
import com.prinoren.android.common.view.DataBindingRenderer
import com.prinoren.android.databinding.ViewItineraryTomorrowItemBinding
import com.prinoren.android.modules.itinerary.view.ItineraryFragment
import com.mcxiaoke.koi.ext.onClick
import com.squareup.picasso.Callback
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso

class ItineraryTomorrowItemRenderer(
   private val onDaySelected: ((String, Int) -> Unit)? = null
) : DataBindingRenderer<ViewItineraryTomorrowItemBinding, ItineraryFragment.ItineraryItem.Tomorrow>() {

    override val layoutId: Int = R.layout.view_itinerary_tomorrow_item

    override fun configureBinding(binding: ViewItineraryTomorrowItemBinding) {
        binding.tomorrow = content
        binding.itineraryDayTextView.text = context.getString(R.string.myItinerary_label_day, content.day)
        // Adds the underline while keeping the other paint flags on this view.
        binding.viewDetailsTextView.paintFlags = binding.viewDetailsTextView.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // Try the cached image first and fall back to the network on a miss
        if (content.image.isNotEmpty()) {
            // OFFLINE lets Picasso read only its cache, and a miss reaches onError, which reloads
            // without the policy. An empty image skips loading and clears the view.
            Picasso.get().load(content.image).networkPolicy(NetworkPolicy.OFFLINE).into(
                binding.itineraryDayImageView,
                object : Callback {
                    override fun onSuccess() {}
                    override fun onError(e: Exception?) {
                        Picasso.get().load(content.image).into(binding.itineraryDayImageView)
                    }
                }
            )
        } else {
            Picasso.get().cancelRequest(binding.itineraryDayImageView)
            binding.itineraryDayImageView.setImageDrawable(null)
        }

        binding.viewDetailsTextView.visibility = if(content.hasToShowViewDetails) View.VISIBLE else View.GONE
        // Clips the image to the view's outline, so the image follows the outline's shape.
        binding.itineraryDayImageView.clipToOutline = true
        binding.root.onClick {
            // Passes the day and its position in the itinerary. With no callback, the tap does nothing.
            onDaySelected?.let { it(content.day, content.dayValue) }
        }
    }

    override fun hookListeners(rootView: View?) {}
}
