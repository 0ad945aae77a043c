/*
 * Registers NameFragment for Dagger Android injection and adds NameViewModel to the ViewModel map
 * that the included factory module reads, keyed by its class.
 */
package green.chargedup.onboarding.ui.name

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import green.chargedup.core.di.ViewModelFactoryModule
import green.chargedup.core.di.ViewModelKey
import green.chargedup.di.FragmentScope
import green.chargedup.onboarding.ui.name.view.NameFragment
import green.chargedup.onboarding.ui.name.viewmodel.NameViewModel

@Module(includes = [ViewModelFactoryModule::class])
abstract class NameFragmentModule {

    /**
     * Each NameFragment gets its own fragment-scoped subcomponent, and the NameViewModel map entry
     * is installed only in that subcomponent.
     */
    @ContributesAndroidInjector(
        modules = [NameViewModelModule::class]
    )
    @FragmentScope
    abstract fun contributeSubcomponent(): NameFragment

    @Module
    abstract class NameViewModelModule {
        /**
         * Binds only maps the type; Dagger must already be able to build NameViewModel itself.
         */
        @Binds
        @IntoMap
        @ViewModelKey(NameViewModel::class)
        abstract fun bindNameViewModel(viewModel: NameViewModel): ViewModel
    }
}
