/*
 * Registers RedeemFragment with Dagger's Android injection. A child module binds RedeemViewModel
 * into the ViewModel map under its class key, alongside the included ViewModelFactoryModule.
 */
package green.chargedup.redeem.ui.view

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import green.chargedup.core.di.ViewModelFactoryModule
import green.chargedup.core.di.ViewModelKey
import green.chargedup.di.FragmentScope
import green.chargedup.redeem.ui.viewmodel.RedeemViewModel

@Module(includes = [ViewModelFactoryModule::class])
abstract class RedeemFragmentModule {

  /**
   * Each injection gets its own FragmentScope subcomponent, and RedeemViewModelModule is installed
   * only there.
   */
  @FragmentScope
  @ContributesAndroidInjector(modules = [RedeemViewModelModule::class])
  abstract fun contributeSubcomponent(): RedeemFragment

  @Module
  abstract class RedeemViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(RedeemViewModel::class)
    abstract fun bindRedeemViwModel(viewModel: RedeemViewModel): ViewModel
  }
}
