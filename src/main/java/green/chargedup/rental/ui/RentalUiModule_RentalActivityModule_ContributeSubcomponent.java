/*
 * Declares a module that registers a RentalActivity subcomponent, which installs
 * BillingFragmentModule at activity scope. The subcomponent's factory is bound into a map keyed by
 * RentalActivity.class, so an injector can look up the matching factory by the activity's class.
 */
package green.chargedup.rental.ui;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import green.chargedup.di.ActivityScope;
import green.chargedup.rental.ui.billing.BillingFragmentModule;

@Module(
  subcomponents = {
    RentalUiModule_RentalActivityModule_ContributeSubcomponent.RentalActivitySubcomponent.class
  }
)
public abstract class RentalUiModule_RentalActivityModule_ContributeSubcomponent {
  // Private constructor: the class serves only as a holder of binding declarations.
  private RentalUiModule_RentalActivityModule_ContributeSubcomponent() {
  }

  // @IntoMap with @ClassKey adds the factory as a map entry rather than as a standalone binding.
  @Binds
  @IntoMap
  @ClassKey(RentalActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RentalActivitySubcomponent.Factory builder);

  @Subcomponent(modules = BillingFragmentModule.class)
  @ActivityScope
  public interface RentalActivitySubcomponent extends AndroidInjector<RentalActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RentalActivity> {
    }
  }
}
