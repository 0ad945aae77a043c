/*
 * Declares a fragment-scoped Dagger subcomponent that injects RemoteDocFragment using
 * RemoteDocViewModelModule. It enters the subcomponent's factory into the class-keyed injector
 * map. There the dispatching AndroidInjector finds it when a RemoteDocFragment asks to be
 * injected.
 */
package green.chargedup.help.ui.remotedoc;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import green.chargedup.di.FragmentScope;
import green.chargedup.help.ui.remotedoc.view.RemoteDocFragment;

@dagger.Module(subcomponents = RemoteDocFragmentModule_ContributeSubcomponent.RemoteDocFragmentSubcomponent.class)
public abstract class RemoteDocFragmentModule_ContributeSubcomponent {
  private RemoteDocFragmentModule_ContributeSubcomponent() {}

  @Binds
  @IntoMap
  @ClassKey(RemoteDocFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RemoteDocFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          RemoteDocFragmentModule.RemoteDocViewModelModule.class
      }
  )
  @FragmentScope
  public interface RemoteDocFragmentSubcomponent extends AndroidInjector<RemoteDocFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RemoteDocFragment> {}
  }
}
