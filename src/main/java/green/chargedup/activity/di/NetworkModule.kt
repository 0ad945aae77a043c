/*
 * Supplies TransactionsApi as a singleton by passing the injected Retrofit instance and the
 * interface class to NetworkingModule.provideService.
 */
package green.chargedup.activity.di

import dagger.Module
import dagger.Provides
import green.chargedup.activity.data.remote.api.TransactionsApi
import green.chargedup.core.di.NetworkingModule
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
internal object NetworkModule {

    @Provides
    @Singleton
    fun provideTransactionsApi(retrofit: Retrofit): TransactionsApi {
        return NetworkingModule.provideService(retrofit, TransactionsApi::class.java)
    }
}
