/*
 * Keeps two bookings in local storage, a main one and an "other" one, each behind its own DAO, and
 * converts between the domain Booking tree and the two parallel entity trees those DAOs hold.
 * Reads go from DAO entity to domain through getBooking or getOtherBooking, and writes go from
 * domain to entity through create or createOtherBooking. Each direction and each entity type has
 * its own private flight and hotel converters, so the four paths share no mapper. clear empties
 * both slots, while clearOtherBooking leaves the main booking in place.
 */
package com.prinoren.android.modules.walkthrough.data.storage

import com.prinoren.android.common.data.storage.ClearableStorage
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import com.prinoren.android.modules.walkthrough.domain.entities.Option
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BookingStorage @Inject constructor(private val bookingDao: BookingDao,
                                         private val otherBookingDao: OtherBookingDao): ClearableStorage {

    /**
     * Builds the domain Booking from the single entity the main DAO returns, copying scalar fields
     * and rebuilding each nested part. Lists use ?.map, so a null list stays null, an empty list
     * stays empty and element order is kept. Single nested objects use plain .let without ?., so
     * their lambda runs even on null. For example, a stored booking with flights = null comes back
     * with Flight(MainFlight(null, BoundFlight(all null), BoundFlight(all null)),
     * InternalFlight(null, null, null)), never a null flights. Each provider's meet-and-greet
     * reuses Booking.Itinerary.MeetAndGreet and is likewise always a non-null object.
     */
    fun getBooking(): Booking? {
        // A null from the DAO short-circuits the ?.let and the method returns null. Every argument
        // below is positional, so the order must match the Booking constructor. Swapping two
        // arguments of the same type would still compile but would put the values into the wrong
        // fields.
        return bookingDao.getBooking()?.let { booking ->
            Booking(
                booking.orderId,
                booking.image,
                booking.tripDescription,
                booking.cityTrip,
                booking.daysTrip,
                booking.firstPassengerName,
                booking.departureDate,
                booking.isCancelled,
                booking.hasFlights,
                booking.allFlightsConfirmed,
                booking.allHotelsConfirmed,
                booking.hasAmountPaid,
                booking.totalRemainingPayment,
                booking.toBePaidBeauty,
                booking.limitDateToPay,
                booking.locator,
                booking.campaignId,
                booking.orderCreatedOn,
                booking.dataIsOffline,
                booking.dateLastUpdatedOffline,
                booking.bookingToken,
                booking.returnDate,
                booking.conditions,
                booking.importantNotes,
                booking.includedInPrice,
                booking.contactPhone,
                booking.contactEmail,
                booking.pushID,
                booking.notIncludedInPrice,
                booking.flights.let { flight ->
                    Booking.Flight(
                        flight?.main.let { mainFlight ->
                            Booking.Flight.MainFlight(
                                mainFlight?.scales,
                                toBookingFlight(mainFlight?.outbound),
                                toBookingFlight(mainFlight?.inbound)
                            )
                        },
                        flight?.internal.let { internalFlight ->
                            Booking.Flight.InternalFlight(
                                internalFlight?.baggage,
                                internalFlight?.scales,
                                internalFlight?.intern?.map { internalFlightBound ->
                                    toBookingFlight(internalFlightBound)
                                }
                            )
                        }
                    )
                },
                booking.hotels?.map { hotel ->
                    toBookingHotel(hotel)
                },
                booking.itinerary?.map { itinerary ->
                    Booking.Itinerary(
                        itinerary?.dayInfo.let { dayCont ->
                            Booking.Itinerary.ItineraryDayInfo(
                                dayCont?.day,
                                dayCont?.title,
                                dayCont?.description,
                                dayCont?.descriptionDay,
                                dayCont?.image,
                                dayCont?.date,
                                dayCont?.hasFlight,
                                dayCont?.hasInternalFlight
                            )
                        },
                        itinerary?.flight?.map { itineraryFlight ->
                            toBookingFlight(itineraryFlight)
                        },
                        toBookingHotel(itinerary?.accommodation),
                        itinerary?.activities?.map { option ->
                            Option(
                                option.title,
                                option.day,
                                option.dayTitle,
                                option.images,
                                option.description,
                                option.duration,
                                option.durationIsAprox,
                                option.pickUpTime,
                                option.pickUpTimeIsAprox,
                                option.physicalEffort,
                                option.included,
                                option.includedDescription,
                                option.notIncludedDescription,
                                option.warningMessage,
                                option.location,
                                option.status
                            )
                        },
                        itinerary?.meetAndGreet.let { meetAndGreet ->
                            Booking.Itinerary.MeetAndGreet(
                                meetAndGreet?.contactInformation,
                                meetAndGreet?.pickupPlace,
                                meetAndGreet?.contactPhone,
                                meetAndGreet?.moreInformation,
                                meetAndGreet?.airportName,
                                meetAndGreet?.flightArrivalTime,
                                meetAndGreet?.pickupPlaceLocation
                            )
                        }
                    )
                },
                booking.cancellationPolicy,
                booking.travelRequirements?.map { travelRequirement ->
                    Booking.TravelRequirement(
                        travelRequirement.name,
                        travelRequirement.content
                    )
                },
                booking.providers?.map { provider ->
                    Booking.Provider(
                        provider.providerName,
                        provider.providerPhone,
                        provider.providerWhatsapp,
                        provider.location,
                        provider.dayIn,
                        provider.dayOut,
                        provider.dateIn,
                        provider.dateOut,
                        provider.dayIn,
                        provider.meetAndGreet.let { meetAndGreet ->
                            Booking.Itinerary.MeetAndGreet(
                                meetAndGreet?.contactInformation,
                                meetAndGreet?.pickupPlace,
                                meetAndGreet?.contactPhone,
                                meetAndGreet?.moreInformation,
                                meetAndGreet?.airportName,
                                meetAndGreet?.flightArrivalTime,
                                meetAndGreet?.pickupPlaceLocation
                            )
                        }
                    )
                },
                booking.role,
                booking.affiliate,
                booking.paymentAgreement?.map {
                    // Each stored payment agreement becomes one Booking.PaymentAgreement with its
                    // five fields copied one to one, in list order. A stored list of three
                    // agreements yields three domain agreements, and a null list yields null
                    // rather than an empty list.
                    Booking.PaymentAgreement(
                        it.amount,
                        it.amountBeauty,
                        it.percentage,
                        it.isPaid,
                        it.dueDate
                    )
                }
            )
        }
    }

    /**
     * Mirrors getBooking for the second slot, with the same argument order and the same null
     * rules. It reads from OtherBookingDao and sends flights and hotels through the FromOther
     * converters, because OtherBookingEntity nests its own Flight and Hotel types, which the
     * main-slot converters do not accept. A change to the Booking constructor or to these mapping
     * rules must be made here and in getBooking alike. Otherwise the two slots return differently
     * shaped bookings for the same stored data.
     */
    fun getOtherBooking(): Booking? {
        // Returns null exactly when OtherBookingDao.getOtherBooking() does. Otherwise the stored
        // entity is mapped field by field below.
        return otherBookingDao.getOtherBooking()?.let { booking ->
            Booking(
                booking.orderId,
                booking.image,
                booking.tripDescription,
                booking.cityTrip,
                booking.daysTrip,
                booking.firstPassengerName,
                booking.departureDate,
                booking.isCancelled,
                booking.hasFlights,
                booking.allFlightsConfirmed,
                booking.allHotelsConfirmed,
                booking.hasAmountPaid,
                booking.totalRemainingPayment,
                booking.toBePaidBeauty,
                booking.limitDateToPay,
                booking.locator,
                booking.campaignId,
                booking.orderCreatedOn,
                booking.dataIsOffline,
                booking.dateLastUpdatedOffline,
                booking.bookingToken,
                booking.returnDate,
                booking.conditions,
                booking.importantNotes,
                booking.includedInPrice,
                booking.contactPhone,
                booking.contactEmail,
                booking.pushID,
                booking.notIncludedInPrice,
                booking.flights.let { flight ->
                    Booking.Flight(
                        flight?.main.let { mainFlight ->
                            Booking.Flight.MainFlight(
                                mainFlight?.scales,
                                toBookingFlightFromOther(mainFlight?.outbound),
                                toBookingFlightFromOther(mainFlight?.inbound)
                            )
                        },
                        flight?.internal.let { internalFlight ->
                            Booking.Flight.InternalFlight(
                                internalFlight?.baggage,
                                internalFlight?.scales,
                                internalFlight?.intern?.map { internalFlightBound ->
                                    toBookingFlightFromOther(internalFlightBound)
                                }
                            )
                        }
                    )
                },
                booking.hotels?.map { hotel ->
                    toBookingHotelFromOther(hotel)
                },
                booking.itinerary?.map { itinerary ->
                    Booking.Itinerary(
                        itinerary?.dayInfo.let { dayCont ->
                            Booking.Itinerary.ItineraryDayInfo(
                                dayCont?.day,
                                dayCont?.title,
                                dayCont?.description,
                                dayCont?.descriptionDay,
                                dayCont?.image,
                                dayCont?.date,
                                dayCont?.hasFlight,
                                dayCont?.hasInternalFlight
                            )
                        },
                        itinerary?.flight?.map { itineraryFlight ->
                            toBookingFlightFromOther(itineraryFlight)
                        },
                        toBookingHotelFromOther(itinerary?.accommodation),
                        itinerary?.activities?.map { option ->
                            Option(
                                option.title,
                                option.day,
                                option.dayTitle,
                                option.images,
                                option.description,
                                option.duration,
                                option.durationIsAprox,
                                option.pickUpTime,
                                option.pickUpTimeIsAprox,
                                option.physicalEffort,
                                option.included,
                                option.includedDescription,
                                option.notIncludedDescription,
                                option.warningMessage,
                                option.location,
                                option.status
                            )
                        },
                        itinerary?.meetAndGreet.let { meetAndGreet ->
                            Booking.Itinerary.MeetAndGreet(
                                meetAndGreet?.contactInformation,
                                meetAndGreet?.pickupPlace,
                                meetAndGreet?.contactPhone,
                                meetAndGreet?.moreInformation,
                                meetAndGreet?.airportName,
                                meetAndGreet?.flightArrivalTime,
                                meetAndGreet?.pickupPlaceLocation
                            )
                        }
                    )
                },
                booking.cancellationPolicy,
                booking.travelRequirements?.map { travelRequirement ->
                    Booking.TravelRequirement(
                        travelRequirement.name,
                        travelRequirement.content
                    )
                },
                booking.providers?.map { provider ->
                    Booking.Provider(
                        provider.providerName,
                        provider.providerPhone,
                        provider.providerWhatsapp,
                        provider.location,
                        provider.dayIn,
                        provider.dayOut,
                        provider.dateIn,
                        provider.dateOut,
                        provider.dayIn,
                        provider.meetAndGreet.let { meetAndGreet ->
                            Booking.Itinerary.MeetAndGreet(
                                meetAndGreet?.contactInformation,
                                meetAndGreet?.pickupPlace,
                                meetAndGreet?.contactPhone,
                                meetAndGreet?.moreInformation,
                                meetAndGreet?.airportName,
                                meetAndGreet?.flightArrivalTime,
                                meetAndGreet?.pickupPlaceLocation
                            )
                        }
                    )
                },
                booking.role,
                booking.affiliate,
                booking.paymentAgreement?.map {
                    // Payment agreements are copied the same way as for the main booking. The
                    // itinerary mapping above also tolerates a null entry: it still produces an
                    // Itinerary whose day info, accommodation and meet-and-greet are non-null
                    // objects filled with nulls, because those parts go through plain .let or
                    // through a converter that accepts null.
                    Booking.PaymentAgreement(
                        it.amount,
                        it.amountBeauty,
                        it.percentage,
                        it.isPaid,
                        it.dueDate
                    )
                }
            )
        }
    }

    /**
     * Converts one main-slot entity bound flight to the domain type and never returns null: a null
     * input gives a BoundFlight with every field null. Segments are mapped in order, and each
     * segment's ticket list is mapped to Booking.TicketNumberList. For example, an outbound with
     * two segments, the first holding tickets [a, b], yields two Segments, the first carrying two
     * TicketNumberList items in that same order. A null segments or ticket list stays null.
     */
    private fun toBookingFlight(flight: BookingEntity.Flight.BoundFlight?): Booking.Flight.BoundFlight {
        // getBooking uses this converter for the main outbound, the main inbound, every internal
        // flight and every itinerary flight, so a change here alters all four at once.
        return Booking.Flight.BoundFlight(
            flight?.baggage,
            flight?.airline,
            flight?.date,
            flight?.isBooked,
            flight?.segments?.map { segment ->
                Booking.Flight.Segment(
                    segment.departureAirportName,
                    segment.departureIata,
                    segment.departureCity,
                    segment.arrivalAirportName,
                    segment.arrivalIata,
                    segment.arrivalCity,
                    segment.departureTime,
                    segment.arrivalTime,
                    segment.flightNumber,
                    segment.flightTime,
                    segment.internalLocator,
                    segment.ticketNumberList?.map { ticketNumberList ->
                        Booking.TicketNumberList(
                            ticketNumberList.ticketNumber,
                            ticketNumberList.passengerName,
                            ticketNumberList.ticketPlate
                        )
                    },
                    segment.connectionTime,
                    segment.departureTerminal,
                    segment.arrivalTerminal,
                    segment.departureLatitude,
                    segment.departureLongitude,
                    segment.arrivalLatitude,
                    segment.arrivalLongitude,
                    segment.arrivalDate,
                    segment.departureDate
                )
            },
            flight?.checkInUrl,
            flight?.luggageUrl,
            flight?.isLowCost,
            flight?.locator
        )
    }

    /**
     * Copies a main-slot entity hotel into Booking.Hotel field by field, in constructor order. A
     * null hotel yields a Hotel with every field null, so an itinerary day without accommodation
     * still gets a non-null accommodation object. getBooking uses this both for the hotels list
     * and for each itinerary's accommodation.
     */
    private fun toBookingHotel(hotel: BookingEntity.Hotel?): Booking.Hotel {
        return Booking.Hotel(
            hotel?.tripNights,
            hotel?.name,
            hotel?.location,
            hotel?.address,
            hotel?.nights,
            hotel?.type,
            hotel?.images,
            hotel?.dayIn,
            hotel?.dayOut,
            hotel?.alternatives,
            hotel?.accommodationConfirmed,
            hotel?.dateIn,
            hotel?.dateOut,
            hotel?.ratingCount,
            hotel?.categoryName,
            hotel?.ratingImageUrl,
            hotel?.latitude,
            hotel?.longitude
        )
    }

    /**
     * Write-side counterpart of toBookingHotel for the main slot, used by create for the hotels
     * list and for each itinerary's accommodation. A null domain hotel becomes an all-null
     * BoundingEntity.Hotel, so a domain accommodation of null is stored as an all-null object. It
     * is then read back by getBooking as an all-null Hotel, not as null.
     */
    private fun toBookingEntityHotel(hotel: Booking.Hotel?): BookingEntity.Hotel {
        return BookingEntity.Hotel(
            hotel?.tripNights,
            hotel?.name,
            hotel?.location,
            hotel?.address,
            hotel?.nights,
            hotel?.type,
            hotel?.images,
            hotel?.dayIn,
            hotel?.dayOut,
            hotel?.alternatives,
            hotel?.accommodationConfirmed,
            hotel?.dateIn,
            hotel?.dateOut,
            hotel?.ratingCount,
            hotel?.categoryName,
            hotel?.ratingImageUrl,
            hotel?.latitude,
            hotel?.longitude
        )
    }

    /**
     * Same mapping as toBookingEntityHotel, but it targets OtherBookingEntity.Hotel for
     * createOtherBooking. The two entity hotel types are distinct, so neither converter can serve
     * the other slot. Arguments stay positional and must follow that constructor's parameter
     * order.
     */
    private fun toOtherBookingEntityHotel(hotel: Booking.Hotel?): OtherBookingEntity.Hotel {
        return OtherBookingEntity.Hotel(
            hotel?.tripNights,
            hotel?.name,
            hotel?.location,
            hotel?.address,
            hotel?.nights,
            hotel?.type,
            hotel?.images,
            hotel?.dayIn,
            hotel?.dayOut,
            hotel?.alternatives,
            hotel?.accommodationConfirmed,
            hotel?.dateIn,
            hotel?.dateOut,
            hotel?.ratingCount,
            hotel?.categoryName,
            hotel?.ratingImageUrl,
            hotel?.latitude,
            hotel?.longitude
        )
    }

    /**
     * Read-side flight converter for the other slot, with the same structure as toBookingFlight
     * but taking OtherBookingEntity.Flight.BoundFlight. Segments and ticket lists end up as the
     * shared domain types Booking.Flight.Segment and Booking.TicketNumberList, so callers get
     * identical domain shapes from either slot. As with the main converter, a null input yields an
     * all-null BoundFlight rather than null.
     */
    private fun toBookingFlightFromOther(flight: OtherBookingEntity.Flight.BoundFlight?): Booking.Flight.BoundFlight {
        return Booking.Flight.BoundFlight(
            flight?.baggage,
            flight?.airline,
            flight?.date,
            flight?.isBooked,
            flight?.segments?.map { segment ->
                Booking.Flight.Segment(
                    segment.departureAirportName,
                    segment.departureIata,
                    segment.departureCity,
                    segment.arrivalAirportName,
                    segment.arrivalIata,
                    segment.arrivalCity,
                    segment.departureTime,
                    segment.arrivalTime,
                    segment.flightNumber,
                    segment.flightTime,
                    segment.internalLocator,
                    segment.ticketNumberList?.map { ticketNumberList ->
                        Booking.TicketNumberList(
                            ticketNumberList.ticketNumber,
                            ticketNumberList.passengerName,
                            ticketNumberList.ticketPlate
                        )
                    },
                    segment.connectionTime,
                    segment.departureTerminal,
                    segment.arrivalTerminal,
                    segment.departureLatitude,
                    segment.departureLongitude,
                    segment.arrivalLatitude,
                    segment.arrivalLongitude,
                    segment.arrivalDate,
                    segment.departureDate
                )
            },
            flight?.checkInUrl,
            flight?.luggageUrl,
            flight?.isLowCost,
            flight?.locator
        )
    }

    /**
     * Read-side hotel converter for the other slot. getOtherBooking uses it for the hotels list
     * and for each itinerary's accommodation, and a null input yields a Hotel with all fields
     * null.
     */
    private fun toBookingHotelFromOther(hotel: OtherBookingEntity.Hotel?): Booking.Hotel {
        return Booking.Hotel(
            hotel?.tripNights,
            hotel?.name,
            hotel?.location,
            hotel?.address,
            hotel?.nights,
            hotel?.type,
            hotel?.images,
            hotel?.dayIn,
            hotel?.dayOut,
            hotel?.alternatives,
            hotel?.accommodationConfirmed,
            hotel?.dateIn,
            hotel?.dateOut,
            hotel?.ratingCount,
            hotel?.categoryName,
            hotel?.ratingImageUrl,
            hotel?.latitude,
            hotel?.longitude
        )
    }

    /**
     * Write-side flight converter for the other slot, used by createOtherBooking for outbound,
     * inbound, internal and itinerary flights. Ticket numbers become
     * OtherBookingEntity.Flight.TicketNumberList, which the entity tree nests under Flight,
     * whereas the domain keeps TicketNumberList directly under Booking. A null domain flight still
     * produces an entity BoundFlight with every field null, and segment order is preserved.
     */
    private fun toOtherBookingEntityFlight(flight: Booking.Flight.BoundFlight?): OtherBookingEntity.Flight.BoundFlight {
        return OtherBookingEntity.Flight.BoundFlight(
            flight?.baggage,
            flight?.airline,
            flight?.date,
            flight?.isBooked,
            flight?.segments?.map { segment ->
                OtherBookingEntity.Flight.Segment(
                    segment.departureAirportName,
                    segment.departureIata,
                    segment.departureCity,
                    segment.arrivalAirportName,
                    segment.arrivalIata,
                    segment.arrivalCity,
                    segment.departureTime,
                    segment.arrivalTime,
                    segment.flightNumber,
                    segment.flightTime,
                    segment.internalLocator,
                    segment.ticketNumberList?.map { ticketNumberList ->
                        OtherBookingEntity.Flight.TicketNumberList(
                            ticketNumberList.ticketNumber,
                            ticketNumberList.passengerName,
                            ticketNumberList.ticketPlate
                        )
                    },
                    segment.connectionTime,
                    segment.departureTerminal,
                    segment.arrivalTerminal,
                    segment.departureLatitude,
                    segment.departureLongitude,
                    segment.arrivalLatitude,
                    segment.arrivalLongitude,
                    segment.arrivalDate,
                    segment.departureDate
                )
            },
            flight?.checkInUrl,
            flight?.luggageUrl,
            flight?.lowCost,
            flight?.locator
        )
    }

    /**
     * Write-side flight converter for the main slot, the counterpart of toBookingFlight. It maps
     * domain segments and ticket lists into the BookingEntity.Flight nested types, in order. A
     * null flight, such as a missing inbound leg, is stored as an all-null BoundFlight, which
     * getBooking later returns as an all-null domain BoundFlight.
     */
    private fun toBookingEntityFlight(flight: Booking.Flight.BoundFlight?): BookingEntity.Flight.BoundFlight {
        return BookingEntity.Flight.BoundFlight(
            flight?.baggage,
            flight?.airline,
            flight?.date,
            flight?.isBooked,
            flight?.segments?.map { segment ->
                BookingEntity.Flight.Segment(
                    segment.departureAirportName,
                    segment.departureIata,
                    segment.departureCity,
                    segment.arrivalAirportName,
                    segment.arrivalIata,
                    segment.arrivalCity,
                    segment.departureTime,
                    segment.arrivalTime,
                    segment.flightNumber,
                    segment.flightTime,
                    segment.internalLocator,
                    segment.ticketNumberList?.map { ticketNumberList ->
                        BookingEntity.Flight.TicketNumberList(
                            ticketNumberList.ticketNumber,
                            ticketNumberList.passengerName,
                            ticketNumberList.ticketPlate
                        )
                    },
                    segment.connectionTime,
                    segment.departureTerminal,
                    segment.arrivalTerminal,
                    segment.departureLatitude,
                    segment.departureLongitude,
                    segment.arrivalLatitude,
                    segment.arrivalLongitude,
                    segment.arrivalDate,
                    segment.departureDate
                )
            },
            flight?.checkInUrl,
            flight?.luggageUrl,
            flight?.lowCost,
            flight?.locator
        )
    }

    /**
     * Empties both slots, main first and then other. Neither call is guarded, so if the first DAO
     * call throws, the second is never reached and the other slot keeps its data.
     */
    override fun clear() {
        bookingDao.delete()
        // This is the same delete that clearOtherBooking performs on its own.
        otherBookingDao.delete()
    }

    /**
     * Empties only the other slot and leaves the main booking row untouched.
     */
    fun clearOtherBooking() {
        otherBookingDao.delete()
    }

    /**
     * Maps a domain Booking to a BookingEntity and stores it through the main DAO. The flights
     * wrapper is always built, because booking.flights?.main.let runs even when flights is null.
     * For example, Booking(flights = null, hotels = []) is stored with Flight(MainFlight(null,
     * all-null, all-null), InternalFlight(null, null, null)) and hotels = []. Itinerary entries
     * are read without ?., and their day info and meet-and-greet are always built. Activities are
     * rebuilt as new Option objects of the same domain type, since the entity itinerary accepts
     * Option directly.
     */
    fun create(booking: Booking) {
        // The whole entity graph is built in memory as the argument and handed to a single
        // insertBooking call. How an existing row is treated is decided by BookingDao.
        bookingDao.insertBooking(
            BookingEntity(
                booking.orderid,
                booking.image,
                booking.tripDescription,
                booking.cityTrip,
                booking.daysTrip,
                booking.firstPassengerName,
                booking.departureDate,
                booking.isCancelled,
                booking.hasFlights,
                booking.allFlightsConfirmed,
                booking.allHotelsConfirmed,
                booking.hasAmountPaid,
                booking.totalRemainingPayment,
                booking.toBePaidBeauty,
                booking.limitDateToPay,
                booking.locator,
                booking.campaignId,
                booking.orderCreatedOn,
                booking.dataIsOffline,
                booking.dateLastUpdatedOffline,
                booking.bookingToken,
                booking.returnDate,
                booking.conditions,
                booking.importantNotes,
                booking.includedInPrice,
                booking.contactPhone,
                booking.contactEmail,
                booking.pushId,
                booking.notIncludedInPrice,
                BookingEntity.Flight(
                    booking.flights?.main.let { mainFlight ->
                        BookingEntity.Flight.MainFlight(
                            mainFlight?.scales,
                            toBookingEntityFlight(mainFlight?.outbound),
                            toBookingEntityFlight(mainFlight?.inbound)
                        )
                    },
                    booking.flights?.internal.let { internalFlight ->
                        BookingEntity.Flight.InternalFlight(
                            internalFlight?.baggage,
                            internalFlight?.scales,
                            internalFlight?.intern?.map { internalFlightBound ->
                                toBookingEntityFlight(internalFlightBound)
                            }
                        )
                    }
                ),
                booking.hotels?.map { hotel ->
                    toBookingEntityHotel(hotel)
                },
                booking.itinerary?.map { itinerary ->
                    BookingEntity.Itinerary(
                        itinerary.dayInfo.let { dayCont ->
                            BookingEntity.Itinerary.ItineraryDayInfo(
                                dayCont?.day,
                                dayCont?.title,
                                dayCont?.description,
                                dayCont?.descriptionDay,
                                dayCont?.image,
                                dayCont?.date,
                                dayCont?.hasFlight,
                                dayCont?.hasInternalFlight
                            )
                        },
                        itinerary.flight?.map { itineraryFlight ->
                            toBookingEntityFlight(itineraryFlight)
                        },
                        toBookingEntityHotel(itinerary.accommodation),
                        itinerary.activities?.map { option ->
                            Option(
                                option.title,
                                option.day,
                                option.dayTitle,
                                option.images,
                                option.description,
                                option.duration,
                                option.durationIsAprox,
                                option.pickUpTime,
                                option.pickUpTimeIsAprox,
                                option.physicalEffort,
                                option.included,
                                option.includedDescription,
                                option.notIncludedDescription,
                                option.warningMessage,
                                option.location,
                                option.status
                            )
                        },
                        itinerary.meetAndGreet.let { meetAndGreet ->
                            BookingEntity.Itinerary.MeetAndGreet(
                                meetAndGreet?.contactInformation,
                                meetAndGreet?.pickupPlace,
                                meetAndGreet?.contactPhone,
                                meetAndGreet?.moreInformation,
                                meetAndGreet?.airportName,
                                meetAndGreet?.flightArrivalTime,
                                meetAndGreet?.pickupPlaceLocation
                            )
                        }
                    )
                },
                booking.cancellationPolicy,
                booking.travelRequirements?.map { travelRequirement ->
                    BookingEntity.TravelRequirement(
                        travelRequirement.name,
                        travelRequirement.content
                    )
                },
                booking.providers?.map { provider ->
                    BookingEntity.Provider(
                        provider.providerName,
                        provider.providerPhone,
                        provider.providerWhatsapp,
                        provider.location,
                        provider.dayIn,
                        provider.dayOut,
                        provider.dateIn,
                        provider.dateOut,
                        provider.dayIn,
                        provider.meetAndGreet.let { meetAndGreet ->
                            BookingEntity.Itinerary.MeetAndGreet(
                                meetAndGreet?.contactInformation,
                                meetAndGreet?.pickupPlace,
                                meetAndGreet?.contactPhone,
                                meetAndGreet?.moreInformation,
                                meetAndGreet?.airportName,
                                meetAndGreet?.flightArrivalTime,
                                meetAndGreet?.pickupPlaceLocation
                            )
                        }
                    )
                },
            booking.role,
        booking.affiliate,
                booking.paymentAgreement?.map {
                    // Each domain payment agreement is copied into one
                    // BookingEntity.PaymentAgreement with its five fields in order. A null list
                    // stays null and an empty list stays empty.
                    BookingEntity.PaymentAgreement(
                        it.amount,
                        it.amountBeauty,
                        it.percentage,
                        it.isPaid,
                        it.dueDate
                    )
                }
            )
        )
    }

    /**
     * Mirrors create for the second slot, with the same argument order and null rules. It builds
     * OtherBookingEntity with its own nested types and uses the Other converters for flights and
     * hotels. Activities still become plain Option objects and the flights wrapper is always
     * present. Any change to create's mapping must be repeated here, or the two slots will store
     * bookings with different shapes.
     */
    fun createOtherBooking(booking: Booking) {
        // A single insertOtherBooking call receives the fully built entity. It does not touch the
        // main booking row.
        otherBookingDao.insertOtherBooking(
            OtherBookingEntity(
                booking.orderid,
                booking.image,
                booking.tripDescription,
                booking.cityTrip,
                booking.daysTrip,
                booking.firstPassengerName,
                booking.departureDate,
                booking.isCancelled,
                booking.hasFlights,
                booking.allFlightsConfirmed,
                booking.allHotelsConfirmed,
                booking.hasAmountPaid,
                booking.totalRemainingPayment,
                booking.toBePaidBeauty,
                booking.limitDateToPay,
                booking.locator,
                booking.campaignId,
                booking.orderCreatedOn,
                booking.dataIsOffline,
                booking.dateLastUpdatedOffline,
                booking.bookingToken,
                booking.returnDate,
                booking.conditions,
                booking.importantNotes,
                booking.includedInPrice,
                booking.contactPhone,
                booking.contactEmail,
                booking.pushId,
                booking.notIncludedInPrice,
                OtherBookingEntity.Flight(
                    booking.flights?.main.let { mainFlight ->
                        OtherBookingEntity.Flight.MainFlight(
                            mainFlight?.scales,
                            toOtherBookingEntityFlight(mainFlight?.outbound),
                            toOtherBookingEntityFlight(mainFlight?.inbound)
                        )
                    },
                    booking.flights?.internal.let { internalFlight ->
                        OtherBookingEntity.Flight.InternalFlight(
                            internalFlight?.baggage,
                            internalFlight?.scales,
                            internalFlight?.intern?.map { internalFlightBound ->
                                toOtherBookingEntityFlight(internalFlightBound)
                            }
                        )
                    }
                ),
                booking.hotels?.map { hotel ->
                    toOtherBookingEntityHotel(hotel)
                },
                booking.itinerary?.map { itinerary ->
                    OtherBookingEntity.Itinerary(
                        itinerary.dayInfo.let { dayCont ->
                            OtherBookingEntity.Itinerary.ItineraryDayInfo(
                                dayCont?.day,
                                dayCont?.title,
                                dayCont?.description,
                                dayCont?.descriptionDay,
                                dayCont?.image,
                                dayCont?.date,
                                dayCont?.hasFlight,
                                dayCont?.hasInternalFlight
                            )
                        },
                        itinerary.flight?.map { itineraryFlight ->
                            toOtherBookingEntityFlight(itineraryFlight)
                        },
                        toOtherBookingEntityHotel(itinerary.accommodation),
                        itinerary.activities?.map { option ->
                            Option(
                                option.title,
                                option.day,
                                option.dayTitle,
                                option.images,
                                option.description,
                                option.duration,
                                option.durationIsAprox,
                                option.pickUpTime,
                                option.pickUpTimeIsAprox,
                                option.physicalEffort,
                                option.included,
                                option.includedDescription,
                                option.notIncludedDescription,
                                option.warningMessage,
                                option.location,
                                option.status
                            )
                        },
                        itinerary.meetAndGreet.let { meetAndGreet ->
                            OtherBookingEntity.Itinerary.MeetAndGreet(
                                meetAndGreet?.contactInformation,
                                meetAndGreet?.pickupPlace,
                                meetAndGreet?.contactPhone,
                                meetAndGreet?.moreInformation,
                                meetAndGreet?.airportName,
                                meetAndGreet?.flightArrivalTime,
                                meetAndGreet?.pickupPlaceLocation
                            )
                        }
                    )
                },
                booking.cancellationPolicy,
                booking.travelRequirements?.map { travelRequirement ->
                    OtherBookingEntity.TravelRequirement(
                        travelRequirement.name,
                        travelRequirement.content
                    )
                },
                booking.providers?.map { provider ->
                    OtherBookingEntity.Provider(
                        provider.providerName,
                        provider.providerPhone,
                        provider.providerWhatsapp,
                        provider.location,
                        provider.dayIn,
                        provider.dayOut,
                        provider.dateIn,
                        provider.dateOut,
                        provider.dayIn,
                        provider.meetAndGreet.let { meetAndGreet ->
                            OtherBookingEntity.Itinerary.MeetAndGreet(
                                meetAndGreet?.contactInformation,
                                meetAndGreet?.pickupPlace,
                                meetAndGreet?.contactPhone,
                                meetAndGreet?.moreInformation,
                                meetAndGreet?.airportName,
                                meetAndGreet?.flightArrivalTime,
                                meetAndGreet?.pickupPlaceLocation
                            )
                        }
                    )
                },
                booking.role,
                booking.affiliate,
                booking.paymentAgreement?.map {
                    // Each payment agreement maps one to one into
                    // OtherBookingEntity.PaymentAgreement, keeping list order. For example, two
                    // agreements in the domain booking become two stored agreements, and null
                    // stays null.
                    OtherBookingEntity.PaymentAgreement(
                        it.amount,
                        it.amountBeauty,
                        it.percentage,
                        it.isPaid,
                        it.dueDate
                    )
                }
            )
        )
    }
}
