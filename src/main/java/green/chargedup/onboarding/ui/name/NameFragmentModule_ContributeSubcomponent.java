/*
 * Registers a fragment-scoped Dagger subcomponent for NameFragment and binds its factory into the
 * AndroidInjector map under that fragment's class key, where dispatching injection looks it up.
 * Its bindings come from NameFragmentModule.NameViewModelModule.
 */
package green.chargedup.onboarding.ui.name;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import green.chargedup.di.FragmentScope;
import green.chargedup.onboarding.ui.name.view.NameFragment;

@dagger.Module(subcomponents = NameFragmentModule_ContributeSubcomponent.NameFragmentSubcomponent.class)
public abstract class NameFragmentModule_ContributeSubcomponent {
  /**
   * The private constructor stops anything outside from subclassing or creating this abstract
   * module.
   */
  private NameFragmentModule_ContributeSubcomponent() {}

  @Binds
  @IntoMap
  @ClassKey(NameFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NameFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = NameFragmentModule.NameViewModelModule.class)
  public interface NameFragmentSubcomponent extends AndroidInjector<NameFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NameFragment> {}
  }
}
