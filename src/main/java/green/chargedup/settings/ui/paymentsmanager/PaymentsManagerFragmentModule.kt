/*
 * Registers PaymentsManagerFragment with dagger-android and makes its view model reachable through
 * the factory bindings from ViewModelFactoryModule.
 */
package green.chargedup.settings.ui.paymentsmanager

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import green.chargedup.core.di.ViewModelFactoryModule
import green.chargedup.core.di.ViewModelKey
import green.chargedup.di.FragmentScope
import green.chargedup.settings.ui.paymentsmanager.view.PaymentsManagerFragment
import green.chargedup.settings.ui.paymentsmanager.viewmodel.PaymentsManagerViewModel

@Module(includes = [ViewModelFactoryModule::class])
abstract class PaymentsManagerFragmentModule {
    @FragmentScope
    @ContributesAndroidInjector(modules = [PaymentsManagerViewModelModule::class])
    abstract fun contributeSubcomponent(): PaymentsManagerFragment

    @Module
    abstract class PaymentsManagerViewModelModule {
        @Binds
        @IntoMap
        @ViewModelKey(PaymentsManagerViewModel::class)
        abstract fun bindPaymentsManagerViewModel(viewModel: PaymentsManagerViewModel): ViewModel
    }
}
