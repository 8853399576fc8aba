/*
 * Maps an OtherBookingEntity onto one row of the other_booking table for Room's insert path. Room
 * compiles the statement from createQuery and then calls bind for each entity, which fills all 38
 * placeholders in the column order of that query. Strings are bound directly, nullable Boolean
 * flags become 1 or 0, the Integer and Double fields become long and double, and dates and nested
 * lists are turned into strings by the converters held on the owning DAO. Any null, whether from a
 * getter or from a converter, is stored as SQL NULL.
 */
package com.prinoren.android.modules.walkthrough.data.storage;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class OtherBookingInsertionAdapter extends EntityInsertionAdapter {
    /**
     * Owning DAO; bind reads its converters field for every date, date-time and nested-list
     * column, so that field must be set before the first insert runs.
     */
    public final OtherBookingDao_Impl dao;

    /**
     * The database goes to the Room base class, which uses it to acquire the prepared statement;
     * the DAO is kept only for its converters.
     */
    public OtherBookingInsertionAdapter(OtherBookingDao_Impl rdb, RoomDatabase __db) {
        super(__db);
        this.dao = rdb;
    }

    @Override
    public final String createQuery() {
        // OR REPLACE makes a row that conflicts on a key or unique constraint get deleted and the
        // new row written instead of the insert failing. The column list and the 38 placeholders
        // must stay in the same order as the indexes used in bind, so adding a column means adding
        // a placeholder here and a bind call at the matching 1-based index.
        return "INSERT OR REPLACE INTO `other_booking` (`orderId`,`image`,`tripDescription`,`cityTrip`,`daysTrip`,`firstPassengerName`,`departureDate`,`isCancelled`,`hasFlights`,`allFlightsConfirmed`,`allHotelsConfirmed`,`hasAmountPaid`,`totalRemainingPayment`,`toBePaidBeauty`,`limitDateToPay`,`locator`,`campaignId`,`orderCreatedOn`,`dataIsOffline`,`dateLastUpdatedOffline`,`bookingToken`,`returnDate`,`conditions`,`importantNotes`,`includedInPrice`,`contactPhone`,`contactEmail`,`pushID`,`notIncludedInPrice`,`flights`,`hotels`,`itinerary`,`cancellationPolicy`,`travelRequirements`,`providers`,`role`,`affiliate`,`paymentAgreement`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object entity) {
        // Shared scratch value for the Boolean columns 8 to 12; every block assigns it on both
        // branches before reading it, so a value from one column never carries into the next.
        Integer _tmp;
        // Unchecked cast: an object of any other type throws ClassCastException here, before any
        // parameter is bound.
        OtherBookingEntity value = (OtherBookingEntity) entity;
        // SQLite parameters are 1-based, so index 1 is orderId, the first column named in the
        // query.
        if (value.getOrderId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getOrderId());
        }
        if (value.getImage() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getImage());
        }
        if (value.getTripDescription() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getTripDescription());
        }
        if (value.getCityTrip() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getCityTrip());
        }
        if (value.getDaysTrip() == null) {
            stmt.bindNull(5);
        } else {
            // daysTrip is a boxed Integer widened to long because the integer bind takes 64-bit
            // values, e.g. 7 binds as 7L.
            stmt.bindLong(5, (long) value.getDaysTrip().intValue());
        }
        if (value.getFirstPassengerName() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getFirstPassengerName());
        }
        // Dates are stored as text made by the DAO's converters; whatever string comes back is
        // bound, and a null return becomes NULL in column 7.
        String _tmp2 = this.dao.converters.toDate(value.getDepartureDate());
        if (_tmp2 == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, _tmp2);
        }
        Boolean _tmp3 = value.isCancelled();
        // Used only for dataIsOffline at column 19; it starts null so that a null flag there falls
        // through to bindNull.
        Integer _tmp4 = null;
        if (_tmp3 == null) {
            _tmp = null;
        } else {
            // True becomes 1 and false becomes 0, while a null Boolean stays null and binds NULL,
            // so the column can hold three states.
            _tmp = Integer.valueOf(value.isCancelled().booleanValue() ? 1 : 0);
        }
        if (_tmp == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindLong(8, (long) _tmp.intValue());
        }
        Boolean _tmp5 = value.getHasFlights();
        if (_tmp5 == null) {
            _tmp = null;
        } else {
            _tmp = Integer.valueOf(value.getHasFlights().booleanValue() ? 1 : 0);
        }
        if (_tmp == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindLong(9, (long) _tmp.intValue());
        }
        Boolean _tmp6 = value.getAllFlightsConfirmed();
        if (_tmp6 == null) {
            _tmp = null;
        } else {
            _tmp = Integer.valueOf(value.getAllFlightsConfirmed().booleanValue() ? 1 : 0);
        }
        if (_tmp == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindLong(10, (long) _tmp.intValue());
        }
        Boolean _tmp7 = value.getAllHotelsConfirmed();
        if (_tmp7 == null) {
            _tmp = null;
        } else {
            _tmp = Integer.valueOf(value.getAllHotelsConfirmed().booleanValue() ? 1 : 0);
        }
        if (_tmp == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindLong(11, (long) _tmp.intValue());
        }
        Boolean _tmp8 = value.getHasAmountPaid();
        if (_tmp8 == null) {
            _tmp = null;
        } else {
            _tmp = Integer.valueOf(value.getHasAmountPaid().booleanValue() ? 1 : 0);
        }
        if (_tmp == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindLong(12, (long) _tmp.intValue());
        }
        // Bound as a REAL, e.g. 149.5 binds as 149.5, and a null amount binds NULL.
        if (value.getTotalRemainingPayment() == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindDouble(13, value.getTotalRemainingPayment().doubleValue());
        }
        if (value.getToBePaidBeauty() == null) {
            stmt.bindNull(14);
        } else {
            stmt.bindString(14, value.getToBePaidBeauty());
        }
        if (value.getLimitDateToPay() == null) {
            stmt.bindNull(15);
        } else {
            stmt.bindString(15, value.getLimitDateToPay());
        }
        if (value.getLocator() == null) {
            stmt.bindNull(16);
        } else {
            stmt.bindString(16, value.getLocator());
        }
        if (value.getCampaignId() == null) {
            stmt.bindNull(17);
        } else {
            stmt.bindString(17, value.getCampaignId());
        }
        // orderCreatedOn goes through toDateTime rather than toDate, the same converter used for
        // dateLastUpdatedOffline at column 20.
        String _tmp9 = this.dao.converters.toDateTime(value.getOrderCreatedOn());
        if (_tmp9 == null) {
            stmt.bindNull(18);
        } else {
            stmt.bindString(18, _tmp9);
        }
        Boolean _tmp10 = value.getDataIsOffline();
        // No else branch is needed here because _tmp4 was initialized to null, which then reaches
        // bindNull.
        if (_tmp10 != null) {
            _tmp4 = Integer.valueOf(value.getDataIsOffline().booleanValue() ? 1 : 0);
        }
        if (_tmp4 == null) {
            stmt.bindNull(19);
        } else {
            stmt.bindLong(19, (long) _tmp4.intValue());
        }
        String _tmp11 = this.dao.converters.toDateTime(value.getDateLastUpdatedOffline());
        if (_tmp11 == null) {
            stmt.bindNull(20);
        } else {
            stmt.bindString(20, _tmp11);
        }
        if (value.getBookingToken() == null) {
            stmt.bindNull(21);
        } else {
            stmt.bindString(21, value.getBookingToken());
        }
        String _tmp12 = this.dao.converters.toDate(value.getReturnDate());
        if (_tmp12 == null) {
            stmt.bindNull(22);
        } else {
            stmt.bindString(22, _tmp12);
        }
        if (value.getConditions() == null) {
            stmt.bindNull(23);
        } else {
            stmt.bindString(23, value.getConditions());
        }
        if (value.getImportantNotes() == null) {
            stmt.bindNull(24);
        } else {
            stmt.bindString(24, value.getImportantNotes());
        }
        if (value.getIncludedInPrice() == null) {
            stmt.bindNull(25);
        } else {
            stmt.bindString(25, value.getIncludedInPrice());
        }
        if (value.getContactPhone() == null) {
            stmt.bindNull(26);
        } else {
            stmt.bindString(26, value.getContactPhone());
        }
        if (value.getContactEmail() == null) {
            stmt.bindNull(27);
        } else {
            stmt.bindString(27, value.getContactEmail());
        }
        if (value.getPushID() == null) {
            stmt.bindNull(28);
        } else {
            stmt.bindString(28, value.getPushID());
        }
        if (value.getNotIncludedInPrice() == null) {
            stmt.bindNull(29);
        } else {
            stmt.bindString(29, value.getNotIncludedInPrice());
        }
        // Nested collections are each serialized to one string by a converter: flights at 30,
        // hotels at 31, itinerary at 32, travel requirements at 34, providers at 35 and payment
        // agreement at 38.
        String _tmp13 = this.dao.converters.toFlights(value.getFlights());
        if (_tmp13 == null) {
            stmt.bindNull(30);
        } else {
            stmt.bindString(30, _tmp13);
        }
        String _tmp14 = this.dao.converters.toHotelsFromOtherBooking(value.getHotels());
        if (_tmp14 == null) {
            stmt.bindNull(31);
        } else {
            stmt.bindString(31, _tmp14);
        }
        String _tmp15 = this.dao.converters.toItineraryFromOtherBooking(value.getItinerary());
        if (_tmp15 == null) {
            stmt.bindNull(32);
        } else {
            stmt.bindString(32, _tmp15);
        }
        if (value.getCancellationPolicy() == null) {
            stmt.bindNull(33);
        } else {
            stmt.bindString(33, value.getCancellationPolicy());
        }
        String _tmp16 = this.dao.converters.toTravelRequirementFromOtherBooking(value.getTravelRequirements());
        if (_tmp16 == null) {
            stmt.bindNull(34);
        } else {
            stmt.bindString(34, _tmp16);
        }
        String _tmp17 = this.dao.converters.toProviderFromOtherBooking(value.getProviders());
        if (_tmp17 == null) {
            stmt.bindNull(35);
        } else {
            stmt.bindString(35, _tmp17);
        }
        if (value.getRole() == null) {
            stmt.bindNull(36);
        } else {
            stmt.bindString(36, value.getRole());
        }
        if (value.getAffiliate() == null) {
            stmt.bindNull(37);
        } else {
            stmt.bindString(37, value.getAffiliate());
        }
        // Last placeholder, index 38, matching paymentAgreement, the final column in createQuery;
        // a bind index may not go past the placeholder count.
        String _tmp18 = this.dao.converters.toPaymentAgreementFromOtherBooking(value.getPaymentAgreement());
        if (_tmp18 == null) {
            stmt.bindNull(38);
        } else {
            stmt.bindString(38, _tmp18);
        }
    }
}
