package green.chargedup.onboarding.ui.start;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import green.chargedup.di.FragmentScope;
import green.chargedup.onboarding.ui.start.view.StartFragment;

/**
 * This module declares the bindings to provide AndroidInjector implementations i.e. subcomponents.
 * It sets up the injection binding for a fragment allowing its parent component to know which
 * subcomponent factory to use to build the corresponding subcomponent.
 */
@dagger.Module(subcomponents = StartFragmentModule_ContributeSubcomponent.StartFragmentSubcomponent.class)
public abstract class StartFragmentModule_ContributeSubcomponent {

    private StartFragmentModule_ContributeSubcomponent() {
    }

    /**
     * StartViewModelModule supplies the view-model bindings for this fragment. FragmentScope ties
     * scoped instances to a single StartFragment subcomponent.
     */
    @Subcomponent(modules = {StartFragmentModule.StartViewModelModule.class})
    @FragmentScope
    public interface StartFragmentSubcomponent extends AndroidInjector<StartFragment> {
        // The injector map resolves a StartFragment to this factory, which builds the subcomponent
        // used to inject that fragment.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StartFragment> {}
    }

    /**
     * Binds the AndroidInjector factory used to build the corresponding subcomponent
     * into the injector map, keyed by StartFragment.
     */
    @Binds @IntoMap @ClassKey(StartFragment.class)
    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(StartFragmentSubcomponent.Factory factory);
}
