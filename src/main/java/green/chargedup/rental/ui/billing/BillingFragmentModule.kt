/*
 * Declares a fragment-scoped injector subcomponent for BillingFragment and, within it, binds
 * BillingViewModel into a ViewModel map under its class key. The outer module also includes
 * ViewModelFactoryModule.
 */
package green.chargedup.rental.ui.billing

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import green.chargedup.core.di.ViewModelFactoryModule
import green.chargedup.core.di.ViewModelKey
import green.chargedup.di.FragmentScope
import green.chargedup.rental.ui.billing.view.BillingFragment
import green.chargedup.rental.ui.billing.viewmodel.BillingViewModel

@Module(includes = [ViewModelFactoryModule::class])
abstract class BillingFragmentModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [BillingViewModelModule::class])
    abstract fun contributeSubcomponent(): BillingFragment

    @Module
    abstract class BillingViewModelModule {
        @Binds
        @IntoMap
        @ViewModelKey(BillingViewModel::class)
        abstract fun bindBillingViewModel(viewModel: BillingViewModel): ViewModel
    }

}
