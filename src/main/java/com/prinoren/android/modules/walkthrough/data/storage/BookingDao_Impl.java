/*
 * Room data access object for the booking table. insertBooking and delete each run one write
 * inside their own transaction. getBooking reads the table back into at most one BookingEntity:
 * integer columns become nullable Booleans, and text columns are turned into dates, date-times and
 * nested objects or lists through Converters. All three methods first assert that no suspending
 * transaction is open, so they are meant for blocking calls made off the main thread.
 */
package com.prinoren.android.modules.walkthrough.data.storage;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prinoren.android.common.storage.Converters;

import java.util.Collections;
import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

import unnamed.HomeProductDeleteStatement;

public final class BookingDao_Impl implements BookingDao {
  /**
   * Database handle that every method uses to open transactions and run queries.
   */
  public final RoomDatabase __db;

  /**
   * Writes BookingEntity rows; it is used only inside the transaction opened by insertBooking.
   */
  public final BookingInsertionAdapter __insertionAdapterOfBookingEntity;

  /**
   * Reusable prepared statement for delete; each use is bracketed by an acquire and a release.
   */
  public final HomeProductDeleteStatement __preparedStmtOfDelete;

  /**
   * One Converters instance is reused for every column stored as text but read as a date, a
   * date-time, an object or a list.
   */
  public final Converters __converters = new Converters();

  public BookingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookingEntity = new BookingInsertionAdapter(this,__db);
    // Both helpers are built once, from this DAO and the database, and reused across calls.
    this.__preparedStmtOfDelete = new HomeProductDeleteStatement(this,__db,7);
  }

  @Override
  public void insertBooking(BookingEntity booking) {
    // Throws if the caller is inside a coroutine-based suspending transaction, because this
    // blocking call would otherwise run outside it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookingEntity.insert(booking);
      // The write commits only if this line is reached; if insert throws, endTransaction in the
      // finally block rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally block after
    // endTransaction, so it goes back to the helper even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is ignored, so deleting from an empty table does nothing and
      // raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public BookingEntity getBooking() {
    // There is no WHERE or LIMIT clause, so the query returns every row, but only the first row is
    // mapped below.
    final String _sql = "SELECT * FROM booking";
    // Takes a query object from Room's pool with zero bind arguments, since the SQL has no
    // placeholders; the finally block gives it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread with no cancellation signal; false asks Room not to copy the
    // cursor into memory first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once, before any row is read. A missing column
      // throws IllegalArgumentException, so renaming or dropping any of these columns breaks every
      // call.
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfTripDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "tripDescription");
      final int _cursorIndexOfCityTrip = CursorUtil.getColumnIndexOrThrow(_cursor, "cityTrip");
      final int _cursorIndexOfDaysTrip = CursorUtil.getColumnIndexOrThrow(_cursor, "daysTrip");
      final int _cursorIndexOfFirstPassengerName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstPassengerName");
      final int _cursorIndexOfDepartureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "departureDate");
      final int _cursorIndexOfIsCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "isCancelled");
      final int _cursorIndexOfHasFlights = CursorUtil.getColumnIndexOrThrow(_cursor, "hasFlights");
      final int _cursorIndexOfAllFlightsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "allFlightsConfirmed");
      final int _cursorIndexOfAllHotelsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "allHotelsConfirmed");
      final int _cursorIndexOfHasAmountPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAmountPaid");
      final int _cursorIndexOfTotalRemainingPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "totalRemainingPayment");
      final int _cursorIndexOfToBePaidBeauty = CursorUtil.getColumnIndexOrThrow(_cursor, "toBePaidBeauty");
      final int _cursorIndexOfLimitDateToPay = CursorUtil.getColumnIndexOrThrow(_cursor, "limitDateToPay");
      final int _cursorIndexOfLocator = CursorUtil.getColumnIndexOrThrow(_cursor, "locator");
      final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
      final int _cursorIndexOfOrderCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCreatedOn");
      final int _cursorIndexOfDataIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "dataIsOffline");
      final int _cursorIndexOfDateLastUpdatedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "dateLastUpdatedOffline");
      final int _cursorIndexOfBookingToken = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingToken");
      final int _cursorIndexOfReturnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "returnDate");
      final int _cursorIndexOfConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "conditions");
      final int _cursorIndexOfImportantNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "importantNotes");
      final int _cursorIndexOfIncludedInPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "includedInPrice");
      final int _cursorIndexOfContactPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPhone");
      final int _cursorIndexOfContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contactEmail");
      final int _cursorIndexOfPushID = CursorUtil.getColumnIndexOrThrow(_cursor, "pushID");
      final int _cursorIndexOfNotIncludedInPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "notIncludedInPrice");
      final int _cursorIndexOfFlights = CursorUtil.getColumnIndexOrThrow(_cursor, "flights");
      final int _cursorIndexOfHotels = CursorUtil.getColumnIndexOrThrow(_cursor, "hotels");
      final int _cursorIndexOfItinerary = CursorUtil.getColumnIndexOrThrow(_cursor, "itinerary");
      final int _cursorIndexOfCancellationPolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellationPolicy");
      final int _cursorIndexOfTravelRequirements = CursorUtil.getColumnIndexOrThrow(_cursor, "travelRequirements");
      final int _cursorIndexOfProviders = CursorUtil.getColumnIndexOrThrow(_cursor, "providers");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfAffiliate = CursorUtil.getColumnIndexOrThrow(_cursor, "affiliate");
      final int _cursorIndexOfPaymentAgreement = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentAgreement");
      final BookingEntity _result;
      // moveToFirst is false on an empty table, so the method returns null. With several rows,
      // only the first in cursor order is used and the rest are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpOrderId;
        // Every column follows the same pattern: an SQL NULL becomes a Java null, and any other
        // value is read with the typed getter.
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final String _tmpTripDescription;
        if (_cursor.isNull(_cursorIndexOfTripDescription)) {
          _tmpTripDescription = null;
        } else {
          _tmpTripDescription = _cursor.getString(_cursorIndexOfTripDescription);
        }
        final String _tmpCityTrip;
        if (_cursor.isNull(_cursorIndexOfCityTrip)) {
          _tmpCityTrip = null;
        } else {
          _tmpCityTrip = _cursor.getString(_cursorIndexOfCityTrip);
        }
        // daysTrip is read into an Integer. The isNull check matters here, because getInt alone
        // would turn NULL into 0 and make a missing value look like a zero-day trip.
        final Integer _tmpDaysTrip;
        if (_cursor.isNull(_cursorIndexOfDaysTrip)) {
          _tmpDaysTrip = null;
        } else {
          _tmpDaysTrip = _cursor.getInt(_cursorIndexOfDaysTrip);
        }
        final String _tmpFirstPassengerName;
        if (_cursor.isNull(_cursorIndexOfFirstPassengerName)) {
          _tmpFirstPassengerName = null;
        } else {
          _tmpFirstPassengerName = _cursor.getString(_cursorIndexOfFirstPassengerName);
        }
        final LocalDate _tmpDepartureDate;
        // departureDate is stored as text and parsed by Converters.fromDate. A NULL column passes
        // null to the converter, which decides what null becomes.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDepartureDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDepartureDate);
        }
        _tmpDepartureDate = __converters.fromDate(_tmp);
        final Boolean _tmpIsCancelled;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsCancelled)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsCancelled);
        }
        // Booleans are stored as integers: NULL stays null, 0 gives false, and any other value
        // gives true, for example 1 or 2.
        _tmpIsCancelled = _tmp_1 == null ? null : _tmp_1 != 0;
        final Boolean _tmpHasFlights;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHasFlights)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfHasFlights);
        }
        // Same integer-to-Boolean mapping as isCancelled, so a NULL hasFlights stays distinct from
        // false.
        _tmpHasFlights = _tmp_2 == null ? null : _tmp_2 != 0;
        final Boolean _tmpAllFlightsConfirmed;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfAllFlightsConfirmed)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfAllFlightsConfirmed);
        }
        // Same integer-to-Boolean mapping; NULL, 0 and nonzero become null, false and true.
        _tmpAllFlightsConfirmed = _tmp_3 == null ? null : _tmp_3 != 0;
        final Boolean _tmpAllHotelsConfirmed;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfAllHotelsConfirmed)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfAllHotelsConfirmed);
        }
        // Same integer-to-Boolean mapping for the hotel confirmation flag.
        _tmpAllHotelsConfirmed = _tmp_4 == null ? null : _tmp_4 != 0;
        final Boolean _tmpHasAmountPaid;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfHasAmountPaid)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfHasAmountPaid);
        }
        // Same integer-to-Boolean mapping for the paid flag.
        _tmpHasAmountPaid = _tmp_5 == null ? null : _tmp_5 != 0;
        // Read as a Double so that a NULL amount stays null rather than becoming 0.0, keeping an
        // absent value distinct from a zero balance.
        final Double _tmpTotalRemainingPayment;
        if (_cursor.isNull(_cursorIndexOfTotalRemainingPayment)) {
          _tmpTotalRemainingPayment = null;
        } else {
          _tmpTotalRemainingPayment = _cursor.getDouble(_cursorIndexOfTotalRemainingPayment);
        }
        final String _tmpToBePaidBeauty;
        if (_cursor.isNull(_cursorIndexOfToBePaidBeauty)) {
          _tmpToBePaidBeauty = null;
        } else {
          _tmpToBePaidBeauty = _cursor.getString(_cursorIndexOfToBePaidBeauty);
        }
        // limitDateToPay is kept as raw text, unlike departureDate and orderCreatedOn, which are
        // parsed by converters.
        final String _tmpLimitDateToPay;
        if (_cursor.isNull(_cursorIndexOfLimitDateToPay)) {
          _tmpLimitDateToPay = null;
        } else {
          _tmpLimitDateToPay = _cursor.getString(_cursorIndexOfLimitDateToPay);
        }
        final String _tmpLocator;
        if (_cursor.isNull(_cursorIndexOfLocator)) {
          _tmpLocator = null;
        } else {
          _tmpLocator = _cursor.getString(_cursorIndexOfLocator);
        }
        final String _tmpCampaignId;
        if (_cursor.isNull(_cursorIndexOfCampaignId)) {
          _tmpCampaignId = null;
        } else {
          _tmpCampaignId = _cursor.getString(_cursorIndexOfCampaignId);
        }
        final LocalDateTime _tmpOrderCreatedOn;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfOrderCreatedOn)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfOrderCreatedOn);
        }
        // orderCreatedOn goes through fromDateTime and gets a time part, while departure and
        // return dates go through fromDate and get only a date.
        _tmpOrderCreatedOn = __converters.fromDateTime(_tmp_6);
        final Boolean _tmpDataIsOffline;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfDataIsOffline)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfDataIsOffline);
        }
        // Same integer-to-Boolean mapping for the offline-data flag.
        _tmpDataIsOffline = _tmp_7 == null ? null : _tmp_7 != 0;
        final LocalDateTime _tmpDateLastUpdatedOffline;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDateLastUpdatedOffline)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfDateLastUpdatedOffline);
        }
        // Parsed with fromDateTime, like orderCreatedOn, so it keeps a time of day.
        _tmpDateLastUpdatedOffline = __converters.fromDateTime(_tmp_8);
        final String _tmpBookingToken;
        if (_cursor.isNull(_cursorIndexOfBookingToken)) {
          _tmpBookingToken = null;
        } else {
          _tmpBookingToken = _cursor.getString(_cursorIndexOfBookingToken);
        }
        final LocalDate _tmpReturnDate;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfReturnDate)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfReturnDate);
        }
        // Parsed with fromDate, like departureDate, so it has no time part.
        _tmpReturnDate = __converters.fromDate(_tmp_9);
        final String _tmpConditions;
        if (_cursor.isNull(_cursorIndexOfConditions)) {
          _tmpConditions = null;
        } else {
          _tmpConditions = _cursor.getString(_cursorIndexOfConditions);
        }
        final String _tmpImportantNotes;
        if (_cursor.isNull(_cursorIndexOfImportantNotes)) {
          _tmpImportantNotes = null;
        } else {
          _tmpImportantNotes = _cursor.getString(_cursorIndexOfImportantNotes);
        }
        final String _tmpIncludedInPrice;
        if (_cursor.isNull(_cursorIndexOfIncludedInPrice)) {
          _tmpIncludedInPrice = null;
        } else {
          _tmpIncludedInPrice = _cursor.getString(_cursorIndexOfIncludedInPrice);
        }
        final String _tmpContactPhone;
        if (_cursor.isNull(_cursorIndexOfContactPhone)) {
          _tmpContactPhone = null;
        } else {
          _tmpContactPhone = _cursor.getString(_cursorIndexOfContactPhone);
        }
        final String _tmpContactEmail;
        if (_cursor.isNull(_cursorIndexOfContactEmail)) {
          _tmpContactEmail = null;
        } else {
          _tmpContactEmail = _cursor.getString(_cursorIndexOfContactEmail);
        }
        final String _tmpPushID;
        if (_cursor.isNull(_cursorIndexOfPushID)) {
          _tmpPushID = null;
        } else {
          _tmpPushID = _cursor.getString(_cursorIndexOfPushID);
        }
        final String _tmpNotIncludedInPrice;
        if (_cursor.isNull(_cursorIndexOfNotIncludedInPrice)) {
          _tmpNotIncludedInPrice = null;
        } else {
          _tmpNotIncludedInPrice = _cursor.getString(_cursorIndexOfNotIncludedInPrice);
        }
        // flights is decoded from a single text column into one BookingEntity.Flight object, not a
        // list.
        final BookingEntity.Flight _tmpFlights;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfFlights)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfFlights);
        }
        _tmpFlights = __converters.fromFlights(_tmp_10);
        final List<BookingEntity.Hotel> _tmpHotels;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfHotels)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfHotels);
        }
        // Hotels, itinerary, travel requirements, providers and payment agreements are each a list
        // decoded from one text column by its own converter method.
        _tmpHotels = __converters.fromHotels(_tmp_11);
        final List<BookingEntity.Itinerary> _tmpItinerary;
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfItinerary)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfItinerary);
        }
        _tmpItinerary = __converters.fromItinerary(_tmp_12);
        // cancellationPolicy stays plain text and is not converted.
        final String _tmpCancellationPolicy;
        if (_cursor.isNull(_cursorIndexOfCancellationPolicy)) {
          _tmpCancellationPolicy = null;
        } else {
          _tmpCancellationPolicy = _cursor.getString(_cursorIndexOfCancellationPolicy);
        }
        final List<BookingEntity.TravelRequirement> _tmpTravelRequirements;
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfTravelRequirements)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfTravelRequirements);
        }
        // Decoded by fromTravelRequirement; null text is passed through to the converter
        // unchanged.
        _tmpTravelRequirements = __converters.fromTravelRequirement(_tmp_13);
        final List<BookingEntity.Provider> _tmpProviders;
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfProviders)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfProviders);
        }
        // Decoded by fromProvider into a list of BookingEntity.Provider.
        _tmpProviders = __converters.fromProvider(_tmp_14);
        final String _tmpRole;
        if (_cursor.isNull(_cursorIndexOfRole)) {
          _tmpRole = null;
        } else {
          _tmpRole = _cursor.getString(_cursorIndexOfRole);
        }
        final String _tmpAffiliate;
        if (_cursor.isNull(_cursorIndexOfAffiliate)) {
          _tmpAffiliate = null;
        } else {
          _tmpAffiliate = _cursor.getString(_cursorIndexOfAffiliate);
        }
        final List<BookingEntity.PaymentAgreement> _tmpPaymentAgreement;
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfPaymentAgreement)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfPaymentAgreement);
        }
        // Last converted column; after this, every value the constructor needs is ready.
        _tmpPaymentAgreement = __converters.fromPaymentAgreement(_tmp_15);
        // Values are passed by position in the entity constructor's parameter order, so adding or
        // reordering a BookingEntity field means changing this call and the column lookups in
        // step.
        _result = new BookingEntity(_tmpOrderId,_tmpImage,_tmpTripDescription,_tmpCityTrip,_tmpDaysTrip,_tmpFirstPassengerName,_tmpDepartureDate,_tmpIsCancelled,_tmpHasFlights,_tmpAllFlightsConfirmed,_tmpAllHotelsConfirmed,_tmpHasAmountPaid,_tmpTotalRemainingPayment,_tmpToBePaidBeauty,_tmpLimitDateToPay,_tmpLocator,_tmpCampaignId,_tmpOrderCreatedOn,_tmpDataIsOffline,_tmpDateLastUpdatedOffline,_tmpBookingToken,_tmpReturnDate,_tmpConditions,_tmpImportantNotes,_tmpIncludedInPrice,_tmpContactPhone,_tmpContactEmail,_tmpPushID,_tmpNotIncludedInPrice,_tmpFlights,_tmpHotels,_tmpItinerary,_tmpCancellationPolicy,_tmpTravelRequirements,_tmpProviders,_tmpRole,_tmpAffiliate,_tmpPaymentAgreement);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released in the finally block, so both are freed
      // whether mapping succeeds or a converter throws.
      _cursor.close();
      // Returns the RoomSQLiteQuery to Room's shared pool so a later acquire can reuse it.
      _statement.release();
    }
  }

  /**
   * Reports no converter classes for Room to supply; this DAO builds its Converters instance
   * itself in the field above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
