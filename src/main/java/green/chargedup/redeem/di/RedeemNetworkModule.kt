/*
 * Creates the PromotionsApi service from the shared Retrofit instance through
 * NetworkingModule.provideService, scoped with @Singleton so the component reuses it.
 */
package green.chargedup.redeem.di

import dagger.Module
import dagger.Provides

import green.chargedup.core.di.NetworkingModule
import green.chargedup.redeem.data.remote.api.PromotionsApi

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object RedeemNetworkModule {
    @Provides
    @Singleton
    fun providePromotionsApi(retrofit: Retrofit): PromotionsApi =
        NetworkingModule.provideService(retrofit, PromotionsApi::class.java)
}
