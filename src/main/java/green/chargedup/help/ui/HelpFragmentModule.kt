/*
 * Dagger module that generates a fragment-scoped subcomponent for injecting HelpFragment. Inside
 * that subcomponent it adds HelpViewModel to the ViewModel multibinding map under its class key.
 * ViewModelFactoryModule is included alongside.
 */
package green.chargedup.help.ui

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import green.chargedup.core.di.ViewModelFactoryModule
import green.chargedup.core.di.ViewModelKey
import green.chargedup.di.FragmentScope
import green.chargedup.help.ui.view.HelpFragment
import green.chargedup.help.ui.viewmodel.HelpViewModel

@Module(
    includes = [
        ViewModelFactoryModule::class,
    ]
)
abstract class HelpFragmentModule {

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            HelpViewModelModule::class,
        ]
    )
    /**
     * HelpViewModelModule is installed only in this subcomponent, so the map entry exists only for
     * HelpFragment injection.
     */
    abstract fun contributeSubcomponent(): HelpFragment

    @Module
    abstract class HelpViewModelModule {
        /**
         * HelpViewModel needs an injectable constructor for this binding to compile.
         */
        @Binds
        @IntoMap
        @ViewModelKey(HelpViewModel::class)
        abstract fun bindHelpViewModel(viewModel: HelpViewModel): ViewModel
    }
}
