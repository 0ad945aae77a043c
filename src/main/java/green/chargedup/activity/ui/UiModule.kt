/*
 * Dagger wiring that gives MainActivity its own activity-scoped injector subcomponent.
 */
package green.chargedup.activity.ui

import dagger.Module
import dagger.android.ContributesAndroidInjector
import green.chargedup.activity.ui.invoice.InvoiceFragmentModule
import green.chargedup.activity.ui.main.MainFragmentModule
import green.chargedup.activity.ui.main.view.MainActivity
import green.chargedup.di.ActivityScope

@Module(
    includes = [
        UiModule.MainActivityModule::class
    ]
)
object UiModule {

    @Module
    abstract class MainActivityModule {

        /**
         * The generated subcomponent also installs the main and invoice fragment modules, so those
         * fragments are injected as children of the activity graph.
         */
        @ActivityScope
        @ContributesAndroidInjector(modules = [MainFragmentModule::class, InvoiceFragmentModule::class])
        abstract fun contributeSubcomponent(): MainActivity
    }
}
