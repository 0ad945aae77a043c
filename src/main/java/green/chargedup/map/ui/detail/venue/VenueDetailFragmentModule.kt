/*
 * Dagger wiring for the venue detail screen. It generates an injector for VenueDetailFragment and
 * adds VenueDetailViewModel to the ViewModel map, keyed by its class, for the included factory
 * module to create it.
 */
package green.chargedup.map.ui.detail.venue

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import green.chargedup.core.di.ViewModelFactoryModule
import green.chargedup.core.di.ViewModelKey
import green.chargedup.di.FragmentScope
import green.chargedup.map.ui.detail.venue.view.VenueDetailFragment
import green.chargedup.map.ui.detail.venue.viewmodel.VenueDetailViewModel

@Module(includes = [ViewModelFactoryModule::class])
abstract class VenueDetailFragmentModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [DetailViewModelModule::class])
    abstract fun contributeSubcomponent(): VenueDetailFragment

    @Module
    abstract class DetailViewModelModule {
        /**
         * Exposes the concrete view model as ViewModel, filed in the map under
         * VenueDetailViewModel::class.
         */
        @Binds
        @IntoMap
        @ViewModelKey(VenueDetailViewModel::class)
        abstract fun bindDetailViewModel(viewModel: VenueDetailViewModel): ViewModel
    }
}
