/*
 * Registers a fragment-scoped Dagger subcomponent that injects CountryCodesFragment. Its factory
 * goes into the AndroidInjector multibinding map under the fragment's class key, so a dispatching
 * injector can find it when that fragment asks to be injected. The subcomponent takes its bindings
 * from CountryFragmentModule.CountryViewModelModule.
 */
package green.chargedup.onboarding.ui.country;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import green.chargedup.di.FragmentScope;
import green.chargedup.onboarding.ui.country.view.CountryCodesFragment;

@dagger.Module(
    subcomponents =
        CountryFragmentModule_ContributeSubcomponent.CountryCodesFragmentSubcomponent.class)
public abstract class CountryFragmentModule_ContributeSubcomponent {
  /**
   * The private constructor keeps this abstract module from being subclassed or instantiated
   * elsewhere.
   */
  private CountryFragmentModule_ContributeSubcomponent() {}

  @Binds
  @IntoMap
  @ClassKey(CountryCodesFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CountryCodesFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = CountryFragmentModule.CountryViewModelModule.class)
  public interface CountryCodesFragmentSubcomponent
      extends AndroidInjector<CountryCodesFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CountryCodesFragment> {}
  }
}
