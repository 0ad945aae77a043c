package green.chargedup.settings.ui;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import green.chargedup.di.ActivityScope;

@dagger.Module(
  subcomponents = SettingsUiModule_SettingsActivityModule_ContributeSubcomponent.SettingsActivitySubcomponent.class
)
public abstract class SettingsUiModule_SettingsActivityModule_ContributeSubcomponent {
  private SettingsUiModule_SettingsActivityModule_ContributeSubcomponent() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsActivitySubcomponent.Factory factory);

  @ActivityScope
  @Subcomponent
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsActivity> {}
  }
}
