/*
 * Does the same for RedeemFragment: it declares a FragmentScope subcomponent built from
 * RedeemViewModelModule and puts its factory into the injector map under the RedeemFragment class
 * key.
 */
package green.chargedup.redeem.ui.view;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import green.chargedup.di.FragmentScope;

@Module(
  subcomponents = RedeemFragmentModule_ContributeSubcomponent.RedeemFragmentSubcomponent.class
)
public abstract class RedeemFragmentModule_ContributeSubcomponent {
  private RedeemFragmentModule_ContributeSubcomponent() {}

  @Binds
  @IntoMap
  @ClassKey(RedeemFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RedeemFragmentSubcomponent.Factory builder);

  /**
   * RedeemViewModelModule is the only module listed, so any other binding the fragment needs must
   * come from an enclosing component.
   */
  @Subcomponent(modules = RedeemFragmentModule.RedeemViewModelModule.class)
  @FragmentScope
  public interface RedeemFragmentSubcomponent extends AndroidInjector<RedeemFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RedeemFragment> {}
  }
}
