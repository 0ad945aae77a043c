package green.chargedup.onboarding.ui.start;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import green.chargedup.di.FragmentScope;
import green.chargedup.help.ui.remotedoc.RemoteDocFragmentModule;
import green.chargedup.onboarding.ui.start.view.OnBoardingRemoteDocFragment;

/**
 * This module declares the bindings to provide AndroidInjector implementations i.e. subcomponents.
 * It sets up the injection binding for a fragment allowing its parent component to know which
 * subcomponent factory to use to build the corresponding subcomponent.
 */
@dagger.Module(subcomponents = OnboardingRemoteDocFragmentModule_ContributeSubcomponent.OnBoardingRemoteDocFragmentSubcomponent.class)
public abstract class OnboardingRemoteDocFragmentModule_ContributeSubcomponent {

    /**
     * The private constructor keeps this module from being instantiated. It is only read for its
     * annotations and its abstract binding.
     */
    private OnboardingRemoteDocFragmentModule_ContributeSubcomponent() {}

    /**
     * Takes its view-model bindings from RemoteDocFragmentModule, so this fragment shares those
     * bindings. FragmentScope limits scoped instances to one subcomponent.
     */
    @Subcomponent(modules = {RemoteDocFragmentModule.RemoteDocViewModelModule.class})
    @FragmentScope
    public interface OnBoardingRemoteDocFragmentSubcomponent extends AndroidInjector<OnBoardingRemoteDocFragment> {
        // This factory builds the subcomponent that the injector map selects when an
        // OnBoardingRemoteDocFragment is injected.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnBoardingRemoteDocFragment> {
        }
    }

    /**
     * Binds the AndroidInjector factory used to build the corresponding subcomponent
     * into the injector map, keyed by OnBoardingRemoteDocFragment.
     */
    @Binds @IntoMap @ClassKey(OnBoardingRemoteDocFragment.class)
    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(OnBoardingRemoteDocFragmentSubcomponent.Factory factory);
}
