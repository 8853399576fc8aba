/*
 * Binds TravelRestrictionsEntity values to Room's insert statement for travel_restrictions. The
 * owning DAO is kept so that bind can use its Converters to turn origin, destination and
 * requirements into text. Details, summary and updatedAt are bound directly, and every null value
 * becomes an SQL NULL.
 */
package com.prinoren.android.modules.travelrestrictions.data.storage;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class TravelRestrictionsInsertionAdapter extends EntityInsertionAdapter<TravelRestrictionsEntity> {
  public final TravelRestrictionsDao_Impl dao;

  public TravelRestrictionsInsertionAdapter(final TravelRestrictionsDao_Impl dao, final RoomDatabase db) {
    super(db);
    this.dao = dao;
  }

  @Override
  @NonNull
  public final String createQuery() {
    // INSERT OR REPLACE makes a row that conflicts with an existing key replace that row instead
    // of failing. Placeholders 1 to 6 are filled by bind in this column order.
    return "INSERT OR REPLACE INTO `travel_restrictions` (`origin`,`destination`,`details`,`summary`,`updatedAt`,`requirements`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement,
      final TravelRestrictionsEntity entity) {
    final String _tmp;
    // A null result from the converter is bound as NULL and anything else as a string. The same
    // pattern repeats for each of the six columns.
    _tmp = dao.__converters.toTravelRestrictionCountry(entity.getOrigin());
    if (_tmp == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, _tmp);
    }
    final String _tmp_1;
    _tmp_1 = dao.__converters.toTravelRestrictionCountry(entity.getDestination());
    if (_tmp_1 == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, _tmp_1);
    }
    // The getter is called twice, once for the null check and once to bind, so it must return the
    // same value both times.
    if (entity.getDetails() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getDetails());
    }
    if (entity.getSummary() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getSummary());
    }
    if (entity.getUpdatedAt() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getUpdatedAt());
    }
    final String _tmp_2;
    _tmp_2 = dao.__converters.toTravelRestrictionRequirement(entity.getRequirements());
    if (_tmp_2 == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, _tmp_2);
    }
  }
}
