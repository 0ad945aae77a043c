/*
 * Dagger-Android module that declares a fragment-scoped subcomponent for InvoiceFragment and adds
 * its factory to the injector map under InvoiceFragment.class. The fragment's injector can then be
 * found by class at injection time.
 */
package green.chargedup.activity.ui.invoice;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import green.chargedup.activity.ui.invoice.view.InvoiceFragment;
import green.chargedup.di.FragmentScope;

@Module(
  subcomponents = {
    InvoiceFragmentModule_ContributeSubcomponent.InvoiceFragmentSubcomponent.class
  }
)
public abstract class InvoiceFragmentModule_ContributeSubcomponent {
  private InvoiceFragmentModule_ContributeSubcomponent() {}

  @Binds
  @IntoMap
  @ClassKey(InvoiceFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InvoiceFragmentSubcomponent.Factory builder);

  // Only InvoiceViewModelModule is installed here; other bindings must come from the enclosing
  // components.
  @Subcomponent(modules = InvoiceFragmentModule.InvoiceViewModelModule.class)
  @FragmentScope
  public interface InvoiceFragmentSubcomponent extends AndroidInjector<InvoiceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InvoiceFragment> {}
  }
}
