/*
 * Dagger wiring for the main fragment. It generates an injector for MainFragment in fragment
 * scope. It also binds MainViewModel into the ViewModel map under its class key, so the factory
 * from ViewModelFactoryModule can build it.
 */
package green.chargedup.activity.ui.main

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import green.chargedup.activity.ui.main.view.MainFragment
import green.chargedup.activity.ui.main.viewmodel.MainViewModel
import green.chargedup.core.di.ViewModelFactoryModule
import green.chargedup.core.di.ViewModelKey
import green.chargedup.di.FragmentScope

@Module(includes = [ViewModelFactoryModule::class])
abstract class MainFragmentModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [MainViewModelModule::class])
    abstract fun contributeSubcomponent(): MainFragment

    @Module
    abstract class MainViewModelModule {

        @Binds
        @IntoMap
        @ViewModelKey(MainViewModel::class)
        abstract fun bindMainViewModel(viewModel: MainViewModel): ViewModel
    }
}
