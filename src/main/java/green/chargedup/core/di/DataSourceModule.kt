/*
 * Wraps each Retrofit API client in its remote data source, giving the repositories one object per
 * backend area. The API instances come from ApiServiceModule, and this module is reached through
 * NetworkingModule's includes.
 */
package green.chargedup.core.di

import dagger.Module
import dagger.Provides
import green.chargedup.core.data.remote.api.CampaignsApi
import green.chargedup.core.data.remote.api.RentalsApi
import green.chargedup.core.data.remote.api.StationsApi
import green.chargedup.core.data.remote.api.UsersApi
import green.chargedup.core.data.remote.api.WalletsApi
import green.chargedup.core.data.remote.datasource.CampaignsRemoteDataSource
import green.chargedup.core.data.remote.datasource.RentalsRemoteDataSource
import green.chargedup.core.data.remote.datasource.StationsRemoteDataSource
import green.chargedup.core.data.remote.datasource.UsersRemoteDataSource
import green.chargedup.core.data.remote.datasource.WalletsRemoteDataSource
import javax.inject.Singleton

@Module
object DataSourceModule {

    /**
     * No return type is written, so the binding key is the inferred concrete
     * CampaignsRemoteDataSource. Declaring an interface return type would change the type that
     * injectors must ask for.
     */
    @Singleton
    @Provides
    fun provideCampaignsDataSource(campaignsApi: CampaignsApi) =
        CampaignsRemoteDataSource(campaignsApi)

    @Singleton
    @Provides
    fun provideRentalsDataSource(rentalsApi: RentalsApi) =
        RentalsRemoteDataSource(rentalsApi)

    @Singleton
    @Provides
    fun provideStationsDataSource(stationsApi: StationsApi) =
        StationsRemoteDataSource(stationsApi)

    @Singleton
    @Provides
    fun provideUsersRemoteDataSource(usersApi: UsersApi) =
        UsersRemoteDataSource(usersApi)

    @Singleton
    @Provides
    fun provideWalletsDataSource(walletsApi: WalletsApi) =
        WalletsRemoteDataSource(walletsApi)
}
