/*
 * Registers the station detail screen with Dagger. A fragment-scoped subcomponent is generated to
 * inject StationDetailFragment. Its module adds StationDetailViewModel to the ViewModel map, which
 * ViewModelFactoryModule's factory draws from.
 */
package green.chargedup.map.ui.detail.station

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import green.chargedup.core.di.ViewModelFactoryModule
import green.chargedup.core.di.ViewModelKey
import green.chargedup.di.FragmentScope
import green.chargedup.map.ui.detail.station.view.StationDetailFragment
import green.chargedup.map.ui.detail.station.viewmodel.StationDetailViewModel

@Module(includes = [ViewModelFactoryModule::class])
abstract class StationDetailFragmentModule {
    @FragmentScope
    @ContributesAndroidInjector(modules = [StationDetailViewModelModule::class])
    abstract fun contributeSubcomponent(): StationDetailFragment

    @Module
    abstract class StationDetailViewModelModule {
        /**
         * Keyed by StationDetailViewModel's class in the map, so a request for that class resolves
         * to this binding.
         */
        @Binds
        @IntoMap
        @ViewModelKey(StationDetailViewModel::class)
        abstract fun bindStationDetailViewModel(viewModel: StationDetailViewModel): ViewModel
    }
}
