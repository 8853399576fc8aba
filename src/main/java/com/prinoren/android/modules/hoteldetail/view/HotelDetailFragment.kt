/*
 * Shows one booked hotel as a single-row vertical list plus a map marker, built from what the view
 * model publishes. configureBinding registers listeners for the view model's hotel, close and map
 * values. onViewCreated builds the renderer adapter, copies the dayIn/dayOut arguments into the
 * view model and then binds the view model to the lifecycle. Each hotel value becomes one
 * DetailItem, with text for the date range, days and ratings, which is diffed into the adapter.
 * The companion open passes the day pair as arguments and shows the fragment in the activity's
 * content frame.
 */
package com.prinoren.android.modules.hoteldetail.view

import android.content.Intent
import android.net.Uri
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
import com.prinoren.android.databinding.FragmentHotelDetailBinding
import com.prinoren.android.modules.hoteldetail.view.renderer.HotelDetailRenderer
import com.prinoren.android.modules.hoteldetail.viewmodel.HotelDetailViewModel
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.mcxiaoke.koi.ext.onClick
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class HotelDetailFragment : Hilt_HotelDetailFragment<FragmentHotelDetailBinding>() {

    @Inject
    lateinit var viewModel: HotelDetailViewModel
    override val layoutId: Int = R.layout.fragment_hotel_detail
    private lateinit var myBinding: FragmentHotelDetailBinding
    private lateinit var adapter: RVRendererAdapter<HotelItem.DetailItem>

    /**
     * Built once with the default locale. ShortWithDash parses the stored dateIn/dateOut strings,
     * and the other three only format output.
     */
    private val dateFormatShortWithDash = SimpleDateFormat(DateMapper.Pattern.ShortWithDash.value, Locale.getDefault())
    private val dateFormatMonthDay = SimpleDateFormat(DateMapper.Pattern.MonthDay.value, Locale.getDefault())
    private val dateFormatMonthDayGerman = SimpleDateFormat(DateMapper.Pattern.MonthDayGerman.value, Locale.getDefault())
    private val dateFormatDay = SimpleDateFormat(DateMapper.Pattern.Day.value, Locale.getDefault())

    override fun configureBinding(binding: FragmentHotelDetailBinding) {
        this.myBinding = binding

        // The hotel listener uses the adapter, which is lateinit and only assigned in
        // onViewCreated, so it must not fire before that runs.
        viewModel.model.hotel.addListener { configureHotelDetail(it) }
        viewModel.model.close.addListener { onCloseButtonTapped(it) }
        viewModel.model.map.addListener { openMaps(it) }
    }

    private fun configureHotelDetail(hotel: Booking.Hotel) {
        val context = context
        if (context != null && isAdded) {
            var alternativeHotels = ""
            // Every entry is prefixed with a comma and space, so ["A", "B"] becomes ", A, B", and
            // a null or empty list leaves "".
            hotel.alternatives?.forEach { alternativeHotels = "$alternativeHotels, $it" }

            val hotelList = ArrayList<HotelItem.DetailItem>()

            // The date text is only built when both dateIn and dateOut are non-empty; otherwise
            // dates is "".
            val dates = if (hotel.dateIn?.toString().orEmpty().isNotEmpty() && hotel.dateOut?.toString().orEmpty().isNotEmpty()) {
                val dateIn = hotel.dateIn
                val dateOut = hotel.dateOut
                val dateRange = if (dateIn != null && dateOut != null) {
                    // Outside the DE market, the start is formatted with MonthDay. The end uses
                    // the shorter Day pattern when both dates fall in the same month, and MonthDay
                    // otherwise. All periods are then removed from the joined text.
                    if (Utils.getMarketByLanguage() != "DE") {
                        // parse throws ParseException if the stored string does not match the
                        // ShortWithDash pattern.
                        val start = dateFormatShortWithDash.parse(dateIn) as Date
                        val end = dateFormatShortWithDash.parse(dateOut) as Date
                        val endText = if (DateMapper.checkSameMonth(start, end)) dateFormatDay.format(end) else dateFormatMonthDay.format(end)
                        "${dateFormatMonthDay.format(start)} - $endText".replace(".", "")
                    } else {
                        // The German market uses its own day/month format
                        val start = dateFormatShortWithDash.parse(dateIn) as Date
                        val end = dateFormatShortWithDash.parse(dateOut) as Date
                        // In a same-month stay only the start's day is written before the dash, so
                        // the month appears once, after the end date.
                        val sameMonth = DateMapper.checkSameMonth(start, end)
                        (if (sameMonth) "${dateFormatDay.format(start)}-" else "${dateFormatMonthDayGerman.format(start)}-") +
                                dateFormatMonthDayGerman.format(end)
                    }
                } else {
                    null
                }
                // The label's format string gets the date range and the night count, in that
                // order.
                context.getString(R.string.hotels_list_label_nights).format(dateRange, hotel.nights)
            } else {
                ""
            }

            // Literal placeholders are replaced instead of calling format, which covers both
            // template shapes. For dayIn 2 and dayOut 4 this gives "2 - 4" or "2.-4.".
            val days = context.getString(R.string.hotels_list_label_cell_day)
                .replace("%d - %d", "${hotel.dayIn} - ${hotel.dayOut}")
                .replace("%d.\u2013%d.", "${hotel.dayIn}.-${hotel.dayOut}.")

            // The opinions label is used only when a rating count is present, with its "%d"
            // replaced by the count.
            val ratingCount = if (hotel.ratingCount != null && hotel.ratingCount.toString().isNotEmpty()) {
                context.getString(R.string.hotels_list_label_opinions).replace("%d", hotel.ratingCount.toString())
            } else {
                ""
            }

            // Null fields fall back to empty strings, false, an empty list or 0.0 coordinates, so
            // the item never holds nulls for these fields.
            val item = HotelItem.DetailItem(
                name = hotel.name ?: "",
                category = hotel.categoryName.toString(),
                photos = hotel.images ?: emptyList(),
                dates = dates,
                days = days,
                address = hotel.address ?: "",
                alternativeHotels = alternativeHotels,
                confirmed = hotel.accommodationConfirmed ?: false,
                tripadvisorUrl = hotel.ratingImageUrl ?: "",
                ratingCount = ratingCount,
                latitude = hotel.latitude ?: 0.0,
                longitude = hotel.longitude ?: 0.0,
                dayIn = hotel.dayIn.toString(),
                dayOut = hotel.dayOut.toString(),
                nights = hotel.nights.toString(),
            )
            hotelList.add(item)

            // The map is looked up as a child fragment, and nothing happens if it is absent or is
            // not a SupportMapFragment.
            val mapFragment = childFragmentManager.findFragmentById(R.id.map_fragment) as? SupportMapFragment
            // The callback runs once the map is ready, placing a marker at the item's coordinates
            // and centring the camera there.
            mapFragment?.getMapAsync { googleMap ->
                val location = LatLng(item.latitude, item.longitude)
                googleMap.addMarker(MarkerOptions().position(location))
                googleMap.moveCamera(CameraUpdateFactory.newLatLng(location))
            }
            // The list always holds exactly one item, which replaces the adapter's previous
            // content through diff.
            adapter.diff(hotelList)
        }
    }

    private fun onCloseButtonTapped(tapped: Boolean) {
        // A false value or a detached fragment is ignored.
        if (isAdded && tapped) {
            activity?.onBackPressed()
        }
    }

    private fun openMaps(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // The intent is limited to the Google Maps package, so startActivity only resolves if that
        // app is installed.
        intent.setPackage("com.google.android.apps.maps")
        startActivity(intent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The renderer is given viewModel::openMaps. A tap in a row goes to the view model, and
        // its map value is then handled by openMaps in this fragment.
        adapter = RVRendererAdapter<HotelItem.DetailItem>(
            RendererBuilder<HotelItem.DetailItem>()
                .bind(HotelItem.DetailItem::class.java, HotelDetailRenderer(requireActivity(), viewModel::openMaps)))

        myBinding.hotelDetailRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        myBinding.hotelDetailRecyclerView.adapter = adapter

        // getInt returns 0 for a missing key. A null arguments bundle makes the stored value the
        // string "null".
        viewModel.dayIn = arguments?.getInt("dayIn").toString()
        viewModel.dayOut = arguments?.getInt("dayOut").toString()
        myBinding.closeButton.onClick { activity?.onBackPressed() }

        // Bound last, after the adapter and the day values are set.
        viewModel.bindTo(lifecycle)
    }

    /**
     * Sealed, with DetailItem as its only subtype, which the adapter's renderer is bound to.
     */
    sealed class HotelItem {
        data class DetailItem(
            val name: String,
            val category: String,
            val photos: List<String>,
            val dates: String,
            val days: String,
            val address: String,
            val alternativeHotels: String,
            val confirmed: Boolean,
            val tripadvisorUrl: String,
            val ratingCount: String,
            val latitude: Double,
            val longitude: Double,
            val dayIn: String,
            val dayOut: String,
            val nights: String,
        ): HotelItem()
    }

    companion object {
        /**
         * days.first and days.second become the "dayIn" and "dayOut" arguments that onViewCreated
         * reads back.
         */
        fun open(activity: NavigationFragmentActivity, days: Pair<Int, Int>) {

            val arguments = Bundle().apply {
                putInt("dayIn", days.first)
                putInt("dayOut", days.second)
            }
            val frame = HotelDetailFragment().apply {
                this.arguments = arguments
            }
            // The new fragment is handed to the activity to show in its content frame.
            activity.setContentFrame(frame)
        }
    }
}
