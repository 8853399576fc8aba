/*
 * Defines the SQLite schema behind a Room database and handles its lifecycle hooks. It creates ten
 * app tables plus Room's metadata table, drops those ten on a destructive migration, and passes
 * create, open and destructive-migration events to the callbacks registered on the database
 * object. On open it also checks that each table on disk has exactly the expected columns. Room's
 * open helper calls these methods; the one piece of shared state is the AppDatabase_Impl in
 * appDatabase, whose callback list and database reference they read and set. The CREATE statements
 * and the validation maps describe the same schema twice, so an edit to either must be mirrored in
 * the other.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.prinoren.android.common.storage.AppDatabaseKt;
import com.prinoren.android.common.storage.AppDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends Room's open-helper delegate, so Room decides when each method runs: createAllTables and
 * onCreate for a new file, onPreMigrate, migrations and onPostMigrate for an older version,
 * dropAllTables for a destructive fallback, then onValidateSchema and onOpen.
 */
public final class AppDatabaseOpenHelperDelegate extends RoomOpenHelper.Delegate {
    /**
     * The generated database object this delegate serves; its callback list is read in three
     * places and onOpen writes the opened connection into it.
     */
    public final AppDatabase_Impl appDatabase;

    /**
     * Takes the database object it reports back to; it is stored as given and is not checked for
     * null here, so a null would fail at the first callback lookup.
     */
    public AppDatabaseOpenHelperDelegate(AppDatabase_Impl appDatabase_Impl) {
        // The schema version is APP_DATABASE_VERSION, from AppDatabase.kt. Raising it without a
        // matching migration or a destructive-migration fallback makes opening an older file fail.
        // Changing any table here without raising it makes the stored identity hash disagree.
        super(AppDatabaseKt.APP_DATABASE_VERSION);
        this.appDatabase = appDatabase_Impl;
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void createAllTables(SupportSQLiteDatabase db) {
        // Key is bookingToken, the only NOT NULL column here; every other column allows null, and
        // onValidateSchema expects exactly 38 columns with these types and this nullability.
        db.execSQL("CREATE TABLE IF NOT EXISTS `booking` (`orderId` TEXT, `image` TEXT, `tripDescription` TEXT, `cityTrip` TEXT, `daysTrip` INTEGER, `firstPassengerName` TEXT, `departureDate` TEXT, `isCancelled` INTEGER, `hasFlights` INTEGER, `allFlightsConfirmed` INTEGER, `allHotelsConfirmed` INTEGER, `hasAmountPaid` INTEGER, `totalRemainingPayment` REAL, `toBePaidBeauty` TEXT, `limitDateToPay` TEXT, `locator` TEXT, `campaignId` TEXT, `orderCreatedOn` TEXT, `dataIsOffline` INTEGER, `dateLastUpdatedOffline` TEXT, `bookingToken` TEXT NOT NULL, `returnDate` TEXT, `conditions` TEXT, `importantNotes` TEXT, `includedInPrice` TEXT, `contactPhone` TEXT, `contactEmail` TEXT, `pushID` TEXT, `notIncludedInPrice` TEXT, `flights` TEXT, `hotels` TEXT, `itinerary` TEXT, `cancellationPolicy` TEXT, `travelRequirements` TEXT, `providers` TEXT, `role` TEXT, `affiliate` TEXT, `paymentAgreement` TEXT, PRIMARY KEY(`bookingToken`))");
        // Same 38 columns and the same bookingToken key as booking, so a column change meant for
        // both tables must be applied to both CREATE statements and both validation maps.
        db.execSQL("CREATE TABLE IF NOT EXISTS `other_booking` (`orderId` TEXT, `image` TEXT, `tripDescription` TEXT, `cityTrip` TEXT, `daysTrip` INTEGER, `firstPassengerName` TEXT, `departureDate` TEXT, `isCancelled` INTEGER, `hasFlights` INTEGER, `allFlightsConfirmed` INTEGER, `allHotelsConfirmed` INTEGER, `hasAmountPaid` INTEGER, `totalRemainingPayment` REAL, `toBePaidBeauty` TEXT, `limitDateToPay` TEXT, `locator` TEXT, `campaignId` TEXT, `orderCreatedOn` TEXT, `dataIsOffline` INTEGER, `dateLastUpdatedOffline` TEXT, `bookingToken` TEXT NOT NULL, `returnDate` TEXT, `conditions` TEXT, `importantNotes` TEXT, `includedInPrice` TEXT, `contactPhone` TEXT, `contactEmail` TEXT, `pushID` TEXT, `notIncludedInPrice` TEXT, `flights` TEXT, `hotels` TEXT, `itinerary` TEXT, `cancellationPolicy` TEXT, `travelRequirements` TEXT, `providers` TEXT, `role` TEXT, `affiliate` TEXT, `paymentAgreement` TEXT, PRIMARY KEY(`bookingToken`))");
        // Composite key in the order origin, destination; only origin and updatedAt are NOT NULL,
        // and destination stays nullable here and in the validation map, so the two agree.
        db.execSQL("CREATE TABLE IF NOT EXISTS `travel_restrictions` (`origin` TEXT NOT NULL, `destination` TEXT, `details` TEXT, `summary` TEXT, `updatedAt` TEXT NOT NULL, `requirements` TEXT, PRIMARY KEY(`origin`, `destination`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `more_info` (`countryName` TEXT NOT NULL, `countryInformation` TEXT, PRIMARY KEY(`countryName`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `stages` (`title` TEXT NOT NULL, `image` TEXT, `description` TEXT, `status` TEXT, `detail` TEXT, PRIMARY KEY(`title`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `attach_documents` (`name` TEXT, `type` TEXT, `uri` TEXT NOT NULL, PRIMARY KEY(`uri`))");
        // The key id is an INTEGER PRIMARY KEY, so SQLite uses it as the rowid; all other
        // passenger columns allow null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `passengers` (`id` INTEGER NOT NULL, `email` TEXT, `passengerNumber` INTEGER, `name` TEXT, `lastName` TEXT, `gender` TEXT, `travelerType` TEXT, `birthdayDay` TEXT, `birthdayMonth` TEXT, `birthdayYear` TEXT, `birthDate` TEXT, `identificationType` TEXT, `identificationNumber` TEXT, `identificationExpirationDateDay` TEXT, `identificationExpirationDateMonth` TEXT, `identificationExpirationDateYear` TEXT, `identificationExpirationDate` TEXT, `nationality` TEXT, `needPassportFilled` INTEGER, `needDniFilled` INTEGER, PRIMARY KEY(`id`))");
        // cards is the one NOT NULL column that is not a key, which the validation map mirrors
        // with notNull true and key position 0.
        db.execSQL("CREATE TABLE IF NOT EXISTS `offer` (`offerId` TEXT NOT NULL, `type` TEXT, `title` TEXT, `icon` TEXT, `background` TEXT, `cards` TEXT NOT NULL, PRIMARY KEY(`offerId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `currency` (`id` TEXT NOT NULL, `date` INTEGER, `isoCode` TEXT, `sign` TEXT, `signPosition` TEXT, `integerSeparator` TEXT, `decimalSeparator` TEXT, `rates` TEXT, PRIMARY KEY(`id`))");
        // AUTOINCREMENT makes SQLite assign notificationId when an insert leaves it unset and
        // never reuse a removed id; all seven columns are NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `notification_table` (`notificationId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `message` TEXT NOT NULL, `deepLink` TEXT NOT NULL, `day` TEXT NOT NULL, `time` INTEGER NOT NULL, `type` TEXT NOT NULL)");
        // Room's own metadata table; it is not in dropAllTables, so it survives a destructive
        // migration.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id overwrites the one metadata row rather than adding a
        // second one; Room compares the stored hash with its expected hash on later opens.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f00dfda7964eeadc66e3d143f6d4fc29')");
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void dropAllTables(SupportSQLiteDatabase db) {
        // IF EXISTS keeps a table that was never created from aborting the drop of the others.
        db.execSQL("DROP TABLE IF EXISTS `booking`");
        db.execSQL("DROP TABLE IF EXISTS `other_booking`");
        db.execSQL("DROP TABLE IF EXISTS `travel_restrictions`");
        db.execSQL("DROP TABLE IF EXISTS `more_info`");
        db.execSQL("DROP TABLE IF EXISTS `stages`");
        db.execSQL("DROP TABLE IF EXISTS `attach_documents`");
        db.execSQL("DROP TABLE IF EXISTS `passengers`");
        db.execSQL("DROP TABLE IF EXISTS `offer`");
        db.execSQL("DROP TABLE IF EXISTS `currency`");
        db.execSQL("DROP TABLE IF EXISTS `notification_table`");
        // The callback list is null when none were registered, and then this step is skipped; the
        // list is fetched again for the size and for each element rather than kept in a local.
        if (AppDatabase_Impl.getCallbacks(appDatabase) != null) {
            // Size is read once, so the loop visits the callbacks present at its start, in
            // registration order.
            int size = AppDatabase_Impl.getCallbacks(appDatabase).size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) AppDatabase_Impl.getCallbacks(appDatabase).get(i)).onDestructiveMigration(db);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onCreate(SupportSQLiteDatabase db) {
        // Same null guard and single size read as in dropAllTables; each callback gets the same
        // connection.
        if (AppDatabase_Impl.getCallbacks(appDatabase) != null) {
            int size = AppDatabase_Impl.getCallbacks(appDatabase).size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) AppDatabase_Impl.getCallbacks(appDatabase).get(i)).onCreate(db);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onOpen(SupportSQLiteDatabase db) {
        // Stores the connection on the database object first, so the tracker setup and any
        // callback that reaches the database through appDatabase see it set.
        AppDatabase_Impl.setDatabase(appDatabase, db);
        // Sets up change tracking on this connection before callbacks run, so writes made inside
        // onOpen callbacks can be noticed by observers.
        appDatabase.internalInitInvalidationTracker(db);
        // Callbacks are told last, after the connection and tracker are in place.
        if (AppDatabase_Impl.getCallbacks(appDatabase) != null) {
            int size = AppDatabase_Impl.getCallbacks(appDatabase).size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) AppDatabase_Impl.getCallbacks(appDatabase).get(i)).onOpen(db);
            }
        }
    }

    /**
     * Left empty: nothing extra runs after migrations finish.
     */
    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onPostMigrate(SupportSQLiteDatabase db) {
    }

    /**
     * Runs before any migration step on an older file.
     */
    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        // Clears Room's FTS sync triggers, so a migration that alters tables does not trip over
        // triggers that point to them.
        DBUtil.dropFtsSyncTriggers(db);
    }

    /**
     * Compares each table's expected layout with what TableInfo.read finds in the file, in the
     * same order as createAllTables. It returns at the first mismatch, so only one table is named
     * per failure, with both layouts printed. Success is returned only after all ten tables match.
     */
    @Override // androidx.room.RoomOpenHelper.Delegate
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Capacity 38 equals the column count; HashMap rounds it to a table of 64 slots with a
        // threshold of 48, so adding all 38 columns never resizes it.
        HashMap hashMap = new HashMap(38);
        hashMap.put("orderId", new TableInfo.Column("orderId", "TEXT", false, 0, null, 1));
        hashMap.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        hashMap.put("tripDescription", new TableInfo.Column("tripDescription", "TEXT", false, 0, null, 1));
        hashMap.put("cityTrip", new TableInfo.Column("cityTrip", "TEXT", false, 0, null, 1));
        hashMap.put("daysTrip", new TableInfo.Column("daysTrip", "INTEGER", false, 0, null, 1));
        hashMap.put("firstPassengerName", new TableInfo.Column("firstPassengerName", "TEXT", false, 0, null, 1));
        hashMap.put("departureDate", new TableInfo.Column("departureDate", "TEXT", false, 0, null, 1));
        hashMap.put("isCancelled", new TableInfo.Column("isCancelled", "INTEGER", false, 0, null, 1));
        hashMap.put("hasFlights", new TableInfo.Column("hasFlights", "INTEGER", false, 0, null, 1));
        hashMap.put("allFlightsConfirmed", new TableInfo.Column("allFlightsConfirmed", "INTEGER", false, 0, null, 1));
        hashMap.put("allHotelsConfirmed", new TableInfo.Column("allHotelsConfirmed", "INTEGER", false, 0, null, 1));
        hashMap.put("hasAmountPaid", new TableInfo.Column("hasAmountPaid", "INTEGER", false, 0, null, 1));
        hashMap.put("totalRemainingPayment", new TableInfo.Column("totalRemainingPayment", "REAL", false, 0, null, 1));
        hashMap.put("toBePaidBeauty", new TableInfo.Column("toBePaidBeauty", "TEXT", false, 0, null, 1));
        hashMap.put("limitDateToPay", new TableInfo.Column("limitDateToPay", "TEXT", false, 0, null, 1));
        hashMap.put("locator", new TableInfo.Column("locator", "TEXT", false, 0, null, 1));
        hashMap.put("campaignId", new TableInfo.Column("campaignId", "TEXT", false, 0, null, 1));
        hashMap.put("orderCreatedOn", new TableInfo.Column("orderCreatedOn", "TEXT", false, 0, null, 1));
        hashMap.put("dataIsOffline", new TableInfo.Column("dataIsOffline", "INTEGER", false, 0, null, 1));
        hashMap.put("dateLastUpdatedOffline", new TableInfo.Column("dateLastUpdatedOffline", "TEXT", false, 0, null, 1));
        // Arguments are name, SQL type, NOT NULL flag, position in the primary key (0 for none),
        // default value, and a source flag; bookingToken is notNull with key position 1, matching
        // its NOT NULL PRIMARY KEY in the CREATE statement.
        hashMap.put("bookingToken", new TableInfo.Column("bookingToken", "TEXT", true, 1, null, 1));
        hashMap.put("returnDate", new TableInfo.Column("returnDate", "TEXT", false, 0, null, 1));
        hashMap.put("conditions", new TableInfo.Column("conditions", "TEXT", false, 0, null, 1));
        hashMap.put("importantNotes", new TableInfo.Column("importantNotes", "TEXT", false, 0, null, 1));
        hashMap.put("includedInPrice", new TableInfo.Column("includedInPrice", "TEXT", false, 0, null, 1));
        hashMap.put("contactPhone", new TableInfo.Column("contactPhone", "TEXT", false, 0, null, 1));
        hashMap.put("contactEmail", new TableInfo.Column("contactEmail", "TEXT", false, 0, null, 1));
        hashMap.put("pushID", new TableInfo.Column("pushID", "TEXT", false, 0, null, 1));
        hashMap.put("notIncludedInPrice", new TableInfo.Column("notIncludedInPrice", "TEXT", false, 0, null, 1));
        hashMap.put("flights", new TableInfo.Column("flights", "TEXT", false, 0, null, 1));
        hashMap.put("hotels", new TableInfo.Column("hotels", "TEXT", false, 0, null, 1));
        hashMap.put("itinerary", new TableInfo.Column("itinerary", "TEXT", false, 0, null, 1));
        hashMap.put("cancellationPolicy", new TableInfo.Column("cancellationPolicy", "TEXT", false, 0, null, 1));
        hashMap.put("travelRequirements", new TableInfo.Column("travelRequirements", "TEXT", false, 0, null, 1));
        hashMap.put("providers", new TableInfo.Column("providers", "TEXT", false, 0, null, 1));
        hashMap.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, 1));
        hashMap.put("affiliate", new TableInfo.Column("affiliate", "TEXT", false, 0, null, 1));
        hashMap.put("paymentAgreement", new TableInfo.Column("paymentAgreement", "TEXT", false, 0, null, 1));
        // The two empty sets mean no foreign keys and no indices are expected; adding either to
        // the CREATE SQL without listing it here makes the check fail.
        TableInfo tableInfo = new TableInfo("booking", hashMap, new HashSet(0), new HashSet(0));
        // Reads the table as it exists in the file; a missing table reads with no columns and so
        // does not match.
        TableInfo tableInfoRead = TableInfo.read(db, "booking");
        // Equality checks each column's name, type, nullability and key position, so even one
        // column renamed or made nullable in SQL only reports the whole table as mismatched.
        if (!tableInfo.equals(tableInfoRead)) {
            return new RoomOpenHelper.ValidationResult(false, "booking(com.prinoren.android.modules.walkthrough.data.storage.BookingEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoRead);
        }
        // Same 38-column layout as booking, built again for other_booking; the two maps must stay
        // identical as long as the two CREATE statements are.
        HashMap hashMap2 = new HashMap(38);
        hashMap2.put("orderId", new TableInfo.Column("orderId", "TEXT", false, 0, null, 1));
        hashMap2.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        hashMap2.put("tripDescription", new TableInfo.Column("tripDescription", "TEXT", false, 0, null, 1));
        hashMap2.put("cityTrip", new TableInfo.Column("cityTrip", "TEXT", false, 0, null, 1));
        hashMap2.put("daysTrip", new TableInfo.Column("daysTrip", "INTEGER", false, 0, null, 1));
        hashMap2.put("firstPassengerName", new TableInfo.Column("firstPassengerName", "TEXT", false, 0, null, 1));
        hashMap2.put("departureDate", new TableInfo.Column("departureDate", "TEXT", false, 0, null, 1));
        hashMap2.put("isCancelled", new TableInfo.Column("isCancelled", "INTEGER", false, 0, null, 1));
        hashMap2.put("hasFlights", new TableInfo.Column("hasFlights", "INTEGER", false, 0, null, 1));
        hashMap2.put("allFlightsConfirmed", new TableInfo.Column("allFlightsConfirmed", "INTEGER", false, 0, null, 1));
        hashMap2.put("allHotelsConfirmed", new TableInfo.Column("allHotelsConfirmed", "INTEGER", false, 0, null, 1));
        hashMap2.put("hasAmountPaid", new TableInfo.Column("hasAmountPaid", "INTEGER", false, 0, null, 1));
        hashMap2.put("totalRemainingPayment", new TableInfo.Column("totalRemainingPayment", "REAL", false, 0, null, 1));
        hashMap2.put("toBePaidBeauty", new TableInfo.Column("toBePaidBeauty", "TEXT", false, 0, null, 1));
        hashMap2.put("limitDateToPay", new TableInfo.Column("limitDateToPay", "TEXT", false, 0, null, 1));
        hashMap2.put("locator", new TableInfo.Column("locator", "TEXT", false, 0, null, 1));
        hashMap2.put("campaignId", new TableInfo.Column("campaignId", "TEXT", false, 0, null, 1));
        hashMap2.put("orderCreatedOn", new TableInfo.Column("orderCreatedOn", "TEXT", false, 0, null, 1));
        hashMap2.put("dataIsOffline", new TableInfo.Column("dataIsOffline", "INTEGER", false, 0, null, 1));
        hashMap2.put("dateLastUpdatedOffline", new TableInfo.Column("dateLastUpdatedOffline", "TEXT", false, 0, null, 1));
        hashMap2.put("bookingToken", new TableInfo.Column("bookingToken", "TEXT", true, 1, null, 1));
        hashMap2.put("returnDate", new TableInfo.Column("returnDate", "TEXT", false, 0, null, 1));
        hashMap2.put("conditions", new TableInfo.Column("conditions", "TEXT", false, 0, null, 1));
        hashMap2.put("importantNotes", new TableInfo.Column("importantNotes", "TEXT", false, 0, null, 1));
        hashMap2.put("includedInPrice", new TableInfo.Column("includedInPrice", "TEXT", false, 0, null, 1));
        hashMap2.put("contactPhone", new TableInfo.Column("contactPhone", "TEXT", false, 0, null, 1));
        hashMap2.put("contactEmail", new TableInfo.Column("contactEmail", "TEXT", false, 0, null, 1));
        hashMap2.put("pushID", new TableInfo.Column("pushID", "TEXT", false, 0, null, 1));
        hashMap2.put("notIncludedInPrice", new TableInfo.Column("notIncludedInPrice", "TEXT", false, 0, null, 1));
        hashMap2.put("flights", new TableInfo.Column("flights", "TEXT", false, 0, null, 1));
        hashMap2.put("hotels", new TableInfo.Column("hotels", "TEXT", false, 0, null, 1));
        hashMap2.put("itinerary", new TableInfo.Column("itinerary", "TEXT", false, 0, null, 1));
        hashMap2.put("cancellationPolicy", new TableInfo.Column("cancellationPolicy", "TEXT", false, 0, null, 1));
        hashMap2.put("travelRequirements", new TableInfo.Column("travelRequirements", "TEXT", false, 0, null, 1));
        hashMap2.put("providers", new TableInfo.Column("providers", "TEXT", false, 0, null, 1));
        hashMap2.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, 1));
        hashMap2.put("affiliate", new TableInfo.Column("affiliate", "TEXT", false, 0, null, 1));
        hashMap2.put("paymentAgreement", new TableInfo.Column("paymentAgreement", "TEXT", false, 0, null, 1));
        TableInfo tableInfo2 = new TableInfo("other_booking", hashMap2, new HashSet(0), new HashSet(0));
        TableInfo tableInfoRead2 = TableInfo.read(db, "other_booking");
        // The message gives the table name with its entity class in parentheses, then the expected
        // and found layouts, so the failure shows which columns differ.
        if (!tableInfo2.equals(tableInfoRead2)) {
            return new RoomOpenHelper.ValidationResult(false, "other_booking(com.prinoren.android.modules.walkthrough.data.storage.OtherBookingEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + tableInfoRead2);
        }
        // Six columns, two of them in the primary key.
        HashMap hashMap3 = new HashMap(6);
        // Key position 1 makes origin the first column of the composite key.
        hashMap3.put("origin", new TableInfo.Column("origin", "TEXT", true, 1, null, 1));
        // Position 2 puts destination second in the key; notNull is false because the CREATE
        // statement omits NOT NULL for it.
        hashMap3.put("destination", new TableInfo.Column("destination", "TEXT", false, 2, null, 1));
        hashMap3.put("details", new TableInfo.Column("details", "TEXT", false, 0, null, 1));
        hashMap3.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null, 1));
        // updatedAt is not a key column but is declared NOT NULL, so it carries notNull true with
        // position 0.
        hashMap3.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, 1));
        hashMap3.put("requirements", new TableInfo.Column("requirements", "TEXT", false, 0, null, 1));
        TableInfo tableInfo3 = new TableInfo("travel_restrictions", hashMap3, new HashSet(0), new HashSet(0));
        TableInfo tableInfoRead3 = TableInfo.read(db, "travel_restrictions");
        if (!tableInfo3.equals(tableInfoRead3)) {
            return new RoomOpenHelper.ValidationResult(false, "travel_restrictions(com.prinoren.android.modules.travelrestrictions.data.storage.TravelRestrictionsEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + tableInfoRead3);
        }
        // Two columns, with countryName as the single key column.
        HashMap hashMap4 = new HashMap(2);
        hashMap4.put("countryName", new TableInfo.Column("countryName", "TEXT", true, 1, null, 1));
        hashMap4.put("countryInformation", new TableInfo.Column("countryInformation", "TEXT", false, 0, null, 1));
        TableInfo tableInfo4 = new TableInfo("more_info", hashMap4, new HashSet(0), new HashSet(0));
        TableInfo tableInfoRead4 = TableInfo.read(db, "more_info");
        if (!tableInfo4.equals(tableInfoRead4)) {
            return new RoomOpenHelper.ValidationResult(false, "more_info(com.prinoren.android.modules.travelrestrictions.data.storage.MoreInfoEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + tableInfoRead4);
        }
        HashMap hashMap5 = new HashMap(5);
        hashMap5.put("title", new TableInfo.Column("title", "TEXT", true, 1, null, 1));
        hashMap5.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        hashMap5.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        hashMap5.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        hashMap5.put("detail", new TableInfo.Column("detail", "TEXT", false, 0, null, 1));
        TableInfo tableInfo5 = new TableInfo("stages", hashMap5, new HashSet(0), new HashSet(0));
        TableInfo tableInfoRead5 = TableInfo.read(db, "stages");
        if (!tableInfo5.equals(tableInfoRead5)) {
            return new RoomOpenHelper.ValidationResult(false, "stages(com.prinoren.android.modules.stages.data.storage.StageEntity).\n Expected:\n" + tableInfo5 + "\n Found:\n" + tableInfoRead5);
        }
        // The key is uri, the third column, and it is the only NOT NULL column in this table.
        HashMap hashMap6 = new HashMap(3);
        hashMap6.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        hashMap6.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        // Key position 1 here matches PRIMARY KEY(`uri`); name and type stay nullable.
        hashMap6.put("uri", new TableInfo.Column("uri", "TEXT", true, 1, null, 1));
        TableInfo tableInfo6 = new TableInfo("attach_documents", hashMap6, new HashSet(0), new HashSet(0));
        TableInfo tableInfoRead6 = TableInfo.read(db, "attach_documents");
        if (!tableInfo6.equals(tableInfoRead6)) {
            return new RoomOpenHelper.ValidationResult(false, "attach_documents(com.prinoren.android.modules.documents.data.storage.AttachedDocumentsEntity).\n Expected:\n" + tableInfo6 + "\n Found:\n" + tableInfoRead6);
        }
        // Capacity 20 equals the passenger column count.
        HashMap hashMap7 = new HashMap(20);
        // INTEGER with notNull true and key position 1 matches `id` INTEGER NOT NULL PRIMARY KEY
        // in the CREATE statement.
        hashMap7.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap7.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        hashMap7.put("passengerNumber", new TableInfo.Column("passengerNumber", "INTEGER", false, 0, null, 1));
        hashMap7.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        hashMap7.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, 1));
        hashMap7.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, 1));
        hashMap7.put("travelerType", new TableInfo.Column("travelerType", "TEXT", false, 0, null, 1));
        hashMap7.put("birthdayDay", new TableInfo.Column("birthdayDay", "TEXT", false, 0, null, 1));
        hashMap7.put("birthdayMonth", new TableInfo.Column("birthdayMonth", "TEXT", false, 0, null, 1));
        hashMap7.put("birthdayYear", new TableInfo.Column("birthdayYear", "TEXT", false, 0, null, 1));
        hashMap7.put("birthDate", new TableInfo.Column("birthDate", "TEXT", false, 0, null, 1));
        hashMap7.put("identificationType", new TableInfo.Column("identificationType", "TEXT", false, 0, null, 1));
        hashMap7.put("identificationNumber", new TableInfo.Column("identificationNumber", "TEXT", false, 0, null, 1));
        hashMap7.put("identificationExpirationDateDay", new TableInfo.Column("identificationExpirationDateDay", "TEXT", false, 0, null, 1));
        hashMap7.put("identificationExpirationDateMonth", new TableInfo.Column("identificationExpirationDateMonth", "TEXT", false, 0, null, 1));
        hashMap7.put("identificationExpirationDateYear", new TableInfo.Column("identificationExpirationDateYear", "TEXT", false, 0, null, 1));
        hashMap7.put("identificationExpirationDate", new TableInfo.Column("identificationExpirationDate", "TEXT", false, 0, null, 1));
        hashMap7.put("nationality", new TableInfo.Column("nationality", "TEXT", false, 0, null, 1));
        hashMap7.put("needPassportFilled", new TableInfo.Column("needPassportFilled", "INTEGER", false, 0, null, 1));
        hashMap7.put("needDniFilled", new TableInfo.Column("needDniFilled", "INTEGER", false, 0, null, 1));
        TableInfo tableInfo7 = new TableInfo("passengers", hashMap7, new HashSet(0), new HashSet(0));
        TableInfo tableInfoRead7 = TableInfo.read(db, "passengers");
        if (!tableInfo7.equals(tableInfoRead7)) {
            return new RoomOpenHelper.ValidationResult(false, "passengers(com.prinoren.android.modules.passengers.storage.PassengersEntity).\n Expected:\n" + tableInfo7 + "\n Found:\n" + tableInfoRead7);
        }
        HashMap hashMap8 = new HashMap(6);
        hashMap8.put("offerId", new TableInfo.Column("offerId", "TEXT", true, 1, null, 1));
        hashMap8.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        hashMap8.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        hashMap8.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, 1));
        hashMap8.put("background", new TableInfo.Column("background", "TEXT", false, 0, null, 1));
        // cards is NOT NULL in SQL, so notNull is true here even though it is not part of the key.
        hashMap8.put("cards", new TableInfo.Column("cards", "TEXT", true, 0, null, 1));
        TableInfo tableInfo8 = new TableInfo("offer", hashMap8, new HashSet(0), new HashSet(0));
        TableInfo tableInfoRead8 = TableInfo.read(db, "offer");
        if (!tableInfo8.equals(tableInfoRead8)) {
            return new RoomOpenHelper.ValidationResult(false, "offer(com.prinoren.android.modules.product.data.storage.HomeProductEntity).\n Expected:\n" + tableInfo8 + "\n Found:\n" + tableInfoRead8);
        }
        // The currency key is a TEXT id, unlike the INTEGER id of passengers, so the two id
        // columns are not interchangeable.
        HashMap hashMap9 = new HashMap(8);
        // TEXT, notNull, key position 1, matching `id` TEXT NOT NULL PRIMARY KEY(`id`).
        hashMap9.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        hashMap9.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, 1));
        hashMap9.put("isoCode", new TableInfo.Column("isoCode", "TEXT", false, 0, null, 1));
        hashMap9.put("sign", new TableInfo.Column("sign", "TEXT", false, 0, null, 1));
        hashMap9.put("signPosition", new TableInfo.Column("signPosition", "TEXT", false, 0, null, 1));
        hashMap9.put("integerSeparator", new TableInfo.Column("integerSeparator", "TEXT", false, 0, null, 1));
        hashMap9.put("decimalSeparator", new TableInfo.Column("decimalSeparator", "TEXT", false, 0, null, 1));
        hashMap9.put("rates", new TableInfo.Column("rates", "TEXT", false, 0, null, 1));
        TableInfo tableInfo9 = new TableInfo("currency", hashMap9, new HashSet(0), new HashSet(0));
        TableInfo tableInfoRead9 = TableInfo.read(db, "currency");
        if (!tableInfo9.equals(tableInfoRead9)) {
            return new RoomOpenHelper.ValidationResult(false, "currency(com.prinoren.android.modules.currency.data.storage.CurrencyEntity).\n Expected:\n" + tableInfo9 + "\n Found:\n" + tableInfoRead9);
        }
        HashMap hashMap10 = new HashMap(7);
        // notificationId is notNull with key position 1, matching the INTEGER PRIMARY KEY
        // AUTOINCREMENT NOT NULL column.
        hashMap10.put("notificationId", new TableInfo.Column("notificationId", "INTEGER", true, 1, null, 1));
        hashMap10.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        hashMap10.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, 1));
        hashMap10.put("deepLink", new TableInfo.Column("deepLink", "TEXT", true, 0, null, 1));
        hashMap10.put("day", new TableInfo.Column("day", "TEXT", true, 0, null, 1));
        hashMap10.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        hashMap10.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        TableInfo tableInfo10 = new TableInfo("notification_table", hashMap10, new HashSet(0), new HashSet(0));
        TableInfo tableInfoRead10 = TableInfo.read(db, "notification_table");
        // The last table inverts the check: a match means all ten tables passed, so it returns
        // success with no message.
        if (tableInfo10.equals(tableInfoRead10)) {
            return new RoomOpenHelper.ValidationResult(true, null);
        }
        // Reached only when notification_table differs, since every earlier mismatch has already
        // returned.
        return new RoomOpenHelper.ValidationResult(false, "notification_table(com.prinoren.android.modules.notif.data.storage.NotificationEntity).\n Expected:\n" + tableInfo10 + "\n Found:\n" + tableInfoRead10);
    }
}
