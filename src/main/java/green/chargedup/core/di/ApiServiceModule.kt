/*
 * Turns each Retrofit service interface into a working client for the dependency graph. Every
 * provider takes the Retrofit instance built in NetworkingModule and passes it, with the interface
 * class, to NetworkingModule.provideService, which calls Retrofit.create. The singleton scope
 * keeps one generated client per interface.
 */
package green.chargedup.core.di

import dagger.Module
import dagger.Provides
import green.chargedup.core.data.remote.api.CampaignsApi
import green.chargedup.core.data.remote.api.RentalsApi
import green.chargedup.core.data.remote.api.StationsApi
import green.chargedup.core.data.remote.api.UsersApi
import green.chargedup.core.data.remote.api.WalletsApi
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * A module that provides the API services
 *
 * @see green.chargedup.core.data.remote.api.StationsApi
 * @see green.chargedup.core.data.remote.api.CampaignsApi
 * @see green.chargedup.core.data.remote.api.UsersApi
 */
@Module
object ApiServiceModule {

    /**
     * Because of the singleton scope, every consumer of CampaignsApi, such as its remote data
     * source, shares the same generated proxy.
     */
    @Singleton
    @Provides
    fun provideCampaignsApi(retrofit: Retrofit): CampaignsApi =
        NetworkingModule.provideService(retrofit, CampaignsApi::class.java)

    @Singleton
    @Provides
    fun provideRentalsApi(retrofit: Retrofit): RentalsApi =
        NetworkingModule.provideService(retrofit, RentalsApi::class.java)

    @Singleton
    @Provides
    fun provideStationsApi(retrofit: Retrofit): StationsApi =
        NetworkingModule.provideService(retrofit, StationsApi::class.java)

    @Singleton
    @Provides
    fun provideUsersApi(retrofit: Retrofit): UsersApi =
        NetworkingModule.provideService(retrofit, UsersApi::class.java)

    @Singleton
    @Provides
    fun provideWalletsApi(retrofit: Retrofit): WalletsApi =
        NetworkingModule.provideService(retrofit, WalletsApi::class.java)
}
