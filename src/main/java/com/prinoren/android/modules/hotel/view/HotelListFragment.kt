/*
 * Shows a booking's hotels as a vertical list with a summary row on top, and opens the detail
 * screen for the hotel the user picks. configureBinding keeps the binding and subscribes to the
 * view model's hotels and selectedHotel values. onViewCreated builds the renderer adapter, wires
 * the close button and binds the view model to the lifecycle. Each hotels value is rebuilt into
 * HotelItem rows and handed to the adapter. A row tap goes to the view model, and its
 * selectedHotel value then opens HotelDetailFragment, so navigation always passes through the view
 * model.
 */
package com.prinoren.android.modules.hotel.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prinoren.android.R
import com.prinoren.android.common.renderers.diff
import com.prinoren.android.common.utils.DateMapper
import com.prinoren.android.common.utils.Utils
import com.prinoren.android.common.view.NavigationFragmentActivity
import com.prinoren.android.common.view.addListener
import com.prinoren.android.common.view.bindTo
import com.prinoren.android.databinding.FragmentHotelListBinding
import com.prinoren.android.modules.hotel.view.renderer.HotelInfoItemRenderer
import com.prinoren.android.modules.hotel.view.renderer.HotelItemRenderer
import com.prinoren.android.modules.hotel.viewmodel.HotelListViewModel
import com.prinoren.android.modules.hoteldetail.view.HotelDetailFragment
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import com.mcxiaoke.koi.ext.onClick
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class HotelListFragment : Hilt_HotelListFragment<FragmentHotelListBinding>() {

    companion object {
        /**
         * Replaces the activity's content frame with a fresh instance, so no state carries over
         * from an earlier list.
         */
        fun open(activity: NavigationFragmentActivity) {
            activity.setContentFrame(HotelListFragment())
        }
    }

    /**
     * Set in configureBinding and read in onViewCreated, so configureBinding must run first.
     */
    private lateinit var myBinding: FragmentHotelListBinding

    private lateinit var adapter: RVRendererAdapter<Any>

    @Inject
    lateinit var viewModel: HotelListViewModel

    /**
     * Parses the hotels' raw dateIn and dateOut strings. The other three formatters only produce
     * display text, and all four use the device's default locale.
     */
    private val shortDateFormat = SimpleDateFormat(DateMapper.Pattern.ShortWithDash.value, Locale.getDefault())
    private val monthDayFormat = SimpleDateFormat(DateMapper.Pattern.MonthDay.value, Locale.getDefault())
    private val monthDayGermanFormat = SimpleDateFormat(DateMapper.Pattern.MonthDayGerman.value, Locale.getDefault())
    private val dayFormat = SimpleDateFormat(DateMapper.Pattern.Day.value, Locale.getDefault())

    override val layoutId: Int = R.layout.fragment_hotel_list

    override fun configureBinding(binding: FragmentHotelListBinding) {
        this.myBinding = binding
        addListener(viewModel.model.hotels) { configureHotelsList(it) }
        addListener(viewModel.model.selectedHotel) { selectedHotel ->
            onSelectedHotel(selectedHotel)
        }
    }

    private fun configureHotelsList(hotels: List<Booking.Hotel>) {
        // Leaves early when the fragment has no context or is detached, since the labels below
        // need getString. configureHotelsList also relies on adapter having been assigned in
        // onViewCreated.
        val context = this.context ?: return
        if (!isAdded) return
        val items = arrayListOf<HotelItem>()
        // A null nights value adds 0. allConfirmed turns false only when a hotel has
        // accommodationConfirmed explicitly false, so null counts as confirmed here, while its own
        // row below shows it as unconfirmed.
        var totalNights = 0
        var allConfirmed = true
        hotels.forEach { t ->
            totalNights += t.nights?.toInt() ?: 0
            if (allConfirmed && (t.accommodationConfirmed == false)) {
                allConfirmed = false
            }
            // The days label puts dayIn and dayOut into whichever literal placeholder the resource
            // contains, "%d - %d" or "%d.–%d.". The opinions label is filled only when ratingCount
            // is present. Null days become 0 in dayInOut.
            items.add(
                HotelItem.ListItem(
                    t.name.orEmpty(),
                    t.images?.firstOrNull().orEmpty(),
                    if (t.dateIn?.toString().orEmpty().isNotEmpty() && t.dateOut?.toString().orEmpty().isNotEmpty()) {
                        // The date range is built only when both dates are present. Otherwise the
                        // dates label is empty.
                        String.format(context.getString(R.string.hotels_list_label_nights),
                                t.dateIn?.let { t.dateOut?.let { rawDateOut ->
                                    val de = Utils.getMarketByLanguage() == "DE"
                                    if (!de) {
                                        val dateIn: Date = shortDateFormat.parse(it) as Date
                                        val dateOut: Date = shortDateFormat.parse(rawDateOut) as Date
                                        val dateInText: String = monthDayFormat.format(dateIn)
                                        // Within one month the check-out shows only its day, e.g.
                                        // month-day of check-in, then " - ", then the day number.
                                        // All dots are then stripped.
                                        val dateOutText: String = if (DateMapper.checkSameMonth(dateIn, dateOut)) {
                                            dayFormat.format(dateOut)
                                        } else {
                                            monthDayFormat.format(dateOut)
                                        }
                                        "$dateInText - $dateOutText".replace(".", "")
                                    } else {
                                        val dateIn: Date = shortDateFormat.parse(it) as Date
                                        val dateOut: Date = shortDateFormat.parse(rawDateOut) as Date
                                        // In the German market the check-out always gets the full
                                        // German month-day, while the check-in is cut to its day
                                        // alone when both fall in the same month.
                                        val sameText = DateMapper.checkSameMonth(dateIn, dateOut)
                                        ((if (sameText) {
                                            dayFormat.format(dateIn).toString() + "-"
                                        } else {
                                            monthDayGermanFormat.format(dateIn).toString() + '-'
                                        }) + monthDayGermanFormat.format(dateOut))
                                    }
                                }
                                        }, t.nights)
                    } else "",
                    context.getString(R.string.hotels_list_label_cell_day).replace("%d - %d", "${t.dayIn} - ${t.dayOut}").replace("%d.–%d.", "${t.dayIn}.-${t.dayOut}."),
                    t.accommodationConfirmed ?: false,
                    t.ratingImageUrl.orEmpty(),
                    t.ratingCount?.toString()?.takeIf { it.isNotEmpty() }?.let { context.getString(R.string.hotels_list_label_opinions).replace("%d", it) }.orEmpty(),
                    Pair(t.dayIn ?: 0, t.dayOut ?: 0)
                )
            )
        }
        // The summary row goes to index 0, and only when there are hotels. Its category comes from
        // the first hotel.
        if (hotels.isNotEmpty()) {
            items.add(
                0,
                HotelItem.InfoItem(
                    totalNights,
                    hotels[0].categoryName.toString(),
                    allConfirmed
                )
            )
        }
        // The whole list is rebuilt on every emission and passed to the adapter through diff.
        adapter.diff(items)
    }

    /**
     * Goes back only while attached. The close button is the only caller, and it always passes
     * true.
     */
    private fun onCloseButtonTapped(close: Boolean) {
        if (isAdded && close) {
            activity?.onBackPressed()
        }
    }

    /**
     * days is the (dayIn, dayOut) pair reported to the view model. The cast requires the host
     * activity to be a NavigationFragmentActivity.
     */
    private fun onSelectedHotel(days: Pair<Int, Int>) {
        if (context != null && isAdded) {
            HotelDetailFragment.open(requireActivity() as NavigationFragmentActivity, days)
        }
    }

    /**
     * Row models for the adapter. onViewCreated binds each subtype to its own renderer by class.
     */
    sealed class HotelItem {

        data class InfoItem(val totalNight: Int, val category: String, val confirmed: Boolean) : HotelItem()

        data class ListItem(
            val name: String,
            val photo: String,
            val dates: String,
            val days: String,
            val confirmed: Boolean,
            val tripadvisorUrl: String,
            val ratingCount: String,
            val dayInOut: Pair<Int, Int>
        ) : HotelItem()
    }

    /**
     * Reports the event to the view model before showing the message under the "hotelInfo" tag.
     */
    private fun openInfo(title: String, message: String) {
        viewModel.sendOpenMoreInfoEvent()
        (activity as NavigationFragmentActivity).openMsg(
            title, message, "hotelInfo"
        )
    }

    /**
     * Does not navigate itself. The view model's selectedHotel value triggers onSelectedHotel.
     */
    private fun selectHotel(dayIn: Int, dayOut: Int) {
        viewModel.onHotelSelected(dayIn, dayOut)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each HotelItem subtype maps to its own renderer. Hotel rows report dayIn and dayOut to
        // selectHotel, and the info row reports title and message to openInfo.
        val rendererBuilder = RendererBuilder<Any>()
            .bind(HotelItem.ListItem::class.java, HotelItemRenderer(requireActivity()) { dayIn, dayOut -> selectHotel(dayIn, dayOut) })
            .bind(HotelItem.InfoItem::class.java, HotelInfoItemRenderer { title, message -> openInfo(title, message) })

        // The renderer builder picks each row's renderer from its HotelItem subtype.
        adapter = RVRendererAdapter(rendererBuilder)
        myBinding.hotelRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        myBinding.hotelRecyclerView.adapter = adapter
        myBinding.closeButton.onClick { onCloseButtonTapped(true) }

        // Binds the view model to this fragment's lifecycle after the list and close button are
        // wired.
        bindTo(viewModel, lifecycle)
    }
}
