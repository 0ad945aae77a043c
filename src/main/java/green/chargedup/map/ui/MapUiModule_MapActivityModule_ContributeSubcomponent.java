/*
 * Registers how MapActivity gets injected. The module declares MapActivitySubcomponent, and the
 * binding method puts that subcomponent's factory into a map of injector factories keyed by the
 * MapActivity class. A dispatching injector can then look up that key, obtain the factory, create
 * the subcomponent and inject the activity. The subcomponent is activity-scoped and combines the
 * map view model module with its fragments' modules, so those fragment bindings are reachable from
 * inside it.
 */
package green.chargedup.map.ui;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import green.chargedup.activity.ui.invoice.InvoiceFragmentModule;
import green.chargedup.activity.ui.outstanding.OutstandingInvoiceFragmentModule;
import green.chargedup.di.ActivityScope;
import green.chargedup.map.ui.detail.station.StationDetailFragmentModule;
import green.chargedup.map.ui.detail.venue.VenueDetailFragmentModule;
import green.chargedup.map.ui.mapview.view.MapActivity;
import green.chargedup.map.ui.panel.MainPanelFragmentModule;
import green.chargedup.map.ui.webcampaign.WebCampaignFragmentModule;

/**
 * Creates subcomponents for use in injectable classes
 */
@Module(subcomponents = {
        MapUiModule_MapActivityModule_ContributeSubcomponent.MapActivitySubcomponent.class
})
public abstract class MapUiModule_MapActivityModule_ContributeSubcomponent {

    // The private constructor stops the module from being instantiated, because it serves only as
    // a holder of declarations.
    private MapUiModule_MapActivityModule_ContributeSubcomponent() {
    }

    @Binds
    @IntoMap
    @ClassKey(MapActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MapActivitySubcomponent.Factory builder);

    /**
     * Subcomponent that injects {@link MapActivity} using the map view model module
     * and the modules of its fragments.
     */
    @ActivityScope
    @Subcomponent(
            modules = {
                    MapUiModule.MapViewModelModule.class,
                    MainPanelFragmentModule.class,
                    VenueDetailFragmentModule.class,
                    StationDetailFragmentModule.class,
                    OutstandingInvoiceFragmentModule.class,
                    WebCampaignFragmentModule.class,
                    InvoiceFragmentModule.class
            }
    )
    public interface MapActivitySubcomponent extends AndroidInjector<MapActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MapActivity> {
        }
    }
}
