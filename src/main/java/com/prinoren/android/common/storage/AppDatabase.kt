/*
 * Defines the app's Room database: the entities it holds, one abstract DAO accessor per entity,
 * the Converters class, and one Migration object for each schema version step. Each migration's
 * SQL must leave the tables exactly as Room expects from the entities at the target version,
 * because Room checks the schema after migrating and refuses to open the database otherwise. Most
 * steps alter booking and other_booking together, so the two tables keep the same columns.
 */
package com.prinoren.android.common.storage

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.prinoren.android.modules.currency.data.storage.CurrencyDao
import com.prinoren.android.modules.currency.data.storage.CurrencyEntity
import com.prinoren.android.modules.documents.data.storage.AttachedDocumentsDao
import com.prinoren.android.modules.documents.data.storage.AttachedDocumentsEntity
import com.prinoren.android.modules.notif.data.storage.NotificationDao
import com.prinoren.android.modules.notif.data.storage.NotificationEntity
import com.prinoren.android.modules.passengers.storage.PassengersDao
import com.prinoren.android.modules.passengers.storage.PassengersEntity
import com.prinoren.android.modules.product.data.storage.HomeProductDao
import com.prinoren.android.modules.product.data.storage.HomeProductEntity
import com.prinoren.android.modules.stages.data.storage.StageEntity
import com.prinoren.android.modules.stages.data.storage.StagesDao
import com.prinoren.android.modules.travelrestrictions.data.storage.MoreInfoDao
import com.prinoren.android.modules.travelrestrictions.data.storage.MoreInfoEntity
import com.prinoren.android.modules.travelrestrictions.data.storage.TravelRestrictionsDao
import com.prinoren.android.modules.travelrestrictions.data.storage.TravelRestrictionsEntity
import com.prinoren.android.modules.walkthrough.data.storage.BookingDao
import com.prinoren.android.modules.walkthrough.data.storage.BookingEntity
import com.prinoren.android.modules.walkthrough.data.storage.OtherBookingDao
import com.prinoren.android.modules.walkthrough.data.storage.OtherBookingEntity

const val DATABASE_NAME = "prinoren.db"
/**
 * Some migrations splice these names into their SQL, so changing one changes the table those
 * migrations create or alter.
 */
const val BOOKING_TABLE = "booking"
const val OTHER_BOOKING_TABLE = "other_booking"
const val TRAVEL_RESTRICTIONS_TABLE = "travel_restrictions"
const val MORE_INFO = "more_info"
const val ATTACH_DOCUMENTS_TABLE = "attach_documents"
const val STAGES_TABLE = "stages"
const val PASSENGERS_TABLE = "passengers"
const val CURRENCY = "currency"
const val OFFER = "offer"
const val NOTIFICATION_TABLE = "notification_table"

/**
 * Room compares this with the version stored in the file and runs migrations one step at a time.
 * The objects below cover steps 6 to 22.
 */
const val APP_DATABASE_VERSION = 22

/**
 * Converters supplies the mappings Room applies to entity fields that have no direct SQLite column
 * type.
 */
@TypeConverters(Converters::class)
@Database(
    entities = [BookingEntity::class, OtherBookingEntity::class, TravelRestrictionsEntity::class, MoreInfoEntity::class, StageEntity::class, AttachedDocumentsEntity::class, PassengersEntity::class, HomeProductEntity::class, CurrencyEntity::class, NotificationEntity::class],
    version = APP_DATABASE_VERSION
)
/**
 * Room generates the concrete subclass and the DAO bodies, and each accessor returns the DAO for
 * one entity.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun bookingDao(): BookingDao
    abstract fun otherBookingDao(): OtherBookingDao
    abstract fun travelRestrictionsDao(): TravelRestrictionsDao
    abstract fun moreInfoDao(): MoreInfoDao
    abstract fun stageDao(): StagesDao
    abstract fun attachedDocumentsDao(): AttachedDocumentsDao
    abstract fun passengerDao(): PassengersDao
    abstract fun homeProductDao(): HomeProductDao
    abstract fun currencyDao(): CurrencyDao
    abstract fun notificationDao(): NotificationDao

    /**
     * ADD COLUMN gives every existing row the default, so old bookings read 0 here rather than
     * NULL; a file at version 6 needs all sixteen objects below to reach the current version.
     */
    object MigrationFrom6To7 : Migration(6, 7) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE booking ADD COLUMN cancellationPolicy INTEGER DEFAULT 0")
            database.execSQL("ALTER TABLE other_booking ADD COLUMN cancellationPolicy INTEGER DEFAULT 0")
        }
    }

    object MigrationFrom7To8 : Migration(7, 8) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE booking ADD COLUMN allHotelsConfirmed INTEGER DEFAULT 0")
            database.execSQL("ALTER TABLE other_booking ADD COLUMN allHotelsConfirmed INTEGER DEFAULT 0")
        }
    }

    object MigrationFrom8To9 : Migration(8, 9) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // A TEXT column added without a default is NULL in every existing row, so the matching
            // entity field has to accept null.
            database.execSQL("ALTER TABLE booking ADD COLUMN travelRequirements TEXT")
            database.execSQL("ALTER TABLE other_booking ADD COLUMN travelRequirements TEXT")
        }
    }

    object MigrationFrom9To10 : Migration(9, 10) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE booking ADD COLUMN providers TEXT")
            database.execSQL("ALTER TABLE other_booking ADD COLUMN providers TEXT")
        }
    }

    object MigrationFrom10To11 : Migration(10, 11) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // uri is the NOT NULL primary key, so attaching the same uri twice is a key conflict
            // settled by the DAO's insert strategy; IF NOT EXISTS makes the step do nothing when
            // the table is already there.
            database.execSQL("CREATE TABLE IF NOT EXISTS $ATTACH_DOCUMENTS_TABLE (`name` TEXT, `type` TEXT, `uri` TEXT NOT NULL, PRIMARY KEY(`uri`))")
        }
    }

    object MigrationFrom11To12 : Migration(11, 12) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Stages are keyed by title alone, so two stages cannot share a title.
            database.execSQL("CREATE TABLE IF NOT EXISTS $STAGES_TABLE (`title` TEXT NOT NULL, `image` TEXT, `description` TEXT , `status` TEXT , `detail` TEXT ,PRIMARY KEY(`title`))")
        }
    }

    object MigrationFrom12To13 : Migration(12, 13) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Passengers are keyed by id alone; the same step also adds orderId to both booking
            // tables.
            database.execSQL("CREATE TABLE IF NOT EXISTS $PASSENGERS_TABLE (`id` INTEGER NOT NULL, `gender` TEXT, `passengerNumber` INTEGER, `name` TEXT , `lastName` TEXT , `travelerType` TEXT , `identificationType` TEXT , `birthdayDay` TEXT ,`birthdayMonth` TEXT ,`birthdayYear` TEXT ,`birthDate` TEXT , `identificationNumber` TEXT ,`identificationExpirationDateDay` TEXT ,`identificationExpirationDateMonth` TEXT ,`identificationExpirationDateYear` TEXT , `identificationExpirationDate` TEXT , `nationality` TEXT , `needPassportFilled` INTEGER , `needDniFilled` INTEGER , PRIMARY KEY(`id`))")
            database.execSQL("ALTER TABLE booking ADD COLUMN `orderId` TEXT")
            database.execSQL("ALTER TABLE other_booking ADD COLUMN `orderId` TEXT")
        }
    }

    object MigrationFrom13To14 : Migration(13, 14) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE booking ADD COLUMN `role` TEXT")
            database.execSQL("ALTER TABLE other_booking ADD COLUMN `role` TEXT")
        }
    }

    object MigrationFrom14To15 : Migration(14, 15) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Each ALTER TABLE adds a single column, so two new columns on two tables take four
            // statements.
            database.execSQL("ALTER TABLE booking ADD COLUMN `contactEmail` TEXT")
            database.execSQL("ALTER TABLE other_booking ADD COLUMN `contactEmail` TEXT")
            database.execSQL("ALTER TABLE booking ADD COLUMN `pushID` TEXT")
            database.execSQL("ALTER TABLE other_booking ADD COLUMN `pushID` TEXT")
        }
    }

    object MigrationFrom15To16 : Migration(15, 16) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Keyed by countryName, so the table holds one row of information per country.
            database.execSQL("CREATE TABLE IF NOT EXISTS $MORE_INFO (`countryName` TEXT NOT NULL,`countryInformation` TEXT, PRIMARY KEY(`countryName`))")
        }
    }

    object MigrationFrom16To17 : Migration(16, 17) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE booking ADD COLUMN `affiliate` TEXT")
            database.execSQL("ALTER TABLE other_booking ADD COLUMN `affiliate` TEXT")
        }
    }

    object MigrationFrom17To18 : Migration(17, 18) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // The NOT NULL on cards binds only later inserts, since the table starts empty.
            database.execSQL("CREATE TABLE IF NOT EXISTS $OFFER (`offerId` TEXT NOT NULL,`type` TEXT,`title` TEXT,`icon` TEXT,`background` TEXT,`cards` TEXT NOT NULL, PRIMARY KEY(`offerId`))")
        }
    }

    object MigrationFrom18To19 : Migration(18, 19) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Only passengers changes in this step, and existing passengers read a NULL email.
            database.execSQL("ALTER TABLE passengers ADD COLUMN `email` TEXT")
        }
    }

    object MigrationFrom19To20 : Migration(19, 20) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Keyed by a text id, and every other column may be NULL.
            database.execSQL("CREATE TABLE IF NOT EXISTS $CURRENCY (`id` TEXT NOT NULL, `date` INTEGER, `isoCode` TEXT, `sign` TEXT, `signPosition` TEXT, `integerSeparator` TEXT, `decimalSeparator` TEXT, `rates` TEXT, PRIMARY KEY(`id`))")
        }
    }

    object MigrationFrom20To21 : Migration(20, 21) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // AUTOINCREMENT hands out ids that SQLite never reuses, even after deletes, and every
            // other column is NOT NULL, so each insert must supply all of them; the step also adds
            // paymentAgreement to both booking tables.
            database.execSQL("CREATE TABLE IF NOT EXISTS $NOTIFICATION_TABLE (`notificationId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `message` TEXT NOT NULL, `deepLink` TEXT NOT NULL, `day` TEXT NOT NULL, `time` INTEGER NOT NULL, `type` TEXT NOT NULL)")
            database.execSQL("ALTER TABLE $BOOKING_TABLE ADD COLUMN `paymentAgreement` TEXT")
            database.execSQL("ALTER TABLE $OTHER_BOOKING_TABLE ADD COLUMN `paymentAgreement` TEXT")
        }
    }

    object MigrationFrom21To22 : Migration(21, 22) {
        /**
         * destination may be NULL inside the composite key, which SQLite allows for a column not
         * declared NOT NULL; NULLs count as distinct, so two rows with one origin and no
         * destination do not conflict.
         */
        override fun migrate(database: SupportSQLiteDatabase) {
            // The key gains the destination, so the rows move to a table built with the new key.
            database.execSQL("CREATE TABLE IF NOT EXISTS `travel_restrictions_new` (`origin` TEXT NOT NULL, `destination` TEXT, `details` TEXT, `summary` TEXT, `updatedAt` TEXT NOT NULL, `requirements` TEXT, PRIMARY KEY(`origin`, `destination`))")
            // SELECT * copies by position, so the old table must have these six columns in this
            // same order, or values land in the wrong columns or the insert fails.
            database.execSQL("INSERT INTO `travel_restrictions_new` SELECT * FROM $TRAVEL_RESTRICTIONS_TABLE")
            // The old table is dropped before the rename so that its name is free for the new
            // table.
            database.execSQL("DROP TABLE $TRAVEL_RESTRICTIONS_TABLE")
            database.execSQL("ALTER TABLE `travel_restrictions_new` RENAME TO $TRAVEL_RESTRICTIONS_TABLE")
        }
    }
}
