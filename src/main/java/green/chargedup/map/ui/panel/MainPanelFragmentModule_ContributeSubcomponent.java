/*
 * Registers a fragment-scoped subcomponent that injects MainPanelFragment, and binds that
 * subcomponent's factory into a map keyed by fragment class, so a lookup for MainPanelFragment
 * reaches this subcomponent.
 */
package green.chargedup.map.ui.panel;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import green.chargedup.di.FragmentScope;
import green.chargedup.map.ui.panel.view.MainPanelFragment;

@Module(
  subcomponents = MainPanelFragmentModule_ContributeSubcomponent.MainPanelFragmentSubcomponent.class
)
public abstract class MainPanelFragmentModule_ContributeSubcomponent {
  private MainPanelFragmentModule_ContributeSubcomponent() {
  }

  /**
   * The ClassKey entry is what links MainPanelFragment to this factory; without it the map holds
   * no injector for that fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(MainPanelFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainPanelFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
    modules = MainPanelFragmentModule.MainPanelViewModelModule.class
  )
  public interface MainPanelFragmentSubcomponent
      extends AndroidInjector<MainPanelFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainPanelFragment> {}
  }
}
