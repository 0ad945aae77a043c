/*
 * Declares a subcomponent that injects DevConsoleActivity and binds its factory into a map keyed
 * by the activity class. A DispatchingAndroidInjector can look up that factory by class, create a
 * subcomponent for the activity and inject it.
 */
package green.chargedup.devconsole;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import green.chargedup.di.ActivityScope;

@dagger.Module(
  subcomponents = DevConsoleModule_DevConsoleActivityModule_ContributeSubcomponent.DevConsoleActivitySubcomponent.class
)
public abstract class DevConsoleModule_DevConsoleActivityModule_ContributeSubcomponent {
  /**
   * The module is abstract and is never instantiated; only its abstract binding methods are read.
   */
  private DevConsoleModule_DevConsoleActivityModule_ContributeSubcomponent() {}

  @ActivityScope
  @Subcomponent
  public interface DevConsoleActivitySubcomponent extends AndroidInjector<DevConsoleActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DevConsoleActivity> {}
  }

  @Binds
  @IntoMap
  @ClassKey(DevConsoleActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DevConsoleActivitySubcomponent.Factory factory);
}
