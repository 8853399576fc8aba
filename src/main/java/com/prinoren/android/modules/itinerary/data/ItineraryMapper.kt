/*
 * Turns a BookingResponse into one Booking.Itinerary per itinerary day, kept in the response's
 * order. Each day gets the accommodation covering it, its included and purchased activities, the
 * flights on its date and a meet-and-greet pickup. Day numbers are 1-based offsets from the
 * booking's departure date, counted with Joda Days. FlightMapper is called again for every day,
 * and its result is filtered against that day's date.
 */
package com.prinoren.android.modules.itinerary.data

import com.prinoren.android.common.utils.DateMapper
import com.prinoren.android.common.utils.firebase.config.AirlineInfo
import com.prinoren.android.common.utils.firebase.config.ConfigCaller
import com.prinoren.android.modules.flightlist.data.FlightMapper
import com.prinoren.android.modules.walkthrough.data.api.BookingResponse
import com.prinoren.android.modules.walkthrough.data.api.Compare
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import com.prinoren.android.modules.walkthrough.domain.entities.Option
import com.google.android.gms.maps.model.LatLng
import org.joda.time.Days
import org.joda.time.LocalDate

object ItineraryMapper {
	
	/**
	 * Null or empty strings give null, so DateMapper.toDate is never handed a blank value.
	 */
	private fun String?.toLocalDate(): LocalDate? =
		takeIf { !isNullOrEmpty() }?.let { DateMapper.toDate(it, DateMapper.Pattern.ShortWithDash) }
	
	fun mapItineraryFromBooking(
		bookingResponse: BookingResponse,
		optionals: List<BookingResponse.OptionsResponse>?,
		paidOptionals: List<String>,
		inboundAirlineInfo: AirlineInfo?,
		outboundAirlineInfo: AirlineInfo?,
		configCaller: ConfigCaller
	): List<Booking.Itinerary> {
		// A response without an itinerary gives an empty list, whatever else it carries.
		return when {
			bookingResponse.itinerary != null -> {
				// The description is the booking name on every day, while the day's own text goes
				// to descriptionDay.
				val itineraries = bookingResponse.itinerary!!.map {
					Booking.Itinerary.ItineraryDayInfo(
						title = it.title,
						description = bookingResponse.name,
						descriptionDay = it.description,
						image = it.image?.mobile,
						date = it.usageDate,
						day = it.day,
						hasFlight = it.isFlight,
						hasInternalFlight = it.isInternalFlight
					)
				}
				val resu = itineraries.map { info ->
					// The accommodation that starts on this day or spans over it
					val hotel = try {
						bookingResponse.accommodation?.firstOrNull {
							val departureDate = bookingResponse.departureDate.toLocalDate()
							// An offset of 0 days is day 1, so a stay that checks in two days
							// after departure has fromDay 3.
							val fromDay = Days.daysBetween(departureDate, it.dateIn.toLocalDate()).days + 1
							val toDay = Days.daysBetween(departureDate, it.dateOut.toLocalDate()).days + 1
							// && binds tighter than ||. A stay with fromDay 3 and toDay 6 matches
							// days 3, 4 and 5 but not 6, its checkout day. The first stay in the
							// list that matches wins.
							fromDay == info.day?.toInt() || fromDay < (info.day?.toInt() ?: 0) && toDay > (info.day?.toInt() ?: 0)
						}
					} catch (e: java.lang.Exception) {
						// Any exception while parsing or comparing the dates leaves the day
						// without a hotel rather than failing the whole mapping.
						null
					}
					val departureDate = bookingResponse.departureDate.toLocalDate()
					val itineraryHotel = hotel?.let {
						// dayIn and dayOut reuse the same 1-based offset formula as the match
						// above, so day 3 here means the same as info.day 3.
						Booking.Hotel(
							name = hotel.name,
							location = hotel.location,
							address = hotel.tripadvisor?.address,
							nights = hotel.nights,
							type = hotel.type,
							images = hotel.images?.map { it.url.orEmpty() },
							dayIn = Days.daysBetween(departureDate, hotel.dateIn.toLocalDate()).days + 1,
							dayOut = Days.daysBetween(departureDate, hotel.dateOut.toLocalDate()).days + 1,
							tripNights = bookingResponse.tripNights,
							alternatives = hotel.alternatives,
							accommodationConfirmed = hotel.accommodationConfirmed,
							dateIn = hotel.dateIn,
							dateOut = hotel.dateOut,
							ratingCount = hotel.tripadvisor?.ratingCount,
							categoryName = bookingResponse.categoryName,
							ratingImageUrl = hotel.tripadvisor?.ratingImageUrl,
							latitude = hotel.tripadvisor?.coordinates?.latitude,
							longitude = hotel.tripadvisor?.coordinates?.longitude
						)
					}
					// Options come from the first raw itinerary entry whose day equals this day.
					// Excursions are always INCLUDED, and optional activities are kept only when
					// included is true, marked PURCHASED.
					val options = (bookingResponse.itinerary!!.firstOrNull { it.day == info.day }?.let { itinerary ->
						(itinerary.excursionCollection?.map {
							Option(
								title = it.title ?: it.name,
								images = it.images,
								description = it.description,
								duration = it.duration,
								durationIsAprox = it.durationIsAprox,
								pickUpTime = it.pickUpTime,
								pickUpTimeIsAprox = it.pickUpTimeIsAprox,
								physicalEffort = it.physicalEffort,
								included = true,
								includedDescription = it.includedDescription,
								notIncludedDescription = it.notIncludedDescription,
								warningMessage = it.warningMessage,
								location = it.location,
								status = Option.Status.INCLUDED,
								day = itinerary.day,
								dayTitle = itinerary.title
							)
						} ?: listOf()).toMutableList().apply {
							addAll(
								itinerary.optionalActivitiesCollection?.filter { it.included == true }?.map {
									Option(
										title = it.title ?: it.name,
										images = it.images,
										description = it.description,
										duration = it.duration,
										durationIsAprox = it.durationIsAprox,
										pickUpTime = it.pickUpTime,
										pickUpTimeIsAprox = it.pickUpTimeIsAprox,
										physicalEffort = it.physicalEffort,
										included = it.included,
										includedDescription = it.includedDescription,
										notIncludedDescription = it.notIncludedDescription,
										warningMessage = it.warningMessage,
										location = it.location,
										status = Option.Status.PURCHASED,
										day = itinerary.day,
										dayTitle = itinerary.title
									)
								}.orEmpty()
							)
						}
					} ?: mutableListOf()).apply {
						// Options that were bought separately are marked as purchased
						forEach { option ->
							optionals?.forEach { opt ->
								option.title?.run {
									// Title matching is by substring, so "City tour by night"
									// matches an optional titled "City tour". The day must also
									// equal suggestedDay as a string, and the id must be in
									// paidOptionals.
									if (this.contains(opt.title.toString()) && option.day == opt.suggestedDay.toString() && paidOptionals.contains(
											opt.id.toString()
										)
									) {
										option.status = Option.Status.PURCHASED
									}
								}
							}
						}
					}
					// Flights departing on this day: main inbound, else main outbound, else internal ones
					val flightList = FlightMapper.mapFlightFromBooking(
						flights = bookingResponse.flights,
						inboundAirline = inboundAirlineInfo,
						outboundAirline = outboundAirlineInfo,
						configCaller = configCaller
					).run {
						// At most one main flight is added, with inbound tried before outbound.
						// Dates match by containment, so a flight date that has a time after the
						// day still matches this day.
						mutableListOf<Booking.Flight.BoundFlight>().apply {
							if (main.inbound?.date.isNullOrEmpty().not() && info.date.isNullOrEmpty().not() && main.inbound?.date?.contains(info.date.orEmpty()) == true) {
								add(main.inbound!!)
							} else if (main.outbound?.date.isNullOrEmpty().not() && info.date.isNullOrEmpty().not() && main.outbound?.date?.contains(info.date.orEmpty()) == true) {
								add(main.outbound!!)
							} else {
								// Internal flights are looked at only when neither main flight is
								// on this day, and several of them can be added.
								internal?.intern?.filter { flight -> info.date?.let { date -> flight.date?.contains(date) } == true }?.let { intern ->
									addAll(intern)
								}
							}
						}
					}
					// Provider whose first service is on this day, or on the next one when there is a flight today
					val transfer = bookingResponse.providerContacts?.firstOrNull { it.services?.reduceOrNull { acc, service -> Compare.min(acc, service) }?.dateIn == info.date }
						?: if (flightList.isNotEmpty()) {
							// The next day is parsed, has one day added and is formatted back in
							// the same pattern, because services are compared by dateIn string
							// equality. Each provider's first service comes from folding its
							// services with Compare.min.
							val followingDay = DateMapper.toDate(info.date.toString(), DateMapper.Pattern.ShortWithDash).plusDays(1)
							bookingResponse.providerContacts?.firstOrNull { it.services?.reduceOrNull { acc, service -> Compare.min(acc, service) }?.dateIn == DateMapper.toString(followingDay, DateMapper.Pattern.ShortWithDash) }
						} else {
							null
						}
					// A pickup exists only when the transfer has a meet-and-greet with a non-empty
					// pickupPlace.
					val pickUp = transfer?.meetAndGreet?.let { meetGreet ->
						if (meetGreet.pickupPlace?.isNotEmpty() == true) {
							// Configured coordinates are looked up by provider name and kept only
							// when both latitude and longitude are present.
							configCaller.getCoordinatesForMeetGreetByProviderName(transfer?.providerName.toString())
								?.takeIf { coordenate -> coordenate.latitude != null && coordenate.longitude != null }
								.let {
									// Once the takeIf check has passed, both values are non-null,
									// so these 0.0 fallbacks are never used to build a location.
									val latitude = it?.latitude ?: 0.0
									val longitude = it?.longitude ?: 0.0
									// The airport name and arrival time are always left empty
									// here.
									Booking.Itinerary.MeetAndGreet(
										contactInformation = transfer?.meetAndGreet?.contactInDestination,
										pickupPlace = transfer?.meetAndGreet?.pickupPlace,
										contactPhone = transfer?.meetAndGreet?.emergencyPhone,
										moreInformation = transfer?.meetAndGreet?.moreInformation,
										airportName = "",
										flightArrivalTime = "",
										pickupPlaceLocation = if (it != null) LatLng(latitude, longitude) else null
									)
								}
						} else {
							null
						}
					}
					// The options list can be empty, and the hotel and pickup can be null, when
					// nothing matches this day.
					Booking.Itinerary(info, flightList, itineraryHotel, options, pickUp)
				}
				resu
			}

			else -> listOf()
		}
	}
}
