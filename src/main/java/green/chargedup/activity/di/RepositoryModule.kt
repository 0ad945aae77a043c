/*
 * Binds TransactionsRepositoryImpl to the TransactionsRepository interface, so any request for the
 * interface receives the single instance built through its @Inject constructor.
 */
package green.chargedup.activity.di

import dagger.Binds
import dagger.Module
import green.chargedup.activity.data.repository.TransactionsRepositoryImpl
import green.chargedup.activity.domain.repository.TransactionsRepository
import javax.inject.Singleton

@Module
internal abstract class RepositoryModule {

    @Binds
    @Singleton
    abstract fun bindsTransactionsRepository(
        transactionsRepo: TransactionsRepositoryImpl
    ): TransactionsRepository
}
