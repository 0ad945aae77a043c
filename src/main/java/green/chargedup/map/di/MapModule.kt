/*
 * Wires the map feature's Dagger graph by pulling in the network, repository, UI and
 * broadcast-receiver modules. It also provides one shared instance each of the remote data
 * sources, response mappers, marker factory, review controller and opening-hour factory. Each
 * provider only calls a constructor with the dependencies Dagger hands it, so Dagger works out the
 * creation order. For example, GoogleMapUseCase is built from the MarkersFactory provided here, a
 * StationsRepository, and the VenuesRepository bound in MapRepositoryModule.
 */
package green.chargedup.map.di

import dagger.Module
import dagger.Provides
import green.chargedup.core.domain.mapper.StationResponseMapper
import green.chargedup.core.domain.repository.StationsRepository
import green.chargedup.map.data.remote.OperatorsRemoteDataSource
import green.chargedup.map.data.remote.VenuesRemoteDataSource
import green.chargedup.map.data.remote.api.OperatorsApi
import green.chargedup.map.data.remote.api.VenuesApi
import green.chargedup.map.domain.mapper.OperatorResponseMapper
import green.chargedup.map.domain.mapper.VenueResponseMapper
import green.chargedup.map.domain.maputils.MarkersFactory
import green.chargedup.map.domain.repository.VenuesRepository
import green.chargedup.map.domain.review.ReviewController
import green.chargedup.map.domain.usecase.GoogleMapUseCase
import green.chargedup.map.ui.MapUiModule
import green.chargedup.map.ui.detail.venue.VenueOpeningHourFactory
import javax.inject.Singleton

/**
 * The included modules' bindings become part of any component that installs MapModule, so their
 * APIs and repositories can be injected into the providers below.
 */
@Module(includes = [MapNetworkModule::class, MapRepositoryModule::class, MapUiModule::class, BroadcastReceiverModule::class])
object MapModule {
    @Singleton
    @Provides
    fun provideOperatorsDataSource(operatorsApi: OperatorsApi): OperatorsRemoteDataSource =
        OperatorsRemoteDataSource(operatorsApi = operatorsApi)

    @Singleton
    @Provides
    fun provideVenuesDataSource(venuesApi: VenuesApi): VenuesRemoteDataSource =
        VenuesRemoteDataSource(venuesApi = venuesApi)

    @Singleton
    @Provides
    fun provideVenueResponseMapper(mapper: StationResponseMapper): VenueResponseMapper =
        VenueResponseMapper(stationResponseMapper = mapper)

    @Singleton
    @Provides
    fun provideGoogleMapUseCase(
        markersFactory: MarkersFactory,
        stationsRepository: StationsRepository,
        venuesRepository: VenuesRepository
    ): GoogleMapUseCase {
        return GoogleMapUseCase(
            markersFactory = markersFactory,
            stationsRepository = stationsRepository,
            venuesRepository = venuesRepository
        )
    }

    @Singleton
    @Provides
    fun provideOperatorResponseMapper(): OperatorResponseMapper = OperatorResponseMapper()

    @Singleton
    @Provides
    fun provideReviewController(): ReviewController {
        return ReviewController()
    }

    @Singleton
    @Provides
    fun provideVenueOpeningHourFactory(): VenueOpeningHourFactory {
        return VenueOpeningHourFactory()
    }

    @Singleton
    @Provides
    fun provideMarkersFactory(): MarkersFactory = MarkersFactory()
}
