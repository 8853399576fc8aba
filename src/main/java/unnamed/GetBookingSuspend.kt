/*
 * Suspend wrapper that returns the view model's current booking via getBooking.
 */
package unnamed

import com.prinoren.android.modules.travelrestrictionssectiondetail.viewmodel.TravelRestrictionsSectionDetailViewModel

suspend fun getBookingSuspend(model: TravelRestrictionsSectionDetailViewModel) =
    model.currentBooking.getBooking
