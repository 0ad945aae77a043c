/*
 * Wires the carousel screen into Dagger through a fragment-scoped injector for CarouselFragment.
 * Its subcomponent adds CarouselViewModel to the ViewModel map, keyed by class.
 */
package green.chargedup.onboarding.ui.carousel

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import green.chargedup.core.di.ViewModelFactoryModule
import green.chargedup.core.di.ViewModelKey
import green.chargedup.di.FragmentScope
import green.chargedup.onboarding.ui.carousel.view.CarouselFragment
import green.chargedup.onboarding.ui.carousel.viewmodel.CarouselViewModel

@Module(includes = [ViewModelFactoryModule::class])
abstract class CarouselFragmentModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [CarouselViewModelModule::class])
    abstract fun contributeSubcomponent(): CarouselFragment

    @Module
    abstract class CarouselViewModelModule {

        /**
         * The entry is keyed by CarouselViewModel::class. A second binding with the same key would
         * fail the Dagger build.
         */
        @IntoMap
        @ViewModelKey(CarouselViewModel::class)
        @Binds
        abstract fun bindCarouselViewModel(viewModel: CarouselViewModel): ViewModel
    }
}
