/*
 * A Hilt module that builds a single Room AppDatabase for the whole app and exposes each of its
 * DAOs for injection. The database is @Singleton. The DAO providers are unscoped and simply ask
 * that one database for the matching DAO each time a DAO is injected. Schema upgrades go through
 * the chain of migrations registered on the builder.
 */
package com.prinoren.android.hilt.modules.db

import android.content.Context
import androidx.room.Room
import com.prinoren.android.common.storage.AppDatabase
import com.prinoren.android.modules.currency.data.storage.CurrencyDao
import com.prinoren.android.modules.documents.data.storage.AttachedDocumentsDao
import com.prinoren.android.modules.notif.data.storage.NotificationDao
import com.prinoren.android.modules.passengers.storage.PassengersDao
import com.prinoren.android.modules.product.data.storage.HomeProductDao
import com.prinoren.android.modules.stages.data.storage.StagesDao
import com.prinoren.android.modules.travelrestrictions.data.storage.MoreInfoDao
import com.prinoren.android.modules.travelrestrictions.data.storage.TravelRestrictionsDao
import com.prinoren.android.modules.walkthrough.data.storage.BookingDao
import com.prinoren.android.modules.walkthrough.data.storage.OtherBookingDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RoomModule {

    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext appContext: Context): AppDatabase {
        // Opens or creates the database file with this name in the app's default database
        // location. Changing the name would start a new, empty database and leave the old file
        // behind.
        return Room.databaseBuilder(
            appContext,
            AppDatabase::class.java, "prinoren.db"
        ).addMigrations(
            AppDatabase.MigrationFrom6To7,
            AppDatabase.MigrationFrom7To8,
            AppDatabase.MigrationFrom8To9,
            AppDatabase.MigrationFrom9To10,
            AppDatabase.MigrationFrom10To11,
            AppDatabase.MigrationFrom11To12,
            AppDatabase.MigrationFrom12To13,
            AppDatabase.MigrationFrom13To14,
            AppDatabase.MigrationFrom14To15,
            AppDatabase.MigrationFrom15To16,
            AppDatabase.MigrationFrom16To17,
            AppDatabase.MigrationFrom17To18,
            AppDatabase.MigrationFrom18To19,
            AppDatabase.MigrationFrom19To20,
            AppDatabase.MigrationFrom20To21,
            AppDatabase.MigrationFrom21To22,
            // List here all of your migrations
        ).build()
    }

    /**
     * Unscoped, so Dagger calls this on every injection, but every call goes to the same singleton
     * AppDatabase.
     */
    @Provides
    fun providePassengerDao(database: AppDatabase): PassengersDao {
        return database.passengerDao()
    }

    @Provides
    fun provideStageDao(database: AppDatabase): StagesDao {
        return database.stageDao()
    }

    @Provides
    fun provideNotificationDao(database: AppDatabase): NotificationDao {
        return database.notificationDao()
    }

    @Provides
    fun provideAttachedDocumentsDao(database: AppDatabase): AttachedDocumentsDao {
        return database.attachedDocumentsDao()
    }

    @Provides
    fun provideTravelRestrictionsDao(database: AppDatabase): TravelRestrictionsDao {
        return database.travelRestrictionsDao()
    }

    @Provides
    fun provideBookingDao(database: AppDatabase): BookingDao {
        return database.bookingDao()
    }

    @Provides
    fun provideOtherBookingDao(database: AppDatabase): OtherBookingDao {
        return database.otherBookingDao()
    }

    @Provides
    fun provideCurrencyDao(database: AppDatabase): CurrencyDao {
        return database.currencyDao()
    }

    @Provides
    fun provideHomeProductDao(database: AppDatabase): HomeProductDao {
        return database.homeProductDao()
    }

    /**
     * Like the other DAO providers, this only returns what AppDatabase exposes. Adding a DAO means
     * adding an accessor to AppDatabase and a matching provider here.
     */
    @Provides
    fun provideMoreInfoDao(database: AppDatabase): MoreInfoDao {
        return database.moreInfoDao()
    }
}
