/*
 * Declares a Dagger subcomponent that performs HelpFragment injection, in fragment scope and with
 * HelpViewModelModule installed. It then registers the subcomponent's factory in a map keyed by
 * the HelpFragment class. A dispatching AndroidInjector looks up that key to inject each
 * HelpFragment instance.
 */
package green.chargedup.help.ui;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import green.chargedup.di.FragmentScope;
import green.chargedup.help.ui.view.HelpFragment;

@dagger.Module(subcomponents = HelpFragmentModule_ContributeSubcomponent.HelpFragmentSubcomponent.class)
public abstract class HelpFragmentModule_ContributeSubcomponent {
  private HelpFragmentModule_ContributeSubcomponent() {}

  @Binds
  @IntoMap
  @ClassKey(HelpFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelpFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          HelpFragmentModule.HelpViewModelModule.class
      }
  )
  @FragmentScope
  public interface HelpFragmentSubcomponent extends AndroidInjector<HelpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpFragment> {}
  }
}
