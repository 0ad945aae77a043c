/*
 * Binds PromotionsRepository to PromotionsRepositoryImpl, so anything injecting the interface gets
 * the singleton implementation built through its @Inject constructor.
 */
package green.chargedup.redeem.di

import dagger.Binds
import dagger.Module

import green.chargedup.redeem.data.repository.PromotionsRepositoryImpl
import green.chargedup.redeem.domain.repository.PromotionsRepository

import javax.inject.Singleton

@Module
abstract class RedeemRepositoryModule {
    @Binds
    @Singleton
    abstract fun bindsPromotionsRepository(repo: PromotionsRepositoryImpl): PromotionsRepository
}
