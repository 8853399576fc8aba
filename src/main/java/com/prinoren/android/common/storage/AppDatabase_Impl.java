/*
 * Room database implementation of AppDatabase over ten tables. createOpenHelper builds the SQLite
 * open helper around a RoomOpenHelper that hands schema work to AppDatabaseOpenHelperDelegate,
 * which reaches back into this object through the static accessors. createInvalidationTracker
 * tells Room which tables change observers may watch, and clearAllTables empties every one of them
 * in a single transaction. RoomDatabase calls these create methods itself while it is set up. Each
 * DAO getter builds its implementation once, on first use, passing it this database, and then
 * returns the cached instance.
 */
package com.prinoren.android.common.storage;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.prinoren.android.modules.currency.data.storage.CurrencyDao;
import com.prinoren.android.modules.currency.data.storage.CurrencyDao_Impl;
import com.prinoren.android.modules.documents.data.storage.AttachedDocumentsDao;
import com.prinoren.android.modules.documents.data.storage.AttachedDocumentsDao_Impl;
import com.prinoren.android.modules.notif.data.storage.NotificationDao;
import com.prinoren.android.modules.notif.data.storage.NotificationDao_Impl;
import com.prinoren.android.modules.passengers.storage.PassengersDao;
import com.prinoren.android.modules.passengers.storage.PassengersDao_Impl;
import com.prinoren.android.modules.product.data.storage.HomeProductDao;
import com.prinoren.android.modules.product.data.storage.HomeProductDao_Impl;
import com.prinoren.android.modules.stages.data.storage.StagesDao;
import com.prinoren.android.modules.stages.data.storage.StagesDao_Impl;
import com.prinoren.android.modules.travelrestrictions.data.storage.MoreInfoDao;
import com.prinoren.android.modules.travelrestrictions.data.storage.MoreInfoDao_Impl;
import com.prinoren.android.modules.travelrestrictions.data.storage.TravelRestrictionsDao;
import com.prinoren.android.modules.travelrestrictions.data.storage.TravelRestrictionsDao_Impl;
import com.prinoren.android.modules.walkthrough.data.storage.BookingDao;
import com.prinoren.android.modules.walkthrough.data.storage.BookingDao_Impl;
import com.prinoren.android.modules.walkthrough.data.storage.OtherBookingDao;
import com.prinoren.android.modules.walkthrough.data.storage.OtherBookingDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AppDatabaseOpenHelperDelegate;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO implementations, null until their getter first runs; volatile so that a thread
  // taking a getter's unlocked fast path sees a fully constructed object, not just a non-null
  // reference.
  public volatile BookingDao_Impl bookingDaoInstance;

  public volatile TravelRestrictionsDao_Impl travelRestrictionsDaoInstance;

  public volatile MoreInfoDao_Impl moreInfoDaoInstance;

  public volatile AttachedDocumentsDao_Impl attachedDocumentsDaoInstance;

  public volatile StagesDao_Impl stagesDaoInstance;

  public volatile OtherBookingDao_Impl otherBookingDaoInstance;

  public volatile PassengersDao_Impl passengersDaoInstance;

  public volatile CurrencyDao_Impl currencyDaoInstance;

  public volatile HomeProductDao_Impl homeProductDaoInstance;

  public volatile NotificationDao_Impl notificationDaoInstance;

  // AppDatabaseOpenHelperDelegate is a class of its own, so it reaches RoomDatabase's protected
  // callbacks, database and invalidation tracker through these.
  public static List<? extends RoomDatabase.Callback> getCallbacks(AppDatabase_Impl db) {
    return db.mCallbacks;
  }

  public static void setDatabase(AppDatabase_Impl db, SupportSQLiteDatabase database) {
    db.mDatabase = database;
  }

  // Behaves exactly as RoomDatabase's version; the public override lets
  // AppDatabaseOpenHelperDelegate, which lives outside this package, call it.
  @Override
  public void internalInitInvalidationTracker(@NonNull SupportSQLiteDatabase db) {
    super.internalInitInvalidationTracker(db);
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper compares these two hash strings with the ones recorded in an existing
    // database file to confirm that the file's schema matches this one.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new AppDatabaseOpenHelperDelegate(this), "f00dfda7964eeadc66e3d143f6d4fc29", "6079f225840f74894821747e9dd43204");
    // The file name comes from the builder configuration; a null name makes
    // SupportSQLiteOpenHelper open an in-memory database instead of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The configured factory picks the SQLite implementation; the helper comes back unopened, so
    // nothing touches the disk until a database is first requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views are declared, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Change observers can only watch the ten tables named here; a table left out of this list is
    // never reported as changed.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "booking","other_booking","travel_restrictions","more_info","stages","attach_documents","passengers","offer","currency","notification_table");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed, because
    // deleting every row can take long.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All ten deletes share one transaction: if any of them throws, setTransactionSuccessful is
      // skipped and endTransaction rolls every table back, so the tables are never left half
      // cleared.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `booking`");
      _db.execSQL("DELETE FROM `other_booking`");
      _db.execSQL("DELETE FROM `travel_restrictions`");
      _db.execSQL("DELETE FROM `more_info`");
      _db.execSQL("DELETE FROM `stages`");
      _db.execSQL("DELETE FROM `attach_documents`");
      _db.execSQL("DELETE FROM `passengers`");
      _db.execSQL("DELETE FROM `offer`");
      _db.execSQL("DELETE FROM `currency`");
      _db.execSQL("DELETE FROM `notification_table`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block also runs after a failure, so the checkpoint and VACUUM are still
      // attempted after a rollback.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log into the main database file; the returned
      // cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while a caller's outer
      // transaction is still open; otherwise it rebuilds the file to release the space the deletes
      // freed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs, letting Room
    // check that every required converter was supplied when the database was built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BookingDao.class, BookingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TravelRestrictionsDao.class, TravelRestrictionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MoreInfoDao.class, MoreInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AttachedDocumentsDao.class, AttachedDocumentsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StagesDao.class, StagesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OtherBookingDao.class, OtherBookingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PassengersDao.class, PassengersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CurrencyDao.class, CurrencyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HomeProductDao.class, HomeProductDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are required, so the set stays empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Arrays.asList with no arguments gives an empty fixed-size list, so this database adds no
    // auto-migrations.
    return Arrays.asList();
  }

  // Double-checked lazy creation: the unlocked read returns a cached DAO cheaply; otherwise the
  // lock on this database object and a second null check make two racing threads build only one
  // BookingDao_Impl. Other code that synchronizes on this instance contends with that first call.
  @Override
  public BookingDao bookingDao() {
    if (bookingDaoInstance != null) {
      return bookingDaoInstance;
    } else {
      synchronized(this) {
        if(bookingDaoInstance == null) {
          bookingDaoInstance = new BookingDao_Impl(this);
        }
        return bookingDaoInstance;
      }
    }
  }

  // Same lazy single-instance pattern as bookingDao, applied to the travel restrictions DAO.
  @Override
  public TravelRestrictionsDao travelRestrictionsDao() {
    if (travelRestrictionsDaoInstance != null) {
      return travelRestrictionsDaoInstance;
    } else {
      synchronized(this) {
        if(travelRestrictionsDaoInstance == null) {
          travelRestrictionsDaoInstance = new TravelRestrictionsDao_Impl(this);
        }
        return travelRestrictionsDaoInstance;
      }
    }
  }

  @Override
  public MoreInfoDao moreInfoDao() {
    if (moreInfoDaoInstance != null) {
      return moreInfoDaoInstance;
    } else {
      synchronized(this) {
        if(moreInfoDaoInstance == null) {
          moreInfoDaoInstance = new MoreInfoDao_Impl(this);
        }
        return moreInfoDaoInstance;
      }
    }
  }

  @Override
  public AttachedDocumentsDao attachedDocumentsDao() {
    if (attachedDocumentsDaoInstance != null) {
      return attachedDocumentsDaoInstance;
    } else {
      synchronized(this) {
        if(attachedDocumentsDaoInstance == null) {
          attachedDocumentsDaoInstance = new AttachedDocumentsDao_Impl(this);
        }
        return attachedDocumentsDaoInstance;
      }
    }
  }

  // The getter name stageDao differs from the stagesDaoInstance field it fills; the pattern is the
  // same as in bookingDao.
  @Override
  public StagesDao stageDao() {
    if (stagesDaoInstance != null) {
      return stagesDaoInstance;
    } else {
      synchronized(this) {
        if(stagesDaoInstance == null) {
          stagesDaoInstance = new StagesDao_Impl(this);
        }
        return stagesDaoInstance;
      }
    }
  }

  @Override
  public OtherBookingDao otherBookingDao() {
    if (otherBookingDaoInstance != null) {
      return otherBookingDaoInstance;
    } else {
      synchronized(this) {
        if(otherBookingDaoInstance == null) {
          otherBookingDaoInstance = new OtherBookingDao_Impl(this);
        }
        return otherBookingDaoInstance;
      }
    }
  }

  // Likewise, passengerDao fills the passengersDaoInstance field.
  @Override
  public PassengersDao passengerDao() {
    if (passengersDaoInstance != null) {
      return passengersDaoInstance;
    } else {
      synchronized(this) {
        if(passengersDaoInstance == null) {
          passengersDaoInstance = new PassengersDao_Impl(this);
        }
        return passengersDaoInstance;
      }
    }
  }

  @Override
  public CurrencyDao currencyDao() {
    if (currencyDaoInstance != null) {
      return currencyDaoInstance;
    } else {
      synchronized(this) {
        if(currencyDaoInstance == null) {
          currencyDaoInstance = new CurrencyDao_Impl(this);
        }
        return currencyDaoInstance;
      }
    }
  }

  @Override
  public HomeProductDao homeProductDao() {
    if (homeProductDaoInstance != null) {
      return homeProductDaoInstance;
    } else {
      synchronized(this) {
        if(homeProductDaoInstance == null) {
          homeProductDaoInstance = new HomeProductDao_Impl(this);
        }
        return homeProductDaoInstance;
      }
    }
  }

  // Last of the ten getters: if the constructor throws, the field stays null and the exception
  // propagates, so the next call tries again; once construction succeeds it never returns null.
  @Override
  public NotificationDao notificationDao() {
    if (notificationDaoInstance != null) {
      return notificationDaoInstance;
    } else {
      synchronized(this) {
        if(notificationDaoInstance == null) {
          notificationDaoInstance = new NotificationDao_Impl(this);
        }
        return notificationDaoInstance;
      }
    }
  }
}
