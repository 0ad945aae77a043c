package green.chargedup.settings.ui

import dagger.Module
import dagger.android.ContributesAndroidInjector
import green.chargedup.di.ActivityScope
import green.chargedup.settings.ui.paymentsmanager.PaymentsManagerFragmentModule
import green.chargedup.settings.ui.settings.SettingsFragmentModule

/**
 * Each included module adds the Android injector for its own settings fragment.
 */
@Module(includes = [SettingsFragmentModule::class, PaymentsManagerFragmentModule::class, SettingsUiModule.SettingsActivityModule::class])
object SettingsUiModule {

    @Module
    abstract class SettingsActivityModule {
        /**
         * Activity-scoped injector for the host of the settings graph; the fragment injectors stay
         * beside it, as the modules above contribute them.
         */
        @ActivityScope
        @ContributesAndroidInjector
        abstract fun contributeSubcomponent(): SettingsActivity
    }
}
