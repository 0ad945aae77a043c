/*
 * Registers RentalActivity with the Android injector through an activity-scoped subcomponent whose
 * modules include BillingFragmentModule, making its fragment bindings available inside that
 * activity.
 */
package green.chargedup.rental.ui

import dagger.Module
import dagger.android.ContributesAndroidInjector
import green.chargedup.di.ActivityScope
import green.chargedup.rental.ui.billing.BillingFragmentModule

@Module(includes = [RentalUiModule.RentalActivityModule::class])
object RentalUiModule {

    @Module
    abstract class RentalActivityModule {

        @ActivityScope
        @ContributesAndroidInjector(modules = [BillingFragmentModule::class])
        abstract fun contributeSubcomponent(): RentalActivity
    }
}
