/*
 * Dagger module that registers a subcomponent for injecting PaymentMethodsFragmentDialog, built
 * from PaymentMethodsFragmentModule.PaymentMethodsViewModelModule. Its @Binds @IntoMap method keys
 * the subcomponent factory by the dialog class. That is how the dispatching injector finds the
 * right factory when the dialog asks to be injected.
 */
package green.chargedup.core.ui.payments;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import green.chargedup.core.ui.payments.view.PaymentMethodsFragmentDialog;
import green.chargedup.di.FragmentScope;

@dagger.Module(
  subcomponents = PaymentMethodsFragmentModule_ContributeSubcomponent.PaymentMethodsFragmentDialogSubcomponent.class
)
public abstract class PaymentMethodsFragmentModule_ContributeSubcomponent {
  private PaymentMethodsFragmentModule_ContributeSubcomponent() {}

  @Binds
  @IntoMap
  @ClassKey(PaymentMethodsFragmentDialog.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentMethodsFragmentDialogSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
    modules = {
      PaymentMethodsFragmentModule.PaymentMethodsViewModelModule.class
    }
  )
  public interface PaymentMethodsFragmentDialogSubcomponent extends AndroidInjector<PaymentMethodsFragmentDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentMethodsFragmentDialog> {
    }
  }
}
