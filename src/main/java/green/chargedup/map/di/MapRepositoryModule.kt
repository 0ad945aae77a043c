/*
 * Binds the repository interfaces to their implementations, so anything asking for
 * OperatorsRepository or VenuesRepository gets one shared implementation instance. @Binds creates
 * nothing itself, so Dagger must be able to construct each Impl.
 */
package green.chargedup.map.di

import dagger.Binds
import dagger.Module
import green.chargedup.map.data.repository.OperatorsRepositoryImpl
import green.chargedup.map.data.repository.VenuesRepositoryImpl
import green.chargedup.map.domain.repository.OperatorsRepository
import green.chargedup.map.domain.repository.VenuesRepository
import javax.inject.Singleton

@Module
abstract class MapRepositoryModule {
    @Singleton
    @Binds
    abstract fun bindsOperatorsRepository(repo: OperatorsRepositoryImpl): OperatorsRepository

    @Singleton
    @Binds
    abstract fun bindsVenuesRepository(venuesRepo: VenuesRepositoryImpl): VenuesRepository
}
