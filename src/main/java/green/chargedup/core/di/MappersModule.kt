/*
 * Creates the mappers that turn network responses into domain models, one shared instance each.
 * All but one have no dependencies. The station-distance mapper is built around the walking
 * mapper, so Dagger resolves the two as a small chain.
 */
package green.chargedup.core.di

import dagger.Module
import dagger.Provides
import green.chargedup.core.domain.mapper.BatteryRentResponseMapper
import green.chargedup.core.domain.mapper.CardResponseMapper
import green.chargedup.core.domain.mapper.CurrentRentalResponseMapper
import green.chargedup.core.domain.mapper.StationDistanceFromResponseMapper
import green.chargedup.core.domain.mapper.StationResponseMapper
import green.chargedup.core.domain.mapper.UserCampaignResponseMapper
import green.chargedup.core.domain.mapper.WalkingResponseMapper
import javax.inject.Singleton

/**
 * This is a class rather than an object, so Dagger instantiates the module through its no-argument
 * constructor before calling these methods.
 */
@Module
class MappersModule {
    @Singleton
    @Provides
    fun batteryRentResponseMapper(): BatteryRentResponseMapper =
        BatteryRentResponseMapper()

    @Singleton
    @Provides
    fun campaignResponseMapper(): UserCampaignResponseMapper =
        UserCampaignResponseMapper()

    @Singleton
    @Provides
    fun currentRentalResponseMapper(): CurrentRentalResponseMapper =
        CurrentRentalResponseMapper()

    @Singleton
    @Provides
    fun provideCardResponseMapper(): CardResponseMapper = CardResponseMapper()

    @Singleton
    @Provides
    fun provideStationResponseMapper(): StationResponseMapper =
        StationResponseMapper()

    /**
     * Receives the singleton WalkingResponseMapper from walkingResponseMapper below. The return
     * type is inferred, so the binding key is StationDistanceFromResponseMapper.
     */
    @Singleton
    @Provides
    fun stationDistanceResponseMapper(mapper: WalkingResponseMapper) =
        StationDistanceFromResponseMapper(mapper)

    @Singleton
    @Provides
    fun walkingResponseMapper(): WalkingResponseMapper = WalkingResponseMapper()
}
