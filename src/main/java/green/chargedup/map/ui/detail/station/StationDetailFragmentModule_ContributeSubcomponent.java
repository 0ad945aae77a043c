/*
 * Registers injection for StationDetailFragment. The subcomponent's factory is bound into the
 * injector-factory map under the StationDetailFragment class key, so a dispatching injector can
 * create a fragment-scoped subcomponent for each injection. That subcomponent takes its bindings
 * from the station detail view model module and from the parent it is installed in.
 */
package green.chargedup.map.ui.detail.station;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import green.chargedup.di.FragmentScope;
import green.chargedup.map.ui.detail.station.view.StationDetailFragment;

/**
 * Creates subcomponents for use in injectable classes
 */
@Module(subcomponents = {
        StationDetailFragmentModule_ContributeSubcomponent.StationDetailFragmentSubcomponent.class
})
public abstract class StationDetailFragmentModule_ContributeSubcomponent {

    private StationDetailFragmentModule_ContributeSubcomponent() {
    }

    // A @Binds method has no body; Dagger uses the subcomponent factory itself as the map value,
    // upcast to the wildcard injector factory.
    @Binds
    @IntoMap
    @ClassKey(StationDetailFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StationDetailFragmentSubcomponent.Factory builder);

    /**
     * Subcomponent that injects {@link StationDetailFragment} using the station detail
     * view model module.
     */
    @FragmentScope
    @Subcomponent(
            modules = StationDetailFragmentModule.StationDetailViewModelModule.class
    )
    public interface StationDetailFragmentSubcomponent extends AndroidInjector<StationDetailFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StationDetailFragment> {
        }
    }
}
