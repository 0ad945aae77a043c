/*
 * Wires the country codes screen into Dagger by generating an Android injector subcomponent for
 * CountryCodesFragment in FragmentScope. That subcomponent installs CountryViewModelModule, which
 * adds CountryCodesViewModel to the multibound ViewModel map.
 */
package green.chargedup.onboarding.ui.country

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import green.chargedup.core.di.ViewModelFactoryModule
import green.chargedup.core.di.ViewModelKey
import green.chargedup.di.FragmentScope
import green.chargedup.onboarding.ui.country.view.CountryCodesFragment
import green.chargedup.onboarding.ui.country.viewmodel.CountryCodesViewModel

@Module(includes = [ViewModelFactoryModule::class])
abstract class CountryFragmentModule {

    @ContributesAndroidInjector(modules = [CountryViewModelModule::class])
    @FragmentScope
    abstract fun contributeSubcomponent(): CountryCodesFragment

    @Module
    internal abstract class  CountryViewModelModule {

        /**
         * Keys the viewmodel by its class in the ViewModel map; another binding with the same key
         * in the component fails Dagger's graph validation.
         */
        @Binds
        @IntoMap
        @ViewModelKey(CountryCodesViewModel::class)
        abstract fun bindCountryViewModel(viewModel: CountryCodesViewModel): ViewModel
    }
}
