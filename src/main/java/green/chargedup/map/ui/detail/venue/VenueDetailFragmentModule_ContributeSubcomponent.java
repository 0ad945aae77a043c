/*
 * Registers a fragment-scoped subcomponent that injects VenueDetailFragment. Its factory is bound
 * into a map keyed by the fragment class, so the dispatching Android injector can find it. The
 * subcomponent installs the detail view model module.
 */
package green.chargedup.map.ui.detail.venue;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import green.chargedup.di.FragmentScope;
import green.chargedup.map.ui.detail.venue.view.VenueDetailFragment;

@Module(
  subcomponents = VenueDetailFragmentModule_ContributeSubcomponent.VenueDetailFragmentSubcomponent.class
)
public abstract class VenueDetailFragmentModule_ContributeSubcomponent {
  /**
   * The module only holds abstract bindings, so it is never instantiated.
   */
  private VenueDetailFragmentModule_ContributeSubcomponent() {}

  @Binds
  @IntoMap
  @ClassKey(VenueDetailFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VenueDetailFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = VenueDetailFragmentModule.DetailViewModelModule.class)
  public interface VenueDetailFragmentSubcomponent extends AndroidInjector<VenueDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VenueDetailFragment> {}
  }
}
