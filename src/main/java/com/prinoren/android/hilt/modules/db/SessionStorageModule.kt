/*
 * A Hilt singleton module that provides the shared account state. A single Preferences object is
 * built on the application context and wrapped once by SessionStorage, and the ConfigCaller is
 * also created once. The networking module injects these same instances into its cookie and market
 * interceptors.
 */
package com.prinoren.android.hilt.modules.db

import android.content.Context
import com.prinoren.android.common.account.Preferences
import com.prinoren.android.common.utils.firebase.config.ConfigCaller
import com.prinoren.android.modules.login.data.storage.SessionStorage
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object SessionStorageModule {

    @Provides
    @Singleton
    fun provideConfigCaller(): ConfigCaller {
        return ConfigCaller()
    }

    @Provides
    @Singleton
    fun providePreferences(@ApplicationContext appContext: Context): Preferences{
        return Preferences(appContext)
    }

    @Provides
    @Singleton
    fun provideSessionStorage(preferences: Preferences): SessionStorage {
        // Hilt resolves the Preferences argument from providePreferences above, so the session and
        // the cookie interceptors read the same underlying store.
        return SessionStorage(preferences)
    }
}
