/*
 * Dagger module that declares SplashActivitySubcomponent and binds its factory into the map of
 * AndroidInjector factories keyed by SplashActivity's class, so that Android injection of a
 * SplashActivity creates an activity-scoped subcomponent built with
 * SplashUiModule.SplashViewModelModule.
 */
package green.chargedup.ui.splash;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import green.chargedup.di.ActivityScope;
import green.chargedup.ui.splash.view.SplashActivity;

@dagger.Module(subcomponents = {SplashUiModule_SplashActivityModule_ContributeSubcomponent.SplashActivitySubcomponent.class})
public abstract class SplashUiModule_SplashActivityModule_ContributeSubcomponent {
  // The private constructor keeps this abstract module from being instantiated; Dagger only reads
  // its annotations.
  private SplashUiModule_SplashActivityModule_ContributeSubcomponent() {
  }

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

  /**
   * Activity-scoped subcomponent that injects {@link green.chargedup.ui.splash.view.SplashActivity}.
   */
  @Subcomponent(modules = SplashUiModule.SplashViewModelModule.class)
  @ActivityScope
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
