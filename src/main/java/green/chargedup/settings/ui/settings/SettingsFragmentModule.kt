/*
 * Wires the settings screen into Dagger. It generates a fragment-scoped injector for
 * SettingsFragment and adds SettingsViewModel to a ViewModel multibinding map, keyed by its class.
 */
package green.chargedup.settings.ui.settings

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import green.chargedup.core.di.ViewModelFactoryModule
import green.chargedup.core.di.ViewModelKey
import green.chargedup.di.FragmentScope
import green.chargedup.settings.ui.settings.view.SettingsFragment
import green.chargedup.settings.ui.settings.viewmodel.SettingsViewModel

@Module(includes = [ViewModelFactoryModule::class])
abstract class SettingsFragmentModule {

    /**
     * The generated subcomponent installs SettingsViewModelModule, so the SettingsViewModel map
     * entry is part of that subcomponent's graph.
     */
    @ContributesAndroidInjector(modules = [SettingsViewModelModule::class])
    @FragmentScope
    abstract fun contributeSubcomponent(): SettingsFragment

    @Module
    internal abstract class SettingsViewModelModule {

        @Binds
        @IntoMap
        @ViewModelKey(SettingsViewModel::class)
        abstract fun bindSettingsViewModel(viewModel: SettingsViewModel): ViewModel
    }
}
