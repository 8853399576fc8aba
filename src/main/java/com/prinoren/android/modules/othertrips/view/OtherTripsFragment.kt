/*
 * Shows the user's other bookings as section headers, each followed by its trip rows, and reacts
 * to four observable fields on OtherTripsViewModel's model. configureBinding stores the binding
 * and registers the listeners; onViewCreated then builds the renderer adapter, wires the close
 * button, binds the view model to the lifecycle and shows loading until a list, an error or an
 * unselected result arrives. Choosing a trip and tapping close both end with the activity's back
 * action.
 */
package com.prinoren.android.modules.othertrips.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinoren.android.R
import com.prinoren.android.common.account.Preferences
import com.prinoren.android.common.renderers.diff
import com.prinoren.android.common.utils.DateMapper
import com.prinoren.android.common.view.NavigationFragmentActivity
import com.prinoren.android.common.view.addListener
import com.prinoren.android.common.view.bindTo
import com.prinoren.android.databinding.FragmentOtherTripsBinding
import com.prinoren.android.modules.othertrips.view.renderer.OtherTripsSectionItemRenderer
import com.prinoren.android.modules.othertrips.view.renderer.OtherTripsTripItemRenderer
import com.prinoren.android.modules.othertrips.viewmodel.OtherTripsViewModel
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import com.mcxiaoke.koi.ext.onClick
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OtherTripsFragment : Hilt_OtherTripsFragment<FragmentOtherTripsBinding>() {

    @Inject
    lateinit var preferences: Preferences

    /**
     * Set in configureBinding; onViewCreated reads it, so configureBinding must run first or the
     * lateinit access throws.
     */
    private lateinit var myBinding: FragmentOtherTripsBinding
    /**
     * Created in onViewCreated; onOtherTripsChanged calls diff on it, so a list delivered before
     * then would hit an unset lateinit.
     */
    private lateinit var adapter: RVRendererAdapter<Any>

    override val layoutId: Int = R.layout.fragment_other_trips

    override fun configureBinding(binding: FragmentOtherTripsBinding) {
        myBinding = binding
        viewModel.model.otherBookings.addListener { onOtherTripsChanged(it) }
        viewModel.model.closeSelected.addListener { onCloseButtonTapped(it) }
        viewModel.model.selectedBooking.addListener { onOtherTripSelected(it) }
        // Null error messages are ignored.
        viewModel.model.showErrorMessage.addListener { it?.let { onErrorMessageChanged(it) } }
    }

    @Inject
    lateinit var viewModel: OtherTripsViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter holds Any, so each Item subclass needs its own renderer binding. A tapped
        // trip is reported to viewModel.onOtherBookingSelected.
        val builder: RendererBuilder<Any> = RendererBuilder<Any>()
            .bind(Item.Section::class.java, OtherTripsSectionItemRenderer())
            .bind(Item.Trip::class.java, OtherTripsTripItemRenderer(viewModel::onOtherBookingSelected))
        adapter = RVRendererAdapter(builder)
        myBinding.otherTripsRecyclerView.layoutManager = LinearLayoutManager(context)
        myBinding.otherTripsRecyclerView.adapter = adapter
        myBinding.closeButton.onClick {
            viewModel.onCloseClicked()
        }
        bindTo(viewModel, lifecycle)
        isLoading(true)
    }

    private fun onCloseButtonTapped(closeSelected: Boolean) {
        // A false value or a detached fragment does nothing.
        if (isAdded && closeSelected) {
            activity?.onBackPressed()
        }
    }

    private fun onErrorMessageChanged(message: String) {
        // Checked so getString and the activity cast are not reached while detached; the cast
        // assumes the host is a NavigationFragmentActivity.
        if (context != null && isAdded) {
            isLoading(false)
            (activity as NavigationFragmentActivity).openMsg(
                getString(R.string.liveFeedback_label_loadingErrorTitle),
                message,
                "otherTripsError"
            )
        }
    }

    private fun onOtherTripSelected(selected: Boolean) {
        if (context != null && isAdded) {
            if (selected) {
                // Stores "NOW" under LAST_TAB_OPEN before leaving; a false selection only stops
                // the loading state.
                preferences.set("LAST_TAB_OPEN", "NOW")
                activity?.onBackPressed()
            } else {
                isLoading(false)
            }
        }
    }

    // Each pair holds a section title and the bookings listed under it
    private fun onOtherTripsChanged(otherBookings: List<Pair<String, List<Booking>?>>) {
        if (context != null && isAdded && activity != null) {
            isLoading(false)
            val items = ArrayList<Item>()
            for (pair in otherBookings) {
                // A section header is added even when its booking list is null or empty. Example:
                // [("A", [b1, b2]), ("B", null)] becomes Section A, Trip b1, Trip b2, Section B.
                items.add(Item.Section(pair.first))
                // Missing optional fields fall back to an empty string or 0 days, so every Trip
                // holds non-null values.
                pair.second?.forEach { booking ->
                    items.add(
                        Item.Trip(
                            date = booking.departureDate?.let {
                                DateMapper.toString(it, DateMapper.Pattern.ShortWithSlashStartingFromYear)
                            } ?: "",
                            locator = booking.locator ?: "",
                            city = booking.cityTrip ?: "",
                            description = booking.tripDescription ?: "",
                            days = booking.daysTrip ?: 0,
                            image = booking.image ?: "",
                            bookingToken = booking.bookingToken
                        )
                    )
                }
            }
            // Hands the whole rebuilt list to diff, since items is rebuilt from scratch on every
            // change.
            adapter.diff(items)
        }
    }

    /**
     * Rows shown by the list: Section holds only its title, and Trip holds display-ready values
     * already defaulted by onOtherTripsChanged.
     */
    sealed class Item {
        data class Section(val text: String): Item()
        data class Trip(
            val date: String,
            val locator: String,
            val city: String,
            val description: String,
            val days: Int,
            val image: String,
            val bookingToken: String) : Item()
    }

    companion object {
        /**
         * Passes a fresh instance to the activity's setContentFrame.
         */
        fun open(
            activity: NavigationFragmentActivity,
        ) = activity.setContentFrame(OtherTripsFragment())
    }
}
