/*
 * Dagger wiring that generates an Android injector subcomponent for MainPanelFragment and puts
 * MainPanelViewModel into the multibound ViewModel map under its class key.
 */
package green.chargedup.map.ui.panel

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import green.chargedup.core.di.ViewModelFactoryModule
import green.chargedup.core.di.ViewModelKey
import green.chargedup.di.FragmentScope
import green.chargedup.map.ui.panel.view.MainPanelFragment
import green.chargedup.map.ui.panel.viewmodel.MainPanelViewModel

/**
 * Including ViewModelFactoryModule pulls its bindings into the same graph as the map entry below.
 */
@Module(
  includes = [
    ViewModelFactoryModule::class
  ]
)
abstract class MainPanelFragmentModule {

  /** Creates the dependency injector to be used on [MainPanelFragment]. */
  @ContributesAndroidInjector(
    modules = [
      MainPanelViewModelModule::class
    ]
  )
  /**
   * Scoped bindings in the generated subcomponent exist once per fragment injection.
   */
  @FragmentScope
  abstract fun contributeSubcomponent(): MainPanelFragment

  @Module
  abstract class MainPanelViewModelModule {
    /**
     * Binds needs no body; IntoMap with ViewModelKey adds one entry, and a duplicate key fails the
     * build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainPanelViewModel::class)
    abstract fun bindMainPanelViewModel(viewModel: MainPanelViewModel): ViewModel
  }
}
