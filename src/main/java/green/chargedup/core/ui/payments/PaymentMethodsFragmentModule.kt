/*
 * A Dagger module that generates a fragment-scoped injector for PaymentMethodsFragmentDialog. It
 * also registers PaymentMethodsViewModel in the ViewModel map under its class key, so the view
 * model can be looked up by class.
 */
package green.chargedup.core.ui.payments

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import green.chargedup.core.di.ViewModelFactoryModule
import green.chargedup.core.di.ViewModelKey
import green.chargedup.core.ui.payments.view.PaymentMethodsFragmentDialog
import green.chargedup.core.ui.payments.viewmodel.PaymentMethodsViewModel
import green.chargedup.di.FragmentScope

@Module(includes = [ViewModelFactoryModule::class])
abstract class PaymentMethodsFragmentModule {

  /**
   * The nested module is installed only in this subcomponent, so the view model binding is visible
   * just to the dialog's injector.
   */
  @ContributesAndroidInjector(modules = [PaymentMethodsViewModelModule::class])
  @FragmentScope
  abstract fun contributeSubcomponent(): PaymentMethodsFragmentDialog

  @Module
  abstract class PaymentMethodsViewModelModule {

    /**
     * Dagger must be able to construct PaymentMethodsViewModel for this binding to resolve.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PaymentMethodsViewModel::class)
    abstract fun bindPaymentMethodsViewModel(viewModel: PaymentMethodsViewModel): ViewModel
  }
}
