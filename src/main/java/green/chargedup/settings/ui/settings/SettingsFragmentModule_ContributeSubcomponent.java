/*
 * Registers a fragment-scoped subcomponent that injects SettingsFragment. It binds the
 * subcomponent's factory into the class-keyed injector-factory map, so dispatching injection
 * resolves it for that fragment.
 */
package green.chargedup.settings.ui.settings;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import green.chargedup.di.FragmentScope;
import green.chargedup.settings.ui.settings.view.SettingsFragment;

@Module(subcomponents = SettingsFragmentModule_ContributeSubcomponent.SettingsFragmentSubcomponent.class)
public abstract class SettingsFragmentModule_ContributeSubcomponent {
  private SettingsFragmentModule_ContributeSubcomponent() {
  }

  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Factory builder);

  /**
   * Installs the settings view-model module under FragmentScope, so scoped bindings are shared
   * only within one subcomponent instance.
   */
  @Subcomponent(modules = SettingsFragmentModule.SettingsViewModelModule.class)
  @FragmentScope
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {
    }
  }
}
