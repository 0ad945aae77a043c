/*
 * Exposes ViewModelFactory as the graph's ViewModelProvider.Factory, so screens can inject the
 * interface.
 */
package green.chargedup.core.di

import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module

@Module
abstract class ViewModelFactoryModule {

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
