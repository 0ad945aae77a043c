/*
 * Dagger wiring for the rental info dialog. contributeSubcomponent generates a fragment-scoped
 * injector for RentalInfoFragmentDialog. The nested module puts RentalInfoViewModel into the
 * ViewModel map, keyed by its class. The factory from ViewModelFactoryModule builds the view model
 * from that map.
 */
package green.chargedup.core.ui.rentalinfo

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import green.chargedup.core.di.ViewModelFactoryModule
import green.chargedup.core.di.ViewModelKey
import green.chargedup.core.ui.rentalinfo.view.RentalInfoFragmentDialog
import green.chargedup.core.ui.rentalinfo.viewmodel.RentalInfoViewModel
import green.chargedup.di.FragmentScope

@Module(includes = [ViewModelFactoryModule::class])
abstract class RentalInfoFragmentModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [RentalInfoViewModelModule::class])
    abstract fun contributeSubcomponent(): RentalInfoFragmentDialog


    @dagger.Module
    abstract class RentalInfoViewModelModule {

        /**
         * This map entry is what the dialog's injected ViewModelProvider.Factory looks up to build
         * RentalInfoViewModel.
         */
        @Binds
        @IntoMap
        @ViewModelKey(RentalInfoViewModel::class)
        abstract fun bindRentalInfoViewModel(viewModel: RentalInfoViewModel): ViewModel

    }
}
