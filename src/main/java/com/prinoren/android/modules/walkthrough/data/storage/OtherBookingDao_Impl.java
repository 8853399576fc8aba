/*
 * Stores, clears and reads back booking records in the other_booking table through Room. Inserts
 * go through OtherBookingInsertionAdapter inside a transaction. Delete runs a shared prepared
 * statement chosen by index. getOtherBooking reads every column of the first row by name and
 * rebuilds an OtherBookingEntity, decoding dates, flags and nested structures with the Converters
 * instance held in the converters field. The three methods are blocking and refuse to run inside a
 * suspending transaction. Each opens and closes its own transaction or cursor, so calls share
 * nothing beyond the database and its pooled statements.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class OtherBookingDao_Impl implements OtherBookingDao {
  // The database that every method runs its transactions, statements and queries against.
  public final RoomDatabase __db;

  // Built once in the constructor and reused for every insertOtherBooking call.
  public final OtherBookingInsertionAdapter __insertionAdapterOfOtherBookingEntity;

  // A reusable prepared statement. delete acquires it and must release it after each use so that
  // later deletes can acquire it again.
  public final HomeProductDeleteStatement __preparedStmtOfDelete;

  // Decodes stored text back into dates and nested objects in getOtherBooking. It is created
  // directly here, not supplied by the database.
  public final Converters converters = new Converters();

  public OtherBookingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter receives this DAO along with the database, mirroring how BookingInsertionAdapter
    // takes its DAO.
    this.__insertionAdapterOfOtherBookingEntity = new OtherBookingInsertionAdapter(this, __db);
    // the shared statement class picks its SQL by this index
    this.__preparedStmtOfDelete = new HomeProductDeleteStatement(this, __db, 8);
  }

  @Override
  public void insertOtherBooking(final OtherBookingEntity OtherBooking) {
    // Fails fast when called from inside a suspending (coroutine) Room transaction, where this
    // blocking call is not allowed.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction, so a failure leaves the table as it was.
    __db.beginTransaction();
    try {
      __insertionAdapterOfOtherBookingEntity.insert(OtherBooking);
      // Success is marked only after insert returns. If insert throws, this line is skipped and
      // endTransaction in the finally block rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins, and it is released after
    // endTransaction in the finally block. This returns it to the pool for the next delete even
    // when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so a delete that matches nothing still completes
      // normally.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public OtherBookingEntity getOtherBooking() {
    // There is no WHERE or ORDER BY. All rows are selected and only the first one the cursor
    // yields is used, so if several rows exist the result is whichever SQLite returns first.
    final String _sql = "SELECT * FROM other_booking";
    // A pooled query object with 0 bind arguments. It is released in the finally block so the pool
    // can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first. null means no cancellation signal is
    // passed, so the read cannot be cancelled midway.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name, so their physical order in the table does not matter. A
      // missing column throws IllegalArgumentException before any row is read, for example after a
      // schema change that drops paymentAgreement.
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
      final OtherBookingEntity _result;
      // moveToFirst is false when the table is empty, which makes the method return null instead
      // of throwing. Callers must handle that null.
      if (_cursor.moveToFirst()) {
        final String _tmpOrderId;
        // Every column is checked for NULL first. getInt and getDouble return 0 for a NULL cell,
        // which would erase the difference between "missing" and "zero"; strings follow the same
        // pattern.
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
        final Integer _tmpDaysTrip;
        if (_cursor.isNull(_cursorIndexOfDaysTrip)) {
          _tmpDaysTrip = null;
        } else {
          // A stored 7 gives Integer 7, while NULL gives null rather than 0.
          _tmpDaysTrip = _cursor.getInt(_cursorIndexOfDaysTrip);
        }
        final String _tmpFirstPassengerName;
        if (_cursor.isNull(_cursorIndexOfFirstPassengerName)) {
          _tmpFirstPassengerName = null;
        } else {
          _tmpFirstPassengerName = _cursor.getString(_cursorIndexOfFirstPassengerName);
        }
        final LocalDate _tmpDepartureDate;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDepartureDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDepartureDate);
        }
        // The converter is called even when _tmp is null, so the converter's own handling of null
        // decides what _tmpDepartureDate becomes in that case.
        _tmpDepartureDate = converters.fromDate(_tmp);
        final Boolean _tmpIsCancelled;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsCancelled)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsCancelled);
        }
        if (_tmp_1 == null) {
          _tmpIsCancelled = null;
        } else {
          // Any non-zero integer reads as true: 1 and 2 both give true, 0 gives false, and NULL
          // was already mapped to null above.
          _tmpIsCancelled = _tmp_1 != 0;
        }
        final Boolean _tmpHasFlights;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHasFlights)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfHasFlights);
        }
        if (_tmp_2 == null) {
          _tmpHasFlights = null;
        } else {
          _tmpHasFlights = _tmp_2 != 0;
        }
        final Boolean _tmpAllFlightsConfirmed;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfAllFlightsConfirmed)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfAllFlightsConfirmed);
        }
        if (_tmp_3 == null) {
          _tmpAllFlightsConfirmed = null;
        } else {
          _tmpAllFlightsConfirmed = _tmp_3 != 0;
        }
        final Boolean _tmpAllHotelsConfirmed;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfAllHotelsConfirmed)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfAllHotelsConfirmed);
        }
        if (_tmp_4 == null) {
          _tmpAllHotelsConfirmed = null;
        } else {
          _tmpAllHotelsConfirmed = _tmp_4 != 0;
        }
        final Boolean _tmpHasAmountPaid;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfHasAmountPaid)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfHasAmountPaid);
        }
        if (_tmp_5 == null) {
          _tmpHasAmountPaid = null;
        } else {
          _tmpHasAmountPaid = _tmp_5 != 0;
        }
        final Double _tmpTotalRemainingPayment;
        if (_cursor.isNull(_cursorIndexOfTotalRemainingPayment)) {
          _tmpTotalRemainingPayment = null;
        } else {
          // Read as a double only when the cell is not NULL. An empty cell therefore yields null
          // instead of 0.0.
          _tmpTotalRemainingPayment = _cursor.getDouble(_cursorIndexOfTotalRemainingPayment);
        }
        final String _tmpToBePaidBeauty;
        if (_cursor.isNull(_cursorIndexOfToBePaidBeauty)) {
          _tmpToBePaidBeauty = null;
        } else {
          _tmpToBePaidBeauty = _cursor.getString(_cursorIndexOfToBePaidBeauty);
        }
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
        // Date-time columns decode with fromDateTime into LocalDateTime, while date columns decode
        // with fromDate into LocalDate. The two converters are not interchangeable here because
        // they yield different types.
        _tmpOrderCreatedOn = converters.fromDateTime(_tmp_6);
        final Boolean _tmpDataIsOffline;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfDataIsOffline)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfDataIsOffline);
        }
        if (_tmp_7 == null) {
          _tmpDataIsOffline = null;
        } else {
          _tmpDataIsOffline = _tmp_7 != 0;
        }
        final LocalDateTime _tmpDateLastUpdatedOffline;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDateLastUpdatedOffline)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfDateLastUpdatedOffline);
        }
        _tmpDateLastUpdatedOffline = converters.fromDateTime(_tmp_8);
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
        _tmpReturnDate = converters.fromDate(_tmp_9);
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
        // flights decodes to a single OtherBookingEntity.Flight. Hotels, itinerary, travel
        // requirements, providers and payment agreement decode to lists, each through its own
        // ...ToOtherBooking converter, which receives null when the column is NULL.
        final OtherBookingEntity.Flight _tmpFlights;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfFlights)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfFlights);
        }
        _tmpFlights = converters.fromFlightsToOtherBooking(_tmp_10);
        final List<OtherBookingEntity.Hotel> _tmpHotels;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfHotels)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfHotels);
        }
        _tmpHotels = converters.fromHotelsToOtherBooking(_tmp_11);
        final List<OtherBookingEntity.Itinerary> _tmpItinerary;
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfItinerary)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfItinerary);
        }
        _tmpItinerary = converters.fromItineraryToOtherBooking(_tmp_12);
        final String _tmpCancellationPolicy;
        if (_cursor.isNull(_cursorIndexOfCancellationPolicy)) {
          _tmpCancellationPolicy = null;
        } else {
          _tmpCancellationPolicy = _cursor.getString(_cursorIndexOfCancellationPolicy);
        }
        final List<OtherBookingEntity.TravelRequirement> _tmpTravelRequirements;
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfTravelRequirements)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfTravelRequirements);
        }
        _tmpTravelRequirements = converters.fromTravelRequirementToOtherBooking(_tmp_13);
        final List<OtherBookingEntity.Provider> _tmpProviders;
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfProviders)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfProviders);
        }
        _tmpProviders = converters.fromProviderToOtherBooking(_tmp_14);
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
        final List<OtherBookingEntity.PaymentAgreement> _tmpPaymentAgreement;
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfPaymentAgreement)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfPaymentAgreement);
        }
        _tmpPaymentAgreement = converters.fromPaymentAgreementToOtherBooking(_tmp_15);
        // Arguments follow the entity constructor's parameter order, which matches the column
        // order above. Reordering either side would put values into the wrong fields without error
        // wherever the types match, since image and tripDescription, for example, are both String.
        _result = new OtherBookingEntity(_tmpOrderId,_tmpImage,_tmpTripDescription,_tmpCityTrip,_tmpDaysTrip,_tmpFirstPassengerName,_tmpDepartureDate,_tmpIsCancelled,_tmpHasFlights,_tmpAllFlightsConfirmed,_tmpAllHotelsConfirmed,_tmpHasAmountPaid,_tmpTotalRemainingPayment,_tmpToBePaidBeauty,_tmpLimitDateToPay,_tmpLocator,_tmpCampaignId,_tmpOrderCreatedOn,_tmpDataIsOffline,_tmpDateLastUpdatedOffline,_tmpBookingToken,_tmpReturnDate,_tmpConditions,_tmpImportantNotes,_tmpIncludedInPrice,_tmpContactPhone,_tmpContactEmail,_tmpPushID,_tmpNotIncludedInPrice,_tmpFlights,_tmpHotels,_tmpItinerary,_tmpCancellationPolicy,_tmpTravelRequirements,_tmpProviders,_tmpRole,_tmpAffiliate,_tmpPaymentAgreement);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when a column lookup or converter
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no converter classes that the database must supply as instances. This DAO builds its
  // own Converters in the converters field instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
