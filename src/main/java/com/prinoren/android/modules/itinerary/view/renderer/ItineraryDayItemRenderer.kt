/*
 * Renders one itinerary day row with an underlined view-details label and a day image, and reports
 * taps through onDaySelected. Images come from Picasso's cache first, with a normal network
 * request as the fallback. Unlike its sibling renderers, it also catches exceptions thrown while
 * starting the image request.
 */
package com.prinoren.android.modules.itinerary.view.renderer

import android.graphics.Paint
import android.view.View
import com.prinoren.android.R
import com.prinoren.android.common.view.DataBindingRenderer
import com.prinoren.android.databinding.ViewItineraryDayItemBinding
import com.prinoren.android.modules.itinerary.view.ItineraryFragment
import com.mcxiaoke.koi.ext.onClick
import com.squareup.picasso.Callback
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso

class ItineraryDayItemRenderer(val onDaySelected: (String, Int) -> Unit) : DataBindingRenderer<ViewItineraryDayItemBinding, ItineraryFragment.ItineraryItem.Day>() {

    override val layoutId = R.layout.view_itinerary_day_item

    override fun configureBinding(b: ViewItineraryDayItemBinding) {
        b.itineraryDay = content
        // The bitwise or adds the underline while keeping the paint flags already set.
        b.viewDetailsTextView.paintFlags = b.viewDetailsTextView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // An empty URL skips loading and clears the image view.
        if (content.image.isNotEmpty()) {
            try {
                // If the cached load fails, onError loads the same URL again without the offline
                // restriction.
                Picasso.get().load(content.image).networkPolicy(NetworkPolicy.OFFLINE).into(b.itineraryDayImageView, object : Callback {
                    override fun onSuccess() = Unit
                    override fun onError(ex: Exception?) {
                        Picasso.get().load(content.image).into(b.itineraryDayImageView)
                    }
                })
            } catch (exception: Exception) {
                // An exception while building or starting the request leaves a transparent image
                // rather than an earlier one.
                b.itineraryDayImageView.setImageResource(android.R.color.transparent)
            }
        } else {
            // Cancelling first keeps an earlier request for this view from filling it later.
            Picasso.get().cancelRequest(b.itineraryDayImageView)
            b.itineraryDayImageView.setImageResource(android.R.color.transparent)
        }
        b.itineraryDayImageView.clipToOutline = true
        // Passes the day label and its position in the itinerary to the caller.
        b.root.onClick {
            onDaySelected(content.day, content.position)
        }
    }

    override fun hookListeners(binding: View?) = Unit
}
