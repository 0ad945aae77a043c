/*
 * Dagger wiring that generates an Android injector subcomponent for OutstandingInvoiceFragment and
 * registers OutstandingInvoiceViewModel in the multibound ViewModel map, keyed by its class.
 */
package green.chargedup.activity.ui.outstanding

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import green.chargedup.activity.ui.outstanding.view.OutstandingInvoiceFragment
import green.chargedup.activity.ui.outstanding.viewmodel.OutstandingInvoiceViewModel
import green.chargedup.core.di.ViewModelFactoryModule
import green.chargedup.core.di.ViewModelKey
import green.chargedup.di.FragmentScope

@Module(includes = [ViewModelFactoryModule::class])
abstract class OutstandingInvoiceFragmentModule {

    /**
     * The generated subcomponent carries FragmentScope and installs the view model module, so that
     * binding exists only inside this fragment's injector.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [OutstandingInvoiceViewModelModule::class])
    abstract fun contributeSubcomponent(): OutstandingInvoiceFragment

    @Module
    abstract class OutstandingInvoiceViewModelModule {

        @Binds
        @IntoMap
        @ViewModelKey(OutstandingInvoiceViewModel::class)
        abstract fun bindOutstandingViewModel(viewModel: OutstandingInvoiceViewModel): ViewModel

    }

}
