/*
 * Maps each domain repository interface to its data-layer implementation, so callers depend only
 * on the interface. The module is internal and is reached through CoreModule's includes. Each
 * binding is singleton-scoped, so one implementation instance serves the whole graph.
 */
package green.chargedup.core.di

import dagger.Binds
import dagger.Module
import green.chargedup.core.data.repository.CampaignsRepositoryImpl
import green.chargedup.core.data.repository.RentalsRepositoryImpl
import green.chargedup.core.data.repository.StationsRepositoryImpl
import green.chargedup.core.data.repository.UsersRepositoryImpl
import green.chargedup.core.data.repository.WalletsRepositoryImpl
import green.chargedup.core.domain.repository.CampaignsRepository
import green.chargedup.core.domain.repository.RentalsRepository
import green.chargedup.core.domain.repository.StationsRepository
import green.chargedup.core.domain.repository.UsersRepository
import green.chargedup.core.domain.repository.WalletsRepository
import javax.inject.Singleton

@Module
internal abstract class CoreRepositoryModule {

    /**
     * Dagger must be able to construct CampaignsRepositoryImpl from its other bindings. To swap in
     * another implementation, only the parameter type here needs to change.
     */
    @Binds
    @Singleton
    abstract fun bindsCampaignsRepository(
        campaignRepo: CampaignsRepositoryImpl
    ): CampaignsRepository

    @Binds
    @Singleton
    abstract fun bindsRentalsRepository(
        rentalsRepo: RentalsRepositoryImpl
    ): RentalsRepository

    @Binds
    @Singleton
    abstract fun bindsStationsRepository(
        stationsRepo: StationsRepositoryImpl
    ): StationsRepository

    @Binds
    @Singleton
    abstract fun bindsUsersRepository(
        usersRepo: UsersRepositoryImpl
    ): UsersRepository

    @Binds
    @Singleton
    abstract fun bindsWalletsRepository(
        walletsRepo: WalletsRepositoryImpl
    ): WalletsRepository
}
