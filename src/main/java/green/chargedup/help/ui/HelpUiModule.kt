/*
 * Dagger module that generates an activity-scoped subcomponent for injecting HelpActivity. That
 * subcomponent installs the help and remote-document fragment modules, so their fragment injectors
 * sit beneath the activity.
 */
package green.chargedup.help.ui

import dagger.Module
import dagger.android.ContributesAndroidInjector

import green.chargedup.di.ActivityScope
import green.chargedup.help.ui.remotedoc.RemoteDocFragmentModule
import green.chargedup.help.ui.view.HelpActivity

@Module(includes = [HelpUiModule.HelpActivityModule::class])
object HelpUiModule {

    @Module
    abstract class HelpActivityModule {
        @ActivityScope
        @ContributesAndroidInjector(
            modules = [
                HelpFragmentModule::class,
                RemoteDocFragmentModule::class
            ]
        )
        abstract fun contributeSubcomponent(): HelpActivity
    }
}
