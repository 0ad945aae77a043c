/*
 * Dagger-Android module that declares an activity-scoped MainActivity subcomponent and registers
 * its factory in the injector map under MainActivity.class. A dispatching injector can then look
 * the factory up by class and inject a MainActivity. The subcomponent also installs the main and
 * invoice fragment modules, so those fragments' bindings hang below it.
 */
package green.chargedup.activity.ui;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import green.chargedup.activity.ui.invoice.InvoiceFragmentModule;
import green.chargedup.activity.ui.main.MainFragmentModule;
import green.chargedup.activity.ui.main.view.MainActivity;
import green.chargedup.di.ActivityScope;

@Module(
  subcomponents = {
    UiModule_MainActivityModule_ContributeSubcomponent.MainActivitySubcomponent.class
  }
)
public abstract class UiModule_MainActivityModule_ContributeSubcomponent {
  private UiModule_MainActivityModule_ContributeSubcomponent() {}

  // The factory is typed as AndroidInjector.Factory<?> so that factories for different screens can
  // share one map keyed by class.
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  @Subcomponent(modules = {
      MainFragmentModule.class,
      InvoiceFragmentModule.class,
  })
  @ActivityScope
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
