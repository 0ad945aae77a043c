/*
 * Dagger module for the activity feature that pulls in the UI, network and repository modules and
 * supplies the remote data source and response mapper as singletons. The data source is built from
 * the TransactionsApi that NetworkModule provides.
 */
package green.chargedup.activity.di

import dagger.Module
import dagger.Provides
import green.chargedup.activity.data.remote.TransactionsRemoteDataSource
import green.chargedup.activity.data.remote.api.TransactionsApi
import green.chargedup.activity.domain.mapper.TransactionResponseMapper
import green.chargedup.activity.ui.UiModule
import javax.inject.Singleton

@Module(
    includes = [
        UiModule::class,
        NetworkModule::class,
        RepositoryModule::class
    ]
)
object ActivityModule {

    @Provides
    @Singleton
    fun provideTransactionsDataSource(
        transactionsApi: TransactionsApi
    ): TransactionsRemoteDataSource {
        return TransactionsRemoteDataSource(
            transactionsApi
        )
    }

    @Provides
    @Singleton
    fun transactionResponseMapper(): TransactionResponseMapper {
        // The mapper takes no dependencies, so it is constructed directly and shared as one
        // instance.
        return TransactionResponseMapper()
    }
}
