package com.prinoren.android.modules.home.views

import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

/**
 * A Picasso callback for the booking image in NowFragment; a successful load does nothing.
 */
class NowFragmentCurrentBookingCallback(private val fragment: NowFragment, private val booking: Booking): Callback {
    override fun onSuccess() {}

    /**
     * On failure, the image is loaded again center-cropped and resized to the view's measured
     * width and 300 pixels high.
     */
    override fun onError(e: Exception?) {
        fragment.run {
            Picasso.get().load(booking.image)
                .centerCrop()
                .resize(myBinding.imvTravel.measuredWidth, 300)
                .into(myBinding.imvTravel)
        }
    }

}
