/*
 * Dagger wiring for the scanner screen. Including ScannerActivityModule makes Dagger generate an
 * activity-scoped ScannerActivity subcomponent that carries the view model, scan and type-in
 * modules. ScannerViewModelModule adds ScannerViewModel to the map of view models keyed by class,
 * so the factory from ViewModelFactoryModule can build it.
 */
package green.chargedup.scanner.ui

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import green.chargedup.core.di.ViewModelFactoryModule
import green.chargedup.core.di.ViewModelKey
import green.chargedup.di.ActivityScope
import green.chargedup.scanner.ui.main.view.ScannerActivity
import green.chargedup.scanner.ui.main.viewmodel.ScannerViewModel
import green.chargedup.scanner.ui.scan.ScanModule
import green.chargedup.scanner.ui.typein.TypeInModule

@Module(
    includes = [ScannerUiModule.ScannerActivityModule::class]
)
object ScannerUiModule {

    @Module
    abstract class ScannerActivityModule {

        @ActivityScope
        @ContributesAndroidInjector(
            modules = [
                ScannerViewModelModule::class,
                ScanModule::class,
                TypeInModule::class
            ]
        )
        abstract fun contributeSubcomponent(): ScannerActivity
    }

    @Module(includes = [ViewModelFactoryModule::class])
    abstract class ScannerViewModelModule {

        /**
         * Binding the concrete type as ViewModel needs ScannerViewModel itself to be injectable.
         */
        @Binds
        @IntoMap
        @ViewModelKey(ScannerViewModel::class)
        abstract fun bindScannerViewModel(viewModel: ScannerViewModel): ViewModel
    }
}
