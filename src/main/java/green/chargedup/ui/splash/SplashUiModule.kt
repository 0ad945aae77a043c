/*
 * Dagger wiring for the splash screen. The outer module includes a module that generates an
 * injector subcomponent for SplashActivity. That subcomponent installs a module that puts
 * SplashViewModel into the ViewModel map, keyed by its class, alongside ViewModelFactoryModule's
 * bindings.
 */
package green.chargedup.ui.splash

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import green.chargedup.core.di.ViewModelFactoryModule
import green.chargedup.core.di.ViewModelKey
import green.chargedup.di.ActivityScope
import green.chargedup.ui.splash.view.SplashActivity
import green.chargedup.ui.splash.viewmodel.SplashViewModel

@Module(includes = [SplashUiModule.SplashActivityModule::class])
object SplashUiModule {

    @Module
    abstract class SplashActivityModule {

        /**
         * ActivityScope on the generated subcomponent ties activity-scoped bindings to one
         * injected SplashActivity.
         */
        @ActivityScope
        @ContributesAndroidInjector(modules = [SplashViewModelModule::class])
        abstract fun contributeSubcomponent(): SplashActivity
    }

    @Module(includes = [ViewModelFactoryModule::class])
    abstract class SplashViewModelModule {

        @Binds
        @IntoMap
        @ViewModelKey(SplashViewModel::class)
        abstract fun bindSplashViewModel(viewModel: SplashViewModel): ViewModel
    }
}
