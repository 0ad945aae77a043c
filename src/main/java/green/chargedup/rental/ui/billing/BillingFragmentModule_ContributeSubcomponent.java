/*
 * Declares a module that registers a BillingFragment subcomponent at fragment scope, with
 * BillingViewModelModule installed. Its factory goes into a map keyed by BillingFragment.class, so
 * a fragment injector can find the factory by the fragment's class.
 */
package green.chargedup.rental.ui.billing;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import green.chargedup.di.FragmentScope;
import green.chargedup.rental.ui.billing.view.BillingFragment;

@Module(
  subcomponents = {
    BillingFragmentModule_ContributeSubcomponent.BillingFragmentSubcomponent.class
  }
)
public abstract class BillingFragmentModule_ContributeSubcomponent {
  // Private constructor: the class only carries binding declarations.
  private BillingFragmentModule_ContributeSubcomponent() {
  }

  @Binds
  @IntoMap
  @ClassKey(BillingFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BillingFragmentSubcomponent.Factory builder);

  // The subcomponent's bindings come only from BillingViewModelModule plus whatever its parent
  // component exposes.
  @Subcomponent(modules = BillingFragmentModule.BillingViewModelModule.class)
  @FragmentScope
  public interface BillingFragmentSubcomponent extends AndroidInjector<BillingFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BillingFragment> {
    }
  }
}
