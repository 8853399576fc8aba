/*
 * Renders a day's detail header row. configureBinding binds the item, writes the localized day
 * label, loads the day image and sets whether the live feedback button is shown. The image is
 * taken from Picasso's cache first and fetched over the network only when that fails.
 */
package com.prinoren.android.modules.itinerary.view.renderer

import android.view.View
import com.prinoren.android.R
import com.prinoren.android.common.view.DataBindingRenderer
import com.prinoren.android.databinding.ViewItineraryDayInfoItemBinding
import com.prinoren.android.modules.itinerary.view.ItineraryFragment
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import com.squareup.picasso.Callback
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso

class ItineraryDayInfoDetailItemRenderer(val onClick: ((Booking, Int) -> Unit)?) : DataBindingRenderer<ViewItineraryDayInfoItemBinding, ItineraryFragment.ItineraryItem.DayInfoDetail>() {

    override val layoutId = R.layout.view_itinerary_day_info_item

    override fun configureBinding(b: ViewItineraryDayInfoItemBinding) {
        b.dayInfo = content
        // content.day fills the format argument of the day string resource.
        b.itineraryDayTextView.text = context.getString(R.string.myItinerary_label_day, content.day)
        // With an empty image URL nothing is loaded and the view is cleared.
        if (content.image.isNotEmpty()) {
            // OFFLINE limits this request to cached data, and onError retries the same URL with
            // the default policy into the same view.
            Picasso.get().load(content.image).networkPolicy(NetworkPolicy.OFFLINE).into(b.itineraryDayImageView, object : Callback {
                override fun onSuccess() = Unit
                override fun onError(ex: Exception?) {
                    Picasso.get().load(content.image).into(b.itineraryDayImageView)
                }
            })
        } else {
            // Cancelling stops an earlier request for this view from filling it afterwards.
            Picasso.get().cancelRequest(b.itineraryDayImageView)
            b.itineraryDayImageView.setImageDrawable(null)
        }
        b.itineraryDayImageView.clipToOutline = true
        // GONE also removes the button's space from the layout.
        b.btnLiveFeedback.visibility = if (content.showLiveFeedbackButton) View.VISIBLE else View.GONE
        b.btnLiveFeedback.setOnClickListener {
        }

    }

    override fun hookListeners(binding: View?) = Unit

}
