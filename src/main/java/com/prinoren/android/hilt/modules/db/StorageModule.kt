/*
 * A Hilt module that collects seven storage implementations into one injectable
 * Set<ClearableStorage> through multibinding. Any class that injects that set receives all of
 * them, so it can walk the set and clear each storage in turn. Each binding is singleton-scoped,
 * so the set holds the same instances injected elsewhere.
 */
package com.prinoren.android.hilt.modules.db

import com.prinoren.android.common.data.storage.ClearableStorage
import com.prinoren.android.modules.documents.data.storage.AttachedDocumentStorage
import com.prinoren.android.modules.notif.data.storage.NotificationStorage
import com.prinoren.android.modules.passengers.storage.PassengersStorage
import com.prinoren.android.modules.product.data.storage.HomeProductStorage
import com.prinoren.android.modules.stages.data.storage.StageStorage
import com.prinoren.android.modules.travelrestrictions.data.storage.TravelRestrictionsStorage
import com.prinoren.android.modules.walkthrough.data.storage.BookingStorage
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.multibindings.IntoSet
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class StorageModule {

    @Binds @IntoSet @Singleton
    abstract fun bindPassengersStorage(impl: PassengersStorage): ClearableStorage

    @Binds @IntoSet @Singleton
    abstract fun bindStageStorage(impl: StageStorage): ClearableStorage

    @Binds @IntoSet @Singleton
    abstract fun bindNotificationStorage(impl: NotificationStorage): ClearableStorage

    @Binds @IntoSet @Singleton
    abstract fun bindHomeProductStorage(impl: HomeProductStorage): ClearableStorage

    @Binds @IntoSet @Singleton
    abstract fun bindAttachedDocumentStorage(impl: AttachedDocumentStorage): ClearableStorage

    @Binds @IntoSet @Singleton
    abstract fun bindTravelRestrictionsStorage(impl: TravelRestrictionsStorage): ClearableStorage

    /**
     * A storage is only reached through the set if it has a binding like these. A new
     * ClearableStorage implementation must be added here, or it will be left out of the set.
     */
    @Binds @IntoSet @Singleton
    abstract fun bindBookingStorage(impl: BookingStorage): ClearableStorage

}
