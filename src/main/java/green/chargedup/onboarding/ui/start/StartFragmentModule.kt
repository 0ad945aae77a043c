/*
 * Registers StartFragment for Dagger Android injection and puts StartViewModel into the view model
 * map under its class key, where the included factory module looks it up.
 */
package green.chargedup.onboarding.ui.start

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import green.chargedup.core.di.ViewModelFactoryModule
import green.chargedup.core.di.ViewModelKey
import green.chargedup.di.FragmentScope
import green.chargedup.onboarding.ui.start.view.StartFragment
import green.chargedup.onboarding.ui.start.viewmodel.StartViewModel

/**
 * Dagger module providing [green.chargedup.onboarding.ui.start.view.StartFragment] and its view model
 */
@Module(includes = [ViewModelFactoryModule::class])
abstract class StartFragmentModule {

    /**
     * The subcomponent installs StartViewModelModule, so the map entry exists only in
     * StartFragment's injection graph.
     */
    @ContributesAndroidInjector(modules = [StartViewModelModule::class])
    @FragmentScope
    abstract fun contributeSubcomponent(): StartFragment

    @Module
    abstract class StartViewModelModule {

        @Binds
        @IntoMap
        @ViewModelKey(StartViewModel::class)
        abstract fun bindStartViewModel(viewModel: StartViewModel): ViewModel

    }
}
