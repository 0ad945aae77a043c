/*
 * Registers MainFragment with Dagger's Android injection. The module declares a fragment-scoped
 * subcomponent that uses MainFragmentModule.MainViewModelModule. It binds that subcomponent's
 * Factory into the injector-factory map under the MainFragment class key, so a dispatching
 * injector can find the factory from the fragment's class.
 */
package green.chargedup.activity.ui.main;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import green.chargedup.activity.ui.main.view.MainFragment;
import green.chargedup.di.FragmentScope;

@Module(
    subcomponents = MainFragmentModule_ContributeSubcomponent.MainFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributeSubcomponent {
  /**
   * Private constructor: the class only holds abstract binding declarations and is never
   * instantiated.
   */
  private MainFragmentModule_ContributeSubcomponent() {}

  @Binds
  @IntoMap
  @ClassKey(MainFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainFragmentSubcomponent.Factory builder);

  /**
   * Each injected MainFragment gets its own instance of this subcomponent, so fragment-scoped
   * bindings live as long as that instance.
   */
  @FragmentScope
  @Subcomponent(modules = MainFragmentModule.MainViewModelModule.class)
  public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainFragment> {}
  }
}
