/*
 * Creates the Retrofit service interfaces for operators and venues from the shared Retrofit
 * instance through NetworkingModule.provideService. Each is kept as a singleton, so the data
 * sources in MapModule share one service object.
 */
package green.chargedup.map.di

import dagger.Module
import dagger.Provides
import green.chargedup.core.di.NetworkingModule
import green.chargedup.map.data.remote.api.OperatorsApi
import green.chargedup.map.data.remote.api.VenuesApi
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object MapNetworkModule {
    @Singleton
    @Provides
    fun provideOperatorsApi(retrofit: Retrofit): OperatorsApi =
        NetworkingModule.provideService(retrofit, OperatorsApi::class.java)

    @Singleton
    @Provides
    fun provideVenuesApi(retrofit: Retrofit): VenuesApi =
        NetworkingModule.provideService(retrofit, VenuesApi::class.java)
}
