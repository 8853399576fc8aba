/*
 * Shows one trip row of the other-trips list and reports taps. configureBinding binds the Trip
 * item, loads its image from Picasso's cache with a network retry, fills the day count text, and
 * sets a root click that passes the item's booking token to the callback given at construction.
 */
package com.prinoren.android.modules.othertrips.view.renderer

import android.view.View
import com.prinoren.android.R
import com.prinoren.android.common.view.DataBindingRenderer
import com.prinoren.android.databinding.ViewOtherTripsTripItemBinding
import com.prinoren.android.modules.othertrips.view.OtherTripsFragment
import com.mcxiaoke.koi.ext.onClick
import com.squareup.picasso.Callback
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso

class OtherTripsTripItemRenderer(
    private val otherBookingTokenSelected: (String) -> Unit
) : DataBindingRenderer<ViewOtherTripsTripItemBinding, OtherTripsFragment.Item.Trip>() {

    override val layoutId: Int
        get() = R.layout.view_other_trips_trip_item

    override fun configureBinding(binding: ViewOtherTripsTripItemBinding) {
        binding.trip = this.content

        // An empty image URL skips loading, so no request is made for it, and clears the view.
        if (this.content.image.isNotEmpty()) {
            // Try the cached image first and fall back to the network on failure
            Picasso.get()
                .load(this.content.image)
                .networkPolicy(NetworkPolicy.OFFLINE)
                .into(binding.otherTripsImageView, object : Callback {

                    override fun onSuccess() { }

                    // Reached when the image is not in the offline cache; this second load sets no
                    // network policy, so Picasso may fetch it from the network.
                    override fun onError(e: Exception?) {
                        Picasso.get()
                            .load(content.image)
                            .into(binding.otherTripsImageView)
                    }

                })
        } else {
            // Cancelling first stops a still-pending request for this ImageView from setting an
            // image after the view is cleared.
            Picasso.get().cancelRequest(binding.otherTripsImageView)
            binding.otherTripsImageView.setImageDrawable(null)
        }
        val daysStr = this.context.getString(R.string.walkthrough_label_trip_days, this.content.days)
        binding.otherTripsDayTextView.text = daysStr

        // The lambda reads content when the tap happens, so it reports the booking token of the
        // Trip bound at that moment.
        binding.root.onClick {
            content.bookingToken.let(otherBookingTokenSelected)
        }
    }

    override fun hookListeners(rootView: View?) = Unit

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any =
        super.clone()
}
