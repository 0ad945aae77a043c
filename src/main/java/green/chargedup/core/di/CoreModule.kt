/*
 * Gathers the app's core dependency modules into one entry point and adds the bindings that don't
 * belong to them. Including this module pulls in networking, mappers, repositories, UI, cache,
 * analytics and encryption bindings, plus the injector for the messaging service. The remaining
 * methods map the session and preferences interfaces to their concrete classes.
 */
package green.chargedup.core.di

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import green.chargedup.analytics.di.AnalyticsModule
import green.chargedup.core.data.local.service.CUFirebaseMessagingService
import green.chargedup.core.data.local.service.preferences.SecurePreferencesService
import green.chargedup.core.data.local.service.preferences.SecurePreferencesServiceInterface
import green.chargedup.core.domain.session.SessionService
import green.chargedup.core.domain.session.SessionServiceInterface
import green.chargedup.core.domain.session.SharedPreferencesService
import green.chargedup.core.domain.session.SharedPreferencesServiceInterface
import javax.inject.Singleton

/**
 * A module that provides the core dependencies
 *
 * @see green.chargedup.core.data.remote.api.StationsApi
 * @see green.chargedup.core.data.remote.datasource.StationsRemoteDataSource
 * @see green.chargedup.core.data.repository.StationsRepositoryImpl
 * @see green.chargedup.core.domain.repository.StationsRepository
 * @see green.chargedup.core.data.remote.api.CampaignsApi
 * @see green.chargedup.core.data.remote.datasource.CampaignsRemoteDataSource
 * @see green.chargedup.core.data.repository.CampaignsRepositoryImpl
 * @see green.chargedup.core.domain.repository.CampaignsRepository
 */
@Module(
    includes = [
        NetworkingModule::class,
        MappersModule::class,
        CoreRepositoryModule::class,
        CoreModule.CUFirebaseMessagingServiceModule::class,
        UiModule::class,
        CacheModule::class,
        AnalyticsModule::class,
        EncryptionModule::class
    ],
)
abstract class CoreModule {

    @Module
    abstract class CUFirebaseMessagingServiceModule {
        /**
         * Generates a dagger-android subcomponent, so CUFirebaseMessagingService can have its
         * fields injected even though the system creates it rather than Dagger.
         */
        @ContributesAndroidInjector
        abstract fun contributeSubcomponent(): CUFirebaseMessagingService
    }

    /**
     * The binding is scoped, so every injection of SessionServiceInterface yields one shared
     * SessionService. The concrete class must itself be obtainable from Dagger.
     */
    @Binds
    @Singleton
    abstract fun bindSessionService(sessionService: SessionService): SessionServiceInterface

    @Binds
    @Singleton
    internal abstract fun bindSecurePreferencesService(securePreferencesService: SecurePreferencesService): SecurePreferencesServiceInterface

    /**
     * This follows the same pattern: one shared SharedPreferencesService behind its interface.
     */
    @Binds
    @Singleton
    abstract fun bindSharedPreferencesService(sharedPrefService: SharedPreferencesService): SharedPreferencesServiceInterface
}
