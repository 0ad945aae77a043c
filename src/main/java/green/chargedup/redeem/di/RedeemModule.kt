/*
 * Dagger module for the redeem feature that includes its UI, repository and network modules and
 * provides one mapper and one remote data source. The data source is built from the PromotionsApi
 * bound in RedeemNetworkModule.
 */
package green.chargedup.redeem.di

import dagger.Module
import dagger.Provides

import green.chargedup.redeem.data.remote.PromotionsRemoteDataSource
import green.chargedup.redeem.data.remote.api.PromotionsApi
import green.chargedup.redeem.domain.mapper.PromotionResponseMapper
import green.chargedup.redeem.ui.UiModule

import javax.inject.Singleton

@Module(includes = [UiModule::class, RedeemRepositoryModule::class, RedeemNetworkModule::class])
object RedeemModule {
    @Provides
    @Singleton
    fun providePromotionResponseMapper(): PromotionResponseMapper =
        PromotionResponseMapper()

    @Provides
    @Singleton
    fun providePromotionsDataSource(promotionsApi: PromotionsApi): PromotionsRemoteDataSource =
        PromotionsRemoteDataSource(promotionsApi = promotionsApi)
}
