/*
 * Dagger wiring for the invoice dialog. InvoiceFragment gets a fragment-scoped injector
 * subcomponent, and inside it InvoiceViewModel is bound into the ViewModel map under its class
 * key. The factory from ViewModelFactoryModule builds it from that map.
 */
package green.chargedup.activity.ui.invoice

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import green.chargedup.activity.ui.invoice.view.InvoiceFragment
import green.chargedup.activity.ui.invoice.viewmodel.InvoiceViewModel
import green.chargedup.core.di.ViewModelFactoryModule
import green.chargedup.core.di.ViewModelKey
import green.chargedup.di.FragmentScope

@Module(
    includes = [
        ViewModelFactoryModule::class
    ]
)
abstract class InvoiceFragmentModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [InvoiceViewModelModule::class])
    abstract fun contributeSubcomponent(): InvoiceFragment

    @Module
    abstract class InvoiceViewModelModule {
        /**
         * Binds adds the map entry without a provider method body, and a second binding under the
         * same key would make the Dagger graph fail to build.
         */
        @Binds
        @IntoMap
        @ViewModelKey(InvoiceViewModel::class)
        abstract fun bindInvoiceViewModel(viewModel: InvoiceViewModel): ViewModel
    }
}
