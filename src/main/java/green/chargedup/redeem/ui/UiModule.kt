/*
 * Registers RedeemActivity with Dagger Android. The nested RedeemActivityModule generates an
 * activity-scoped subcomponent for the activity that also installs RedeemFragmentModule. UiModule
 * adds no other bindings.
 */
package green.chargedup.redeem.ui

import dagger.Module
import dagger.android.ContributesAndroidInjector

import green.chargedup.di.ActivityScope
import green.chargedup.redeem.ui.view.RedeemActivity
import green.chargedup.redeem.ui.view.RedeemFragmentModule

@Module(includes = [UiModule.RedeemActivityModule::class])
object UiModule {
    @Module
    abstract class RedeemActivityModule {
        @ActivityScope
        @ContributesAndroidInjector(modules = [RedeemFragmentModule::class])
        abstract fun contributeSubcomponent(): RedeemActivity
    }
}
