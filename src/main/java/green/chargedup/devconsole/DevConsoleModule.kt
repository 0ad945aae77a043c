/*
 * Dagger module that generates an activity-scoped Android injector subcomponent for
 * DevConsoleActivity by including the nested abstract module.
 */
package green.chargedup.devconsole

import dagger.android.ContributesAndroidInjector
import green.chargedup.di.ActivityScope

@dagger.Module(includes = [DevConsoleModule.DevConsoleActivityModule::class])
object DevConsoleModule {

    @dagger.Module
    abstract class DevConsoleActivityModule {

        @ActivityScope
        @ContributesAndroidInjector
        abstract fun contributeSubcomponent(): DevConsoleActivity
    }

}
