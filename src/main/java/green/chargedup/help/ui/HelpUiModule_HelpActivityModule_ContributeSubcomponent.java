/*
 * Declares the activity-scoped Dagger subcomponent that injects HelpActivity and enters its
 * factory into the class-keyed injector map. Because the subcomponent installs HelpFragmentModule
 * and RemoteDocFragmentModule, the fragment subcomponents those modules declare become children of
 * it. They can therefore use bindings from activity scope.
 */
package green.chargedup.help.ui;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import green.chargedup.di.ActivityScope;
import green.chargedup.help.ui.remotedoc.RemoteDocFragmentModule;
import green.chargedup.help.ui.view.HelpActivity;

@dagger.Module(subcomponents = HelpUiModule_HelpActivityModule_ContributeSubcomponent.HelpActivitySubcomponent.class)
public abstract class HelpUiModule_HelpActivityModule_ContributeSubcomponent {
  private HelpUiModule_HelpActivityModule_ContributeSubcomponent() {}

  @Binds
  @IntoMap
  @ClassKey(HelpActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelpActivitySubcomponent.Factory builder);

  /**
   * Whichever module declares a fragment subcomponent decides its parent; removing a module here
   * drops that fragment's injector from the activity's graph.
   */
  @Subcomponent(
      modules = {
          HelpFragmentModule.class,
          RemoteDocFragmentModule.class
      }
  )
  @ActivityScope
  public interface HelpActivitySubcomponent extends AndroidInjector<HelpActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpActivity> {}
  }
}
