/*
 * Renders an excursion row. It binds the item, loads its image, underlines the read-more label,
 * styles a status badge from the excursion's status and reports taps through onExcursionSelected.
 * Images are tried from Picasso's cache first and fetched normally if that fails. The badge is
 * hidden for a null or AVAILABLE status and styled for INCLUDED and PURCHASED.
 */
package com.prinoren.android.modules.itinerary.view.renderer

import android.graphics.Paint
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import com.prinoren.android.R
import com.prinoren.android.common.view.DataBindingRenderer
import com.prinoren.android.databinding.ViewItineraryExcursionItemBinding
import com.prinoren.android.modules.itinerary.view.ItineraryFragment
import com.prinoren.android.modules.walkthrough.domain.entities.Option
import com.mcxiaoke.koi.ext.onClick
import com.squareup.picasso.Callback
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso

class ItineraryExcursionItemRenderer(val onExcursionSelected: (String, String) -> Unit) : DataBindingRenderer<ViewItineraryExcursionItemBinding, ItineraryFragment.ItineraryItem.Excursion>() {

    override val layoutId = R.layout.view_itinerary_excursion_item

    override fun configureBinding(b: ViewItineraryExcursionItemBinding) {
        b.excursion = content
        if (content.image.isNotEmpty()) {
            // OFFLINE reads only from the cache, and onError repeats the load with network access
            // allowed.
            Picasso.get().load(content.image).networkPolicy(NetworkPolicy.OFFLINE).into(b.itineraryExcursionImageView, object : Callback {
                override fun onSuccess() = Unit
                override fun onError(ex: Exception?) {
                    Picasso.get().load(content.image).into(b.itineraryExcursionImageView)
                }
            })
        } else {
            // An empty URL cancels any earlier request for this view and clears it, so no previous
            // image stays.
            Picasso.get().cancelRequest(b.itineraryExcursionImageView)
            b.itineraryExcursionImageView.setImageDrawable(null)
        }
        b.itineraryExcursionImageView.clipToOutline = true
        b.itineraryExcursionReadMore.paintFlags = b.itineraryExcursionReadMore.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // The when covers null and each of the three statuses, so no status goes unhandled.
        when (content.status) {
            null -> {
                b.itineraryExcursionStatus.visibility = View.GONE
            }
            Option.Status.INCLUDED -> {
                // INCLUDED gets the included label in white text on the dark rounded background.
                b.itineraryExcursionStatus.text = context.getString(R.string.itinerary_activities_label_included)
                b.itineraryExcursionStatus.setTextColor(context.getColor(R.color.white))
                b.itineraryExcursionStatus.background = AppCompatResources.getDrawable(context, R.drawable.layout_dark_background_corner_radius)
            }
            Option.Status.PURCHASED -> {
                // PURCHASED gets the purchased label in black text on the green rounded
                // background.
                b.itineraryExcursionStatus.text = context.getString(R.string.itinerary_activities_label_purchased)
                b.itineraryExcursionStatus.setTextColor(context.getColor(R.color.black))
                b.itineraryExcursionStatus.background = AppCompatResources.getDrawable(context, R.drawable.layout_green_background_corner_radius)
            }
            Option.Status.AVAILABLE -> {
                // AVAILABLE gets no badge, the same as a missing status.
                b.itineraryExcursionStatus.visibility = View.GONE
            }
        }
        b.root.onClick {
            // A null title or day is passed on as an empty string.
            onExcursionSelected(content.title ?: "", content.day ?: "")
        }

    }

    override fun hookListeners(binding: View?) = Unit
}
