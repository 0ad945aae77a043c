/*
 * Declares the Dagger bindings for the scan screen: a subcomponent that injects ScanFragment, and
 * a map entry keyed by ScanViewModel so the included factory module can build it.
 */
package green.chargedup.scanner.ui.scan

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import green.chargedup.core.di.ViewModelFactoryModule
import green.chargedup.core.di.ViewModelKey
import green.chargedup.di.FragmentScope
import green.chargedup.scanner.ui.scan.viewmodel.ScanViewModel

@Module(includes = [ViewModelFactoryModule::class])
abstract class ScanModule {

    @ContributesAndroidInjector(modules = [ScanViewModelModule::class])
    @FragmentScope
    abstract fun contributeSubcomponent(): ScanFragment

    @Module
    abstract class ScanViewModelModule {
        /**
         * Puts ScanViewModel into the ViewModel map under its own class key.
         */
        @Binds
        @IntoMap
        @ViewModelKey(ScanViewModel::class)
        abstract fun bindScanViewModel(viewModel: ScanViewModel): ViewModel
    }
}
