/*
 * Registers the subcomponent that injects ScanFragment, binding its factory into the injector map
 * under ScanFragment's class key. The subcomponent is fragment-scoped and installs only
 * ScanModule's view-model module.
 */
package green.chargedup.scanner.ui.scan;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import green.chargedup.di.FragmentScope;

@Module(
        subcomponents = ScanModule_ContributeSubcomponent.ScanFragmentSubcomponent.class
)
public abstract class ScanModule_ContributeSubcomponent {
  private ScanModule_ContributeSubcomponent() {}

  /**
   * With ScanFragment.class as the key, a lookup by that fragment class returns this factory; a
   * duplicate key for the same class would conflict.
   */
  @Binds
  @IntoMap
  @ClassKey(ScanFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScanFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
      modules = ScanModule.ScanViewModelModule.class
  )
  public interface ScanFragmentSubcomponent extends
      AndroidInjector<ScanFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScanFragment> {}
  }
}
