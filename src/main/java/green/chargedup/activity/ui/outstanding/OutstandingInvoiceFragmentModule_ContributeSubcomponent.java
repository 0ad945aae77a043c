/*
 * Registers OutstandingInvoiceFragment with Dagger's Android injection. The module declares a
 * fragment-scoped subcomponent built from
 * OutstandingInvoiceFragmentModule.OutstandingInvoiceViewModelModule. It binds that subcomponent's
 * Factory into the injector-factory map under the OutstandingInvoiceFragment class key, so
 * injecting that fragment looks up this factory by its class.
 */
package green.chargedup.activity.ui.outstanding;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import green.chargedup.activity.ui.outstanding.view.OutstandingInvoiceFragment;
import green.chargedup.di.FragmentScope;

@Module(
    subcomponents = OutstandingInvoiceFragmentModule_ContributeSubcomponent.OutstandingInvoiceFragmentSubcomponent.class)
public abstract class OutstandingInvoiceFragmentModule_ContributeSubcomponent {
  /**
   * Private constructor: the class only declares abstract bindings and is never instantiated.
   */
  private OutstandingInvoiceFragmentModule_ContributeSubcomponent() {}

  /**
   * The map key is the fragment class, so only one factory may be bound for
   * OutstandingInvoiceFragment in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(OutstandingInvoiceFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OutstandingInvoiceFragmentSubcomponent.Factory builder);

  /**
   * Each injected fragment gets its own instance of this subcomponent, which bounds the lifetime
   * of fragment-scoped bindings.
   */
  @FragmentScope
  @Subcomponent(modules = OutstandingInvoiceFragmentModule.OutstandingInvoiceViewModelModule.class)
  public interface OutstandingInvoiceFragmentSubcomponent extends AndroidInjector<OutstandingInvoiceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OutstandingInvoiceFragment> {}
  }
}
