/*
 * Writes one BookingEntity as a row of the booking table through Room's insert machinery.
 * createQuery supplies an INSERT OR REPLACE statement with 38 placeholders. bind fills those
 * placeholders in the same column order from the entity's getters. Along the way it turns nullable
 * Booleans into 1, 0 or NULL, and passes dates, date-times and nested structures through the
 * owning DAO's converters to get strings. Room's EntityInsertionAdapter compiles the SQL from
 * createQuery and calls bind before each execution, so the column list and the bind indices must
 * stay in step one for one.
 */
package com.prinoren.android.modules.walkthrough.data.storage;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class BookingInsertionAdapter extends EntityInsertionAdapter<BookingEntity> {
    /**
     * The owning DAO, used only to reach its __converters field. The field is read each time bind
     * runs, not at construction, so the adapter always converts with whatever converter instance
     * the DAO holds at that moment.
     */
    public final BookingDao_Impl dao;

    /**
     * The database goes to the superclass, which compiles the statement against it. The dao must
     * be non-null before the first bind, because bind dereferences it for every entity.
     */
    public BookingInsertionAdapter(final BookingDao_Impl dao, final RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        // The order of the column list sets the 1-based indices used in bind: orderId is 1, image
        // is 2, and so on up to paymentAgreement at 38. OR REPLACE means a row that clashes with
        // an existing row on a unique or primary key replaces that row instead of failing. Adding
        // a column needs its name here, one more placeholder, and a matching bind at the next
        // index.
        return "INSERT OR REPLACE INTO `booking` (`orderId`,`image`,`tripDescription`,`cityTrip`,`daysTrip`,`firstPassengerName`,`departureDate`,`isCancelled`,`hasFlights`,`allFlightsConfirmed`,`allHotelsConfirmed`,`hasAmountPaid`,`totalRemainingPayment`,`toBePaidBeauty`,`limitDateToPay`,`locator`,`campaignId`,`orderCreatedOn`,`dataIsOffline`,`dateLastUpdatedOffline`,`bookingToken`,`returnDate`,`conditions`,`importantNotes`,`includedInPrice`,`contactPhone`,`contactEmail`,`pushID`,`notIncludedInPrice`,`flights`,`hotels`,`itinerary`,`cancellationPolicy`,`travelRequirements`,`providers`,`role`,`affiliate`,`paymentAgreement`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(final SupportSQLiteStatement supportSQLiteStatement, final BookingEntity bookingEntity) {
        // All plain String columns follow this pattern: a null getter result binds SQL NULL
        // explicitly, because bindString does not accept null.
        if (bookingEntity.getOrderId() == null) {
            supportSQLiteStatement.bindNull(1);
        }
        else {
            supportSQLiteStatement.bindString(1, bookingEntity.getOrderId());
        }
        if (bookingEntity.getImage() == null) {
            supportSQLiteStatement.bindNull(2);
        }
        else {
            supportSQLiteStatement.bindString(2, bookingEntity.getImage());
        }
        if (bookingEntity.getTripDescription() == null) {
            supportSQLiteStatement.bindNull(3);
        }
        else {
            supportSQLiteStatement.bindString(3, bookingEntity.getTripDescription());
        }
        if (bookingEntity.getCityTrip() == null) {
            supportSQLiteStatement.bindNull(4);
        }
        else {
            supportSQLiteStatement.bindString(4, bookingEntity.getCityTrip());
        }
        if (bookingEntity.getDaysTrip() == null) {
            supportSQLiteStatement.bindNull(5);
        }
        else {
            // After the null check the Integer is unboxed and widened to long, so a stay of 7 days
            // binds the integer 7.
            supportSQLiteStatement.bindLong(5, (long)bookingEntity.getDaysTrip());
        }
        if (bookingEntity.getFirstPassengerName() == null) {
            supportSQLiteStatement.bindNull(6);
        }
        else {
            supportSQLiteStatement.bindString(6, bookingEntity.getFirstPassengerName());
        }
        // Dates are stored as text. The DAO's toDate converter produces the string, and its
        // result, including null, decides between bindString and bindNull.
        final String departureDate = this.dao.__converters.toDate(bookingEntity.getDepartureDate());
        if (departureDate == null) {
            supportSQLiteStatement.bindNull(7);
        }
        else {
            supportSQLiteStatement.bindString(7, departureDate);
        }
        // Nullable Booleans keep three states: true binds 1, false binds 0 and null binds NULL.
        // For example, isCancelled FALSE stores 0, which stays distinct from an unknown value.
        final Boolean cancelled = bookingEntity.isCancelled();
        // This stays null. It only serves as the starting value for dataIsOfflineValue further
        // down, so a null dataIsOffline binds NULL.
        Integer dataIsOfflineDefault = null;
        Integer isCancelledValue;
        if (cancelled == null) {
            isCancelledValue = null;
        }
        else if (bookingEntity.isCancelled()) {
            isCancelledValue = 1;
        }
        else {
            isCancelledValue = 0;
        }
        if (isCancelledValue == null) {
            supportSQLiteStatement.bindNull(8);
        }
        else {
            supportSQLiteStatement.bindLong(8, (long)isCancelledValue);
        }
        Integer hasFlightsValue;
        if (bookingEntity.getHasFlights() == null) {
            hasFlightsValue = null;
        }
        else if (bookingEntity.getHasFlights()) {
            hasFlightsValue = 1;
        }
        else {
            hasFlightsValue = 0;
        }
        if (hasFlightsValue == null) {
            supportSQLiteStatement.bindNull(9);
        }
        else {
            supportSQLiteStatement.bindLong(9, (long)hasFlightsValue);
        }
        Integer allFlightsConfirmedValue;
        if (bookingEntity.getAllFlightsConfirmed() == null) {
            allFlightsConfirmedValue = null;
        }
        else if (bookingEntity.getAllFlightsConfirmed()) {
            allFlightsConfirmedValue = 1;
        }
        else {
            allFlightsConfirmedValue = 0;
        }
        if (allFlightsConfirmedValue == null) {
            supportSQLiteStatement.bindNull(10);
        }
        else {
            supportSQLiteStatement.bindLong(10, (long)allFlightsConfirmedValue);
        }
        Integer allHotelsConfirmedValue;
        if (bookingEntity.getAllHotelsConfirmed() == null) {
            allHotelsConfirmedValue = null;
        }
        else if (bookingEntity.getAllHotelsConfirmed()) {
            allHotelsConfirmedValue = 1;
        }
        else {
            allHotelsConfirmedValue = 0;
        }
        if (allHotelsConfirmedValue == null) {
            supportSQLiteStatement.bindNull(11);
        }
        else {
            supportSQLiteStatement.bindLong(11, (long)allHotelsConfirmedValue);
        }
        Integer hasAmountPaidValue;
        if (bookingEntity.getHasAmountPaid() == null) {
            hasAmountPaidValue = null;
        }
        else if (bookingEntity.getHasAmountPaid()) {
            hasAmountPaidValue = 1;
        }
        else {
            hasAmountPaidValue = 0;
        }
        if (hasAmountPaidValue == null) {
            supportSQLiteStatement.bindNull(12);
        }
        else {
            supportSQLiteStatement.bindLong(12, (long)hasAmountPaidValue);
        }
        if (bookingEntity.getTotalRemainingPayment() == null) {
            supportSQLiteStatement.bindNull(13);
        }
        else {
            // Bound as a SQL REAL through unboxing, so 120.5 stays 120.5. A null value becomes
            // NULL rather than 0.0.
            supportSQLiteStatement.bindDouble(13, bookingEntity.getTotalRemainingPayment());
        }
        if (bookingEntity.getToBePaidBeauty() == null) {
            supportSQLiteStatement.bindNull(14);
        }
        else {
            supportSQLiteStatement.bindString(14, bookingEntity.getToBePaidBeauty());
        }
        if (bookingEntity.getLimitDateToPay() == null) {
            supportSQLiteStatement.bindNull(15);
        }
        else {
            supportSQLiteStatement.bindString(15, bookingEntity.getLimitDateToPay());
        }
        if (bookingEntity.getLocator() == null) {
            supportSQLiteStatement.bindNull(16);
        }
        else {
            supportSQLiteStatement.bindString(16, bookingEntity.getLocator());
        }
        if (bookingEntity.getCampaignId() == null) {
            supportSQLiteStatement.bindNull(17);
        }
        else {
            supportSQLiteStatement.bindString(17, bookingEntity.getCampaignId());
        }
        // Date-time fields go through toDateTime, a separate converter from the toDate used for
        // departureDate and returnDate. Code that reads these columns back must decode each one
        // with the matching converter.
        final String orderCreatedOn = this.dao.__converters.toDateTime(bookingEntity.getOrderCreatedOn());
        if (orderCreatedOn == null) {
            supportSQLiteStatement.bindNull(18);
        }
        else {
            supportSQLiteStatement.bindString(18, orderCreatedOn);
        }
        // This gives the same 1/0/NULL mapping as the other flags, written as a nested check. It
        // only overwrites the null default when dataIsOffline is set.
        Integer dataIsOfflineValue = dataIsOfflineDefault;
        if (bookingEntity.getDataIsOffline() != null) {
            if (bookingEntity.getDataIsOffline()) {
                dataIsOfflineValue = 1;
            }
            else {
                dataIsOfflineValue = 0;
            }
        }
        if (dataIsOfflineValue == null) {
            supportSQLiteStatement.bindNull(19);
        }
        else {
            supportSQLiteStatement.bindLong(19, (long)dataIsOfflineValue);
        }
        final String dateLastUpdatedOffline = this.dao.__converters.toDateTime(bookingEntity.getDateLastUpdatedOffline());
        if (dateLastUpdatedOffline == null) {
            supportSQLiteStatement.bindNull(20);
        }
        else {
            supportSQLiteStatement.bindString(20, dateLastUpdatedOffline);
        }
        if (bookingEntity.getBookingToken() == null) {
            supportSQLiteStatement.bindNull(21);
        }
        else {
            supportSQLiteStatement.bindString(21, bookingEntity.getBookingToken());
        }
        final String returnDate = this.dao.__converters.toDate(bookingEntity.getReturnDate());
        if (returnDate == null) {
            supportSQLiteStatement.bindNull(22);
        }
        else {
            supportSQLiteStatement.bindString(22, returnDate);
        }
        if (bookingEntity.getConditions() == null) {
            supportSQLiteStatement.bindNull(23);
        }
        else {
            supportSQLiteStatement.bindString(23, bookingEntity.getConditions());
        }
        if (bookingEntity.getImportantNotes() == null) {
            supportSQLiteStatement.bindNull(24);
        }
        else {
            supportSQLiteStatement.bindString(24, bookingEntity.getImportantNotes());
        }
        if (bookingEntity.getIncludedInPrice() == null) {
            supportSQLiteStatement.bindNull(25);
        }
        else {
            supportSQLiteStatement.bindString(25, bookingEntity.getIncludedInPrice());
        }
        if (bookingEntity.getContactPhone() == null) {
            supportSQLiteStatement.bindNull(26);
        }
        else {
            supportSQLiteStatement.bindString(26, bookingEntity.getContactPhone());
        }
        if (bookingEntity.getContactEmail() == null) {
            supportSQLiteStatement.bindNull(27);
        }
        else {
            supportSQLiteStatement.bindString(27, bookingEntity.getContactEmail());
        }
        if (bookingEntity.getPushID() == null) {
            supportSQLiteStatement.bindNull(28);
        }
        else {
            supportSQLiteStatement.bindString(28, bookingEntity.getPushID());
        }
        if (bookingEntity.getNotIncludedInPrice() == null) {
            supportSQLiteStatement.bindNull(29);
        }
        else {
            supportSQLiteStatement.bindString(29, bookingEntity.getNotIncludedInPrice());
        }
        // Flights, hotels, itinerary, travel requirements, providers and payment agreement are
        // each flattened into one text column by a dedicated converter. Code that reads them back
        // must parse that same text form.
        final String flights = this.dao.__converters.toFlights(bookingEntity.getFlights());
        if (flights == null) {
            supportSQLiteStatement.bindNull(30);
        }
        else {
            supportSQLiteStatement.bindString(30, flights);
        }
        final String hotels = this.dao.__converters.toHotels(bookingEntity.getHotels());
        if (hotels == null) {
            supportSQLiteStatement.bindNull(31);
        }
        else {
            supportSQLiteStatement.bindString(31, hotels);
        }
        final String itinerary = this.dao.__converters.toItinerary(bookingEntity.getItinerary());
        if (itinerary == null) {
            supportSQLiteStatement.bindNull(32);
        }
        else {
            supportSQLiteStatement.bindString(32, itinerary);
        }
        if (bookingEntity.getCancellationPolicy() == null) {
            supportSQLiteStatement.bindNull(33);
        }
        else {
            supportSQLiteStatement.bindString(33, bookingEntity.getCancellationPolicy());
        }
        final String travelRequirements = this.dao.__converters.toTravelRequirement(bookingEntity.getTravelRequirements());
        if (travelRequirements == null) {
            supportSQLiteStatement.bindNull(34);
        }
        else {
            supportSQLiteStatement.bindString(34, travelRequirements);
        }
        final String providers = this.dao.__converters.toProvider(bookingEntity.getProviders());
        if (providers == null) {
            supportSQLiteStatement.bindNull(35);
        }
        else {
            supportSQLiteStatement.bindString(35, providers);
        }
        if (bookingEntity.getRole() == null) {
            supportSQLiteStatement.bindNull(36);
        }
        else {
            supportSQLiteStatement.bindString(36, bookingEntity.getRole());
        }
        if (bookingEntity.getAffiliate() == null) {
            supportSQLiteStatement.bindNull(37);
        }
        else {
            supportSQLiteStatement.bindString(37, bookingEntity.getAffiliate());
        }
        // paymentAgreement is the last column in the INSERT list, so it binds at index 38. Any new
        // column must be appended after it, both here and in createQuery.
        final String paymentAgreement = this.dao.__converters.toPaymentAgreement(bookingEntity.getPaymentAgreement());
        if (paymentAgreement == null) {
            supportSQLiteStatement.bindNull(38);
        }
        else {
            supportSQLiteStatement.bindString(38, paymentAgreement);
        }
    }
}
