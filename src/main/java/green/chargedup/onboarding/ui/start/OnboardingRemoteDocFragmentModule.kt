/*
 * Registers OnBoardingRemoteDocFragment for Dagger Android injection, reusing the help feature's
 * remote doc view model bindings together with the shared view model factory module.
 */
package green.chargedup.onboarding.ui.start

import dagger.Module
import dagger.android.ContributesAndroidInjector
import green.chargedup.core.di.ViewModelFactoryModule
import green.chargedup.di.FragmentScope
import green.chargedup.help.ui.remotedoc.RemoteDocFragmentModule
import green.chargedup.onboarding.ui.start.view.OnBoardingRemoteDocFragment

/**
 * Dagger module providing [OnBoardingRemoteDocFragment] with the remote doc view model bindings
 */
@Module(includes = [ViewModelFactoryModule::class])
abstract class OnboardingRemoteDocFragmentModule {

    /**
     * Generates a FragmentScope subcomponent for each injected fragment, so scoped bindings are
     * shared only within one fragment's graph.
     */
    @ContributesAndroidInjector(modules = [RemoteDocFragmentModule.RemoteDocViewModelModule::class])
    @FragmentScope
    abstract fun contributeSubcomponent(): OnBoardingRemoteDocFragment

}
