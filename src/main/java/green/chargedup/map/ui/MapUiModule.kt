/*
 * Dagger wiring for the map screen. The outer object includes a module that generates an
 * activity-scoped injector subcomponent for MapActivity. That subcomponent installs the map's
 * fragment modules plus a module that places MapViewModel into the ViewModel map, keyed by its
 * class.
 */
package green.chargedup.map.ui

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import green.chargedup.activity.ui.invoice.InvoiceFragmentModule
import green.chargedup.activity.ui.outstanding.OutstandingInvoiceFragmentModule
import green.chargedup.core.di.ViewModelFactoryModule
import green.chargedup.core.di.ViewModelKey
import green.chargedup.di.ActivityScope
import green.chargedup.map.ui.detail.station.StationDetailFragmentModule
import green.chargedup.map.ui.detail.venue.VenueDetailFragmentModule
import green.chargedup.map.ui.mapview.view.MapActivity
import green.chargedup.map.ui.mapview.viewmodel.MapViewModel
import green.chargedup.map.ui.panel.MainPanelFragmentModule
import green.chargedup.map.ui.webcampaign.WebCampaignFragmentModule

@Module(includes = [MapUiModule.MapActivityModule::class])
object MapUiModule {

    @Module
    abstract class MapActivityModule {

        /**
         * Every listed module is installed only in MapActivity's subcomponent, so MapViewModel's
         * binding and the fragment bindings are visible there and not in the parent graph.
         */
        @ContributesAndroidInjector(
            modules = [
                MapViewModelModule::class,
                MainPanelFragmentModule::class,
                VenueDetailFragmentModule::class,
                StationDetailFragmentModule::class,
                OutstandingInvoiceFragmentModule::class,
                WebCampaignFragmentModule::class,
                InvoiceFragmentModule::class
            ]
        )
        @ActivityScope
        abstract fun contributeSubcomponent(): MapActivity
    }

    @Module(includes = [ViewModelFactoryModule::class])
    abstract class MapViewModelModule {

        /**
         * Binds the Dagger-constructed MapViewModel into the map under MapViewModel::class, with
         * ViewModelFactoryModule pulled in through includes.
         */
        @Binds
        @IntoMap
        @ViewModelKey(MapViewModel::class)
        abstract fun bindMapViewModel(mapViewModel: MapViewModel): ViewModel
    }
}
