package com.prinoren.android.modules.itinerarymap.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.os.Bundle
import android.view.View

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.prinoren.android.R
import com.prinoren.android.common.view.NavigationFragmentActivity
import com.prinoren.android.common.view.addListener
import com.prinoren.android.common.view.bindTo
import com.prinoren.android.databinding.FragmentItineraryMapBinding
import com.prinoren.android.modules.itinerarymap.viewmodel.ItineraryMapViewModel
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Dash
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PatternItem
import com.google.android.gms.maps.model.PolylineOptions

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ItineraryMapFragment : Hilt_ItineraryMapFragment<FragmentItineraryMapBinding>() {
    override val layoutId: Int = R.layout.fragment_itinerary_map

    private lateinit var myBinding: FragmentItineraryMapBinding

    @Inject
    lateinit var viewModel: ItineraryMapViewModel


    /**
     * Keeps the binding so configureMap, which runs later from the listener, can reach the close
     * button.
     */
    override fun configureBinding(binding: FragmentItineraryMapBinding) {
        myBinding = binding
        viewModel.model.booking.addListener { booking ->
            configureMap(booking)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.bindTo(lifecycle)
    }

    private fun configureMap(booking: Booking?) {
        // The listener may fire after the fragment was detached
        if (context != null && isAdded) {
            myBinding.closeButton.setOnClickListener { activity?.onBackPressed() }
            // The safe cast means nothing is drawn if the child at this id is not a
            // SupportMapFragment.
            val mapFragment = childFragmentManager.findFragmentById(R.id.map_fragment) as? SupportMapFragment
            // The callback runs once the map is ready. A null booking or an empty flight list
            // draws nothing.
            mapFragment?.getMapAsync { googleMap ->
                booking?.flightsList?.flatten()?.flatMap { it.segments.orEmpty() }?.forEach { flight ->
                    val departure = flight.departureLatLng
                    val arrival = flight.arrivalLatLng
                    googleMap.addAirportMarker(departure, flight.departureAirportName)
                    googleMap.addAirportMarker(arrival, flight.arrivalAirportName)
                    googleMap.addFlightRoute(departure, arrival, flight.flightNumber)
                }
            }
        }
    }

    private fun GoogleMap.addAirportMarker(position: LatLng, name: String?) {
        val options = MarkerOptions().title(name)
        addMarker(
            options
                .icon(
                    drawableToBitmapDescriptor(
                        R.drawable.ic_map_pin_airport,
                        requireContext(),
                    ),
                )
                .position(position),
        )
    }

    private fun GoogleMap.addFlightRoute(departure: LatLng?, arrival: LatLng?, name: String?) {
        val dashed: List<PatternItem> = listOf(Dash(10f), Gap(20f))
        val polyline =
            this.addPolyline(
                PolylineOptions()
                    .clickable(false)
                    .pattern(dashed)
                    .width(3F)
                    .color(requireContext().getColor(R.color.white))
                    .add(departure, arrival),
            )
        // The flight number is stored as the polyline's tag.
        polyline.tag = name

        // Two separate builders are needed: reusing one would still hold both endpoints, so the
        // second center would equal the first.
        val builder = LatLngBounds.Builder()
        val boundsBuilder = LatLngBounds.Builder()

        if (arrival != null && departure != null) {
            val center =
                builder.include(departure)
                    .include(arrival)
                    .build().center
            // This is the center between the midpoint and the departure point, about a quarter of
            // the route from departure. With departure latitude 0 and arrival latitude 40, the
            // center is 20 and this is 10.
            val centerArrival =
                boundsBuilder.include(center)
                    .include(departure)
                    .build().center

            val locationDepartureLatLng = Location("")
            locationDepartureLatLng.latitude = departure.latitude
            locationDepartureLatLng.longitude = departure.longitude

            val locationArrivalLatLng = Location("")
            locationArrivalLatLng.latitude = arrival.latitude
            locationArrivalLatLng.longitude = arrival.longitude

            // bearingTo gives degrees east of true north, from -180 to 180, measured from
            // departure toward arrival.
            val bearing = locationDepartureLatLng.bearingTo(locationArrivalLatLng)

            // A flat marker rotated by the bearing keeps the plane icon pointing along the route
            // as the map turns.
            addMarker(
                MarkerOptions()
                    .position(centerArrival)
                    .rotation(bearing)
                    .flat(true)
                    .icon(
                        drawableToBitmapDescriptor(
                            R.drawable.ic_plane_vertical_white,
                            requireContext(),
                        ),
                    ),
            )
        }
    }

    companion object {
        fun open(activity: NavigationFragmentActivity) {
            activity.setContentFrame(ItineraryMapFragment())
        }

        fun drawableToBitmapDescriptor(
            @DrawableRes drawable: Int,
            context: Context,
        ): BitmapDescriptor {
            val vectorDrawable = ContextCompat.getDrawable(context, drawable)
            // A drawable draws nothing until its bounds are set, so they are set to its intrinsic
            // size.
            vectorDrawable!!.setBounds(
                0,
                0,
                vectorDrawable.intrinsicWidth,
                vectorDrawable.intrinsicHeight,
            )
            // The intrinsic width and height must be positive, because createBitmap rejects zero
            // or negative sizes.
            val bitmap =
                Bitmap.createBitmap(
                    vectorDrawable.intrinsicWidth,
                    vectorDrawable.intrinsicHeight,
                    Bitmap.Config.ARGB_8888,
                )
            val canvas = Canvas(bitmap)
            vectorDrawable.draw(canvas)
            return BitmapDescriptorFactory.fromBitmap(bitmap)
        }
    }
}
